/*
 * Settles a pending JavaScript dialog result when the dialog button it is attached to is clicked:
 * onClick calls confirm on the JsResult captured at construction and ignores both the dialog and
 * which button. The constructor and onClick first check the static $change hook and forward to a
 * loaded patch through _access$dispatch, while access$super gives patched code the Object methods
 * by signature hash.
 */
package d090.dmonster.d090;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    // Instant Run patch hook; null unless a hot-swapped version is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * JsResult passed to the constructor and confirmed by onClick; a second click calls confirm on
     * the same result again.
     */
    public final JsResult val$result;
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient outer, JsResult result) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = outer;
        this.val$result = result;
        if (incrementalChange != null) {
            // The patch receives the outer client and the result, and the array it returns
            // supplies the argument list for init$body, with slot 0 then set to this.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient$2;Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, outer, result, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient$2;Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch loaded the local confirm call is skipped, so the patched onClick alone
            // decides whether the result is settled.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        } else {
            // Confirming reports the dialog as accepted to the WebView; which is not consulted, so
            // any button wired to this listener accepts.
            this.val$result.confirm();
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 self, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods are listed, as the class extends Object and only adds an
            // interface; any other signature reaches the default case and throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = self.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "d090/dmonster/d090/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone, and the InstantReloadException,
            // leave through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast does no check, so the throwable is thrown as it is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
