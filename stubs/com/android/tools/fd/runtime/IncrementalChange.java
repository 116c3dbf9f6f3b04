// Stand-in for the Instant Run runtime of Android's build tools, which no registry serves. It holds
// only what this app's classes call: a loaded patch implements it and gets every call of the class
// it patches. Nothing in the app implements it; the Instant Run host hands patches in.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    /**
     * Runs the patched version of the method named by its signature, such as
     * "onClick.(Landroid/content/DialogInterface;I)V", and returns its result (boxed, or null).
     */
    Object _access$dispatch(String signature, Object... args);
}
