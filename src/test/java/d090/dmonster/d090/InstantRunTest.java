/*
 * Checks the contract every patched class here keeps with a loaded IncrementalChange: a method
 * hands its signature and arguments to the patch and skips its body, a constructor calls init$args
 * and then init$body with the new instance, and access$super reaches Object methods by signature
 * and throws InstantReloadException for any other.
 */
package d090.dmonster.d090;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /** A patch that records each call and answers init$args with the packed values it is given. */
    private static class RecordingChange implements IncrementalChange {
        final List<String> signatures = new ArrayList<>();
        final List<Object[]> arguments = new ArrayList<>();
        Object[] packedValues;

        @Override
        public Object _access$dispatch(String signature, Object... args) {
            signatures.add(signature);
            arguments.add(args);
            // Only init$args needs an answer, the packed values a constructor unpacks; every other
            // call gets null, which void methods ignore.
            return signature.startsWith("init$args.") ? packedValues : null;
        }
    }

    private final RecordingChange patch = new RecordingChange();

    @After
    public void unloadPatches() {
        // $change is static, so a patch left in place would take calls in later tests.
        MainActivity$1.$change = null;
        AppData.$change = null;
    }

    @Test
    public void aLoadedPatchTakesTheCallInsteadOfThePlainCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity$1 listener = new MainActivity$1(activity);
        MainActivity$1.$change = patch;
        // The patch gets the call instead: the activity does not finish and the process is not
        // killed, as the plain OK click would do.
        listener.onClick(null, -1);

        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", patch.signatures.get(0));
        // Arguments come as the instance first, then the method's own, with the int boxed.
        assertArrayEquals(new Object[]{listener, null, -1}, patch.arguments.get(0));
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aPatchedConstructorBodyGetsTheNewInstance() {
        Object[] bodyArgs = new Object[1];
        patch.packedValues = new Object[]{bodyArgs, "java/lang/Object.()V"};
        AppData.$change = patch;
        AppData data = new AppData();

        // Index 1, since the first recorded call is init$args.
        assertEquals("init$body.(Ld090/dmonster/d090/AppData;[Ljava/lang/Object;)V", patch.signatures.get(1));
        assertSame(data, patch.arguments.get(1)[0]);
    }

    @Test
    public void accessSuperReachesObjectMethodsBySignature() {
        AppData data = new AppData();
        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        String plain = (String) AppData.access$super(data, "toString.()Ljava/lang/String;");
        assertTrue(plain.startsWith("d090.dmonster.d090.AppData@"));
        try {
            // hashCode is not among the signatures access$super knows, so it must throw with the
            // signature in quotes in its message.
            AppData.access$super(data, "hashCode.()I");
            fail("an unknown signature must throw");
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof InstantReloadException);
            assertTrue(thrown.getMessage().contains("'hashCode.()I'"));
        }
    }
}
