/*
 * Holds app-wide constants: a base web address with two identifier strings, a sender identifier,
 * two API endpoints and a splash delay. Every value is a static final String or int set from a
 * literal, so Java copies it into each class that reads it, and changing one means recompiling
 * those readers too. The rest is the patch plumbing shared with the other classes here: the
 * constructor routes through init$0, and access$super lets a patched body reach the Object
 * methods.
 */
package d090.dmonster.d090;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * While null, each method runs its own body; once set, the constructor hands its work to this
     * patch object instead.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public static final String URL = "http://app.example";
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

    /**
     * Delay in milliseconds, so 2000 is two seconds.
     */
    public static final int SPLASH_TIME = 2000;

    /**
     * With no patch loaded this does nothing beyond Object's constructor, since init$0 only acts
     * when $change is set.
     */
    public AppData() {
        init$0();
    }

    AppData(Object[] $packedValues, InstantReloadException param) {
        init$1($packedValues, param);
    }

    // Instant Run hook for calling the superclass versions of Object methods.
    public static Object access$super(AppData appData, String signature, Object... args) {
        try {
            Object result;
            // Matches on the signature's hash code alone, not the full string; an unlisted hash
            // ends in InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, such as an Integer 500 or a Long 500L, because it
                    // is read through longValue.
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = appData.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/AppData"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run replace the constructor body when a patch is loaded.
    private void init$0() {
        // Reads the volatile field once, so the null check and both dispatches use the same patch
        // object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body arguments at index 0 and a constructor signature
            // at index 1, which init$1 reads.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            init$1(packedValues, null);
            // Slot 0 is filled with this only after init$1 returns, so the patched body gets the
            // real instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] $packedValues, InstantReloadException param) {
        try {
            String signature = (String) $packedValues[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 389636083:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/AppData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged, checked or not;
        // the RuntimeException return type only lets callers write throw rethrow$(...).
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
