// Stand-in for the Instant Run runtime of Android's build tools, which no registry serves: the
// exception its generated dispatch code throws for a signature that it does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
