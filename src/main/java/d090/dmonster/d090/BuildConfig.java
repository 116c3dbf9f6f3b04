package d090.dmonster.d090;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d090.dmonster.d090";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public BuildConfig() {
        init$0();
    }

    BuildConfig(Object[] $packedValues, InstantReloadException param) {
        init$1($packedValues, param);
    }

    // Instant Run hook for calling the superclass versions of Object methods.
    public static Object access$super(BuildConfig buildConfig, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = buildConfig.super$toString();
                    break;
                case -1554832987:
                    buildConfig.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    buildConfig.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = buildConfig.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = buildConfig.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run replace the constructor body when a patch is loaded.
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            init$1(packedValues, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] $packedValues, InstantReloadException param) {
        try {
            String signature = (String) $packedValues[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -623541544:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/BuildConfig"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
