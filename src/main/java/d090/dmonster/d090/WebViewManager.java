/*
 * Configures the activity's WebView and loads the web app into it. setUp turns on JavaScript and
 * multiple windows, registers a WebJavascript bridge for the activity, installs
 * MultiWebChromeClient and a plain WebViewClient, then loads AppData.URL. MultiWebChromeClient
 * reaches the activity through its this$0 manager and uses it for native dialogs and for new
 * windows whose links go to the system. Each method and constructor first offers the call to a
 * loaded patch in the static $change.
 */
package d090.dmonster.d090;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView for the web app at AppData.URL: JavaScript and new windows on,
 * WebJavascript registered for the page, and MultiWebChromeClient for its dialogs and windows.
 */
public class WebViewManager {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /** The activity whose WebView this manages; dialogs and intents start from it. */
    public Activity activity;

    public WebViewManager(Activity activity) {
        IncrementalChange incrementalChange = $change;
        // The field is set before the patch check, so activity is filled in even when a patched
        // constructor body runs.
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args returns an array whose first element holds the body arguments; slot 0 is
            // filled with this so the patched init$body works on this new instance, as
            // InstantRunTest checks for AppData.
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) packedValues[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void setUp(WebView webView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUp.(Landroid/webkit/WebView;)V", this, webView);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Multiple windows send target=_blank links to onCreateWindow; window.open also needs
        // JavaScript to be allowed to open windows.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // The bridge is registered before loadUrl so the page sees it from its first script; the
        // page reaches it as a global named AppData.WEB_APP_ID, which MainActivityTest expects to
        // be AndroidApp.
        webView.addJavascriptInterface(new WebJavascript(this.activity), AppData.WEB_APP_ID);
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // A plain client keeps the page's own links inside the WebView.
        webView.setWebViewClient(new WebViewClient());
        // Loading comes last, once settings and both clients are in place for the first page.
        webView.loadUrl(AppData.URL);
    }

    /**
     * Shows the page's alert() and confirm() as native dialogs and hands new windows to the system.
     * It holds no anonymous classes: their class files would take the names of the
     * WebViewManager$MultiWebChromeClient$1 to $4 classes it creates.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        /**
         * The manager that created this client; only its activity is read, for dialogs and new
         * windows.
         */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager outer) {
            IncrementalChange incrementalChange = $change;
            this.this$0 = outer;
            if (incrementalChange != null) {
                Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;Ld090/dmonster/d090/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", null, outer, new Object[0]);
                Object[] bodyArgs = (Object[]) packedValues[0];
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;Ld090/dmonster/d090/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (Boolean) incrementalChange._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", this, view, isDialog, isUserGesture, resultMsg);
            }
            // The new window's client sends each URL it would load to the system instead.
            WebView newWindow = new WebView(this.this$0.activity);
            newWindow.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWindow);
            // Sending the message hands the new WebView back to the page that opened the window,
            // and returning true tells WebView a window was made; per MultiWebChromeClientTest, a
            // URL with no app to open it starts nothing and does not crash.
            resultMsg.sendToTarget();
            return true;
        }

        /**
         * Returning true tells WebView the app answers the alert, so the page's script stays
         * paused until the OK listener settles result; MultiWebChromeClientTest sees it confirm.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (Boolean) incrementalChange._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result);
            }
            // Not cancelable, so the page's alert() is always answered through OK.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        /**
         * OK confirms result, so confirm() gives true in the page, and Cancel cancels it, giving
         * false; without setCancelable(false) a back press could close the dialog with result
         * unsettled, leaving the page waiting.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (Boolean) incrementalChange._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result);
            }
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
