/*
 * Checks that Logger's helpers write under the tag "Logger> " plus the caller's simple class name,
 * or a given string, at fixed levels and formats, and that clearing isLog silences them all.
 */
package d090.dmonster.d090;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        // isLog is static, so it is switched back on for later tests.
        Logger.isLog = true;
    }

    private static void assertLogged(ShadowLog.LogItem item, int level, String msg) {
        assertEquals(level, item.type);
        assertEquals(msg, item.msg);
    }

    @Test
    public void helpersLogUnderTheirTagAtTheirLevel() {
        Logger.test(this, "checked");
        Logger.flow(this, "step");
        Logger.flow("Screen", "shown");
        // value joins name and value as count => 3; err adds the exception's simple class name
        // before its message.
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IllegalStateException("offline"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertLogged(logs.get(0), Log.ERROR, "checked");
        assertLogged(logs.get(1), Log.INFO, "flow >>> step");
        assertLogged(logs.get(2), Log.INFO, "count => 3");
        assertLogged(logs.get(3), Log.ERROR, "load >> IllegalStateException => offline");
        assertLogged(ShadowLog.getLogsForTag("Logger> Screen").get(0), Log.INFO, "flow >>> shown");
    }

    @Test
    public void isLogOffSilencesEveryHelper() {
        Logger.isLog = false;
        Logger.test(this, "checked");
        Logger.line(this);
        Logger.err(this, "failed");
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.startsWith("Logger> ")));
    }
}
