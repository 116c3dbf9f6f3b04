/*
 * Drives MultiWebChromeClient directly, taken from the launched activity's WebView: a new window
 * must pass every link to the system as an ACTION_VIEW intent, alert() must show its message in a
 * dialog that cannot be cancelled and confirm on OK, and confirm() must confirm on OK and cancel
 * on Cancel.
 */
package d090.dmonster.d090;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {

    private MainActivity activity;
    private WebView webView;
    private WebViewManager.MultiWebChromeClient chrome;
    /**
     * Set by the JsResult receiver from pendingResult; an array so the lambda can write it.
     */
    private final Boolean[] answer = new Boolean[1];

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        chrome = (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
    }

    private JsResult pendingResult() {
        // The receiver runs when the result is confirmed or cancelled, copying what it reports
        // into answer.
        return new JsResult(result -> answer[0] = result.getResult());
    }

    private AlertDialog latestDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newWindowHandsItsLinksToTheSystem() {
        // A message bound to a main-looper handler, so sendToTarget in onCreateWindow is delivered
        // when the looper idles.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        message.obj = transport;
        assertTrue(chrome.onCreateWindow(webView, false, true, message));
        shadowOf(Looper.getMainLooper()).idle();

        WebView window = transport.getWebView();
        // True means the window itself never loads the URL; an intent is started for it instead
        // and the main WebView stays on AppData.URL.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://other.example/page", started.getDataString());
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

        // With activity checks on, an intent nothing can handle makes startActivity fail, yet the
        // client still returns true and nothing is recorded as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nosuchapp:open"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "Saved", pendingResult()));
        click(latestDialog("Saved"), AlertDialog.BUTTON_POSITIVE);
        assertSame(Boolean.TRUE, answer[0]);
    }

    @Test
    public void confirmAnswersOkWithTrueAndCancelWithFalse() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "Delete?", pendingResult()));
        click(latestDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
        assertSame(Boolean.TRUE, answer[0]);

        JsResult second = pendingResult();
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "Delete all?", second));
        click(latestDialog("Delete all?"), AlertDialog.BUTTON_NEGATIVE);
        // Cancel is checked through the shadow's flag rather than answer.
        assertTrue(shadowOf(second).wasCancelled());
    }
}
