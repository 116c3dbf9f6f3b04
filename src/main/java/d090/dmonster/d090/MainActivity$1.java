/*
 * Click listener for a dialog that closes the owning MainActivity and then ends the whole app
 * process. Whatever button is pressed, the dialog and which arguments are ignored: the activity is
 * finished, its task is sent to the back, and the process is killed. The outer activity is kept in
 * this$0, which init$0 sets before its patch check, so the reference is in place even when a patch
 * replaces the constructor body.
 */
package d090.dmonster.d090;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity the click acts on; it must be non-null when onClick runs, or finish throws
     * NullPointerException.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {
        init$0(mainActivity);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A loaded patch takes over the whole click, and the return keeps the built-in
            // shutdown from also running.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        // finish comes first so the activity begins its normal teardown; moveTaskToBack with true
        // then moves the task behind others even when this activity is not the task's root.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        // Kills this app's own process at once, so callbacks still pending from finish may never
        // run.
        Process.killProcess(Process.myPid());
    }

    MainActivity$1(Object[] $packedValues, InstantReloadException param) {
        init$1($packedValues, param);
    }

    // Instant Run hook for calling the superclass versions of Object methods.
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = listener.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run replace the constructor body when a patch is loaded.
    private void init$0(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch check, unlike WebJavascript's field, so the outer reference
        // exists on both paths.
        this.this$0 = mainActivity;
        if (incrementalChange != null) {
            // The receiver is null because the object is not built yet; the activity goes along
            // for the patch's argument setup.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/MainActivity$1;Ld090/dmonster/d090/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            init$1(packedValues, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/MainActivity$1;Ld090/dmonster/d090/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * One listed case does nothing and another re-enters init$0; any unknown signature throws.
     */
    private void init$1(Object[] $packedValues, InstantReloadException param) {
        try {
            String signature = (String) $packedValues[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1935934303:
                    // Index 2 of the packed values carries the MainActivity constructor argument.
                    init$0((MainActivity) $packedValues[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d090/dmonster/d090/MainActivity$1"));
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
