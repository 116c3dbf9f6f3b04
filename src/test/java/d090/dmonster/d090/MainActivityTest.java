/*
 * Launches MainActivity under Robolectric and checks its setup and back handling: the WebView is
 * configured by WebViewManager and loads AppData.URL, back with history goes back one page, and
 * back on the first page asks before closing, where Cancel keeps the app and OK finishes it, moves
 * the task back and kills the process.
 */
package d090.dmonster.d090;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
    }

    /**
     * Sends a whole back press, down then up, as a device would, then idles the main looper so
     * anything posted, such as the dialog, has run.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsTheWebAppInAWebViewSetUpByWebViewManager() {
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        // The bridge is looked up under AndroidApp, so AppData.WEB_APP_ID must keep that value.
        WebJavascript bridge = (WebJavascript) shadow.getJavascriptInterface("AndroidApp");
        assertEquals(activity, bridge.activity);
        WebViewManager.MultiWebChromeClient chrome = (WebViewManager.MultiWebChromeClient) shadow.getWebChromeClient();
        assertEquals(activity, chrome.this$0.activity);
        // An exact class check: a subclass of WebViewClient here would fail it.
        assertEquals(android.webkit.WebViewClient.class, shadow.getWebViewClient().getClass());
        // Logger.appStart in onCreate leaves an error-level banner under the package's tag.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d090.dmonster.d090").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("App Start"));
    }

    @Test
    public void backWithHistoryGoesBackAPage() {
        // Two entries give the WebView a page to go back to, so canGoBack is true.
        shadowOf(webView).pushEntryToHistory("http://app.example/a");
        shadowOf(webView).pushEntryToHistory("http://app.example/b");
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWithoutHistoryAsksBeforeClosing() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, since the cancelled one is gone.
        pressBack();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
