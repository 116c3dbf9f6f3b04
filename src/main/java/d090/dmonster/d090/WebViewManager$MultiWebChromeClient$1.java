/*
 * Routes every link the WebView would follow out to other apps: shouldOverrideUrlLoading wraps the
 * URL in an ACTION_VIEW intent, starts it from the activity reached through this$1.this$0, and
 * reports the URL as handled so the WebView itself never navigates. Every entry point first reads
 * the static $change hook, and when a hot-swapped version is loaded the call is forwarded to it
 * through _access$dispatch instead of running the local body. Patched code calls back through
 * access$super, which picks one of the private super$ helpers by signature hash so it can still
 * run the WebViewClient or Object implementation this class would otherwise hide.
 */
package d090.dmonster.d090;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    // Instant Run patch hook; null unless a hot-swapped version is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer client set by the constructor; shouldOverrideUrlLoading reaches the activity through
     * its this$0 field, and a null anywhere on that path is not caught there.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient outer) {
        // $change is read once into a local, so the init$args and init$body dispatches below both
        // go to the same patch even if the volatile field is swapped in between.
        IncrementalChange incrementalChange = $change;
        // this$1 is assigned before any patch runs, so a patched init$body already sees the outer
        // client.
        this.this$1 = outer;
        if (incrementalChange != null) {
            Object[] packedValues = (Object[]) incrementalChange._access$dispatch("init$args.([Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient$1;Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, outer, new Object[0]);
            // The patch returns an array whose first element is the argument array for init$body;
            // its slot 0 is replaced with this so the patched body works on the new instance.
            Object[] bodyArgs = (Object[]) packedValues[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient$1;Ld090/dmonster/d090/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean; a null here throws NullPointerException.
            return (Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
        }
        // Any URL, whatever its scheme, becomes an ACTION_VIEW intent. When no installed app
        // handles it, the link is dropped and the WebView stays on its page.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        try {
            this.this$1.this$0.activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells the WebView the host has handled the URL, so the WebView does not
        // load it, whether or not an activity was started.
        return true;
    }

    // Lets patched code reach superclass methods, selected by the hash of their signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 self, String signature, Object... args) {
        try {
            Object result;
            // Only the hash is compared, not the signature itself, so two signatures with equal
            // hashes would land in the same case. A signature with no listed hash throws
            // InstantReloadException, which reports the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    // Void super methods give null as the dispatch result.
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments arrive boxed and go through Number, so any boxed numeric
                    // type is accepted; for example an Integer 2 becomes the float 2.0.
                    self.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    self.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    result = self.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
                    break;
                case -931416417:
                    self.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    self.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    self.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = self.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = self.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    break;
                case 756225189:
                    self.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The boxed Boolean is unboxed for the boolean parameter; a null there throws
                    // NullPointerException, which the catch below passes on unchanged.
                    self.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    self.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    self.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    self.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = self.super$equals(args[0]);
                    break;
                case 1835642644:
                    self.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    self.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "d090/dmonster/d090/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The catch covers checked exceptions from wait, finalize and clone and the
            // InstantReloadException from the default case; rethrow$ always throws, and the outer
            // throw only lets the statement end the method under Java's flow rules.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the throwable leaves unchanged even when it
        // is checked; at the call site T is inferred as RuntimeException, which is why no throws
        // clause is needed.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Declared to throw Throwable because Object.finalize does; access$super's catch passes
     * anything it throws back to the caller.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Calls WebViewClient's own shouldOverrideUrlLoading, not the override above, so a patch can
     * reach the default behaviour instead of the intent launch.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
