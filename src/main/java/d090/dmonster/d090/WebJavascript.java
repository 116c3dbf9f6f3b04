/*
 * Holds a reference to the Activity passed in at construction. The constructor routes through
 * init$0, which stores the activity only when no patch is loaded; with a patch set, the patched
 * body gets this and is left to set the field. The rest is the patch plumbing shared with the
 * other classes here: access$super to reach Object methods and rethrow$ to pass exceptions out
 * unchecked.
 */
package d090.dmonster.d090;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Public and not final: it stays null if a patch handles construction without setting it, and
     * any code may replace it later.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        init$0(activity);
    }

    WebJavascript(Object[] $packedValues, InstantReloadException param) {
        init$1($packedValues, param);
    }

    // Instant Run hook for calling the superclass versions of Object methods.
    public static Object access$super(WebJavascript webJavascript, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = webJavascript.super$toString();
                    break;
                case -1554832987:
                    webJavascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as any Number, so an Integer or a Long timeout both work; an
                    // empty args array throws ArrayIndexOutOfBoundsException, passed on by the
                    // catch.
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = webJavascript.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = webJavascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run replace the constructor body when a patch is loaded.
    private void init$0(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body arguments at index 0 and a constructor signature
            // at index 1; the activity goes in for the patch's argument setup.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            init$1(packedValues, null);
            // this goes into slot 0 only after init$1 returns, so the patched body receives the
            // finished instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Only the unpatched path stores the activity.
            this.activity = activity;
        }
    }

    private void init$1(Object[] $packedValues, InstantReloadException param) {
        try {
            String signature = (String) $packedValues[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -129731269:
                    // Index 2 of the packed values carries the Activity constructor argument; any
                    // unknown signature falls to the default branch and throws.
                    init$0((Activity) $packedValues[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/WebJavascript"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions pass out undeclared.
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
