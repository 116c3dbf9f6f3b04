/*
 * Launches the web app: onCreate logs the start, inflates the layout and has WebViewManager
 * configure and load its WebView, which stays in a field so back presses can walk its history.
 * Back steps one page back while there is history and otherwise asks in a dialog before leaving.
 * Each method first reads the static $change and, when a patch is loaded, passes the call and its
 * arguments to it and skips its own body.
 */
package d090.dmonster.d090;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: shows the web app full screen in the WebView of its layout. It holds no
 * anonymous classes: one would be named MainActivity$1, the exit dialog's OK listener.
 */
public class MainActivity extends Activity {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        this.webView = findViewById(R.id.webView);
        new WebViewManager(this).setUp(this.webView);
    }

    @Override
    public void onBackPressed() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onBackPressed.()V", this);
            return;
        }
        // canGoBack is false on the first page, so only there does back reach the exit dialog.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        // With no page to go back to, ask before closing; cancel only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
