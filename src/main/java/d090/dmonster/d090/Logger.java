/*
 * Writes tagged lines to the Android log for app start, flow tracing, key-value pairs and errors,
 * all gated by the static isLog switch. Most methods build the tag as "Logger> " plus the simple
 * class name of the object passed in, so one caller's lines group under its class; the String
 * overload of flow and appStart use the given string or the package name instead. Each method
 * first reads $change and, if a patch is set, hands the whole call to it, so isLog is then not
 * consulted. appStart, test and both err methods log at error level; flow, line and value log at
 * info level.
 */
package d090.dmonster.d090;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable: setting it false at run time silences every method below, but only while
     * no patch is loaded.
     */
    public static boolean isLog = true;

    public Logger() {
        init$0();
    }

    /**
     * Tag and banner both use the package name; a null context throws NullPointerException before
     * anything is logged.
     */
    public static void appStart(Context c) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", c);
        } else if (isLog) {
            Log.e("Logger> " + c.getPackageName(), "*************************\n       " + c.getPackageName() + "\n       App Start\n*************************");
        }
    }

    public static void test(Object ob, String t) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", ob, t);
        } else if (isLog) {
            // The text goes out as given, with no prefix, unlike flow, which adds "flow >>> ".
            Log.e("Logger> " + ob.getClass().getSimpleName(), t);
        }
    }

    public static void flow(Object ob, String t) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", ob, t);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), "flow >>> " + t);
        }
    }

    /**
     * Chosen over the Object overload whenever the first argument's static type is String, so
     * flow("Net", "up") tags the line "Logger> Net" rather than "Logger> String".
     */
    public static void flow(String ob, String t) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", ob, t);
        } else if (isLog) {
            Log.i("Logger> " + ob, "flow >>> " + t);
        }
    }

    /**
     * Writes a fixed dashed separator under the caller's class tag, to split groups of lines.
     */
    public static void line(Object ob) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", ob);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * Called with an instance of MainActivity, value(this, "count", "3") logs "count => 3" under
     * the tag "Logger> MainActivity".
     */
    public static void value(Object ob, String key, String val) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", ob, key, val);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), key + " => " + val);
        }
    }

    /**
     * byte, short and char arguments widen to this int overload, so a char prints as its numeric
     * code, 'A' as 65.
     */
    public static void value(Object ob, String key, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", ob, key, i);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), key + " => " + i);
        }
    }

    /**
     * float arguments widen to this double overload, so 1.5f prints as 1.5.
     */
    public static void value(Object ob, String key, double d) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", ob, key, d);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), key + " => " + d);
        }
    }

    /**
     * Picked for long values; an int argument goes to the int overload instead, since int is the
     * closer match.
     */
    public static void value(Object ob, String key, long l) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", ob, key, l);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), key + " => " + l);
        }
    }

    /**
     * Boxed numbers such as an Integer land here rather than in the primitive overloads, as no
     * unboxing is needed; a null val prints as "null" through string concatenation.
     */
    public static void value(Object ob, String key, Object val) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", ob, key, val);
        } else if (isLog) {
            Log.i("Logger> " + ob.getClass().getSimpleName(), key + " => " + val);
        }
    }

    /**
     * The text reads from, exception simple name, then message; an exception without a message,
     * say a bare IOException with from "load", logs "load >> IOException => null". A null e throws
     * NullPointerException.
     */
    public static void err(Object ob, String from, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", ob, from, e);
        } else if (isLog) {
            Log.e("Logger> " + ob.getClass().getSimpleName(), from + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    /**
     * Same error level and tag as the other err, but the text is logged as given.
     */
    public static void err(Object ob, String s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", ob, s);
        } else if (isLog) {
            Log.e("Logger> " + ob.getClass().getSimpleName(), s);
        }
    }

    Logger(Object[] $packedValues, InstantReloadException param) {
        init$1($packedValues, param);
    }

    // Instant Run hook for calling the superclass versions of Object methods.
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by hash code only; any unlisted signature throws InstantReloadException,
            // which the catch passes on unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = logger.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/Logger"));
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
            // The patch supplies the arguments, init$1 checks the constructor signature at index
            // 1, then the patched body runs with this in slot 0 of its arguments.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            init$1(packedValues, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] $packedValues, InstantReloadException param) {
        try {
            String signature = (String) $packedValues[1];
            // One listed hash does nothing and another re-runs init$0; any other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 2123405942:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/Logger"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions pass out without being declared.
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
