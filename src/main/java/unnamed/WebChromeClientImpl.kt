/*
 * Handles a WebView's browser-level events: closing the window runs a callback, console messages
 * are consumed, JavaScript alerts are confirmed without any dialog, and requests for a new window
 * get a popup WebView. The init block stores the constructor arguments. Each popup gets a new
 * instance built from the same arguments, so nested popups behave the same way.
 */
package unnamed

import android.content.Context
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import java.util.Locale

class WebChromeClientImpl constructor(
    a: Context,
    bridge: WebBridge,
    logger: WebLogger,
    onWebViewCreated: Function1<WebView, UnitResult>,
    onCloseCallback: ComposableFunction0<UnitResult>,
    onNewWindowCallback: ComposableFunction2<in WebView, in String, UnitResult>,
) : WebChromeClient() {
    val context: Context
    val consoleLogger: ApiClient.Loggers.Console
    val bridge: WebBridge
    val onWebViewCreated: Function1<WebView, UnitResult>
    val onCloseCallback: ComposableFunction0<UnitResult>
    val logger: WebLogger
    val onNewWindowCallback: ComposableFunction2<in WebView, in String, UnitResult>
    override fun onCloseWindow(webView: WebView) {
        super.onCloseWindow(webView)
        onCloseCallback.invoke()
    }

    /**
     * Returns true, so the WebView treats every console message as handled.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        val level = consoleMessage.messageLevel().toString().lowercase(Locale.ROOT)
        if (level != "error") {
            level == "warning"
        }
        consoleMessage.sourceId()
        consoleMessage.lineNumber()
        consoleMessage.message()
        return true
    }

    /**
     * Confirms the result at once and returns true, so no default alert dialog appears and the
     * script goes on.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        if (result != null) {
            result.confirm()
        }
        return true
    }

    /**
     * Returns false when there is no message or its obj is not a WebViewTransport, which declines
     * the new window.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        if (resultMsg != null) {
            val transport = resultMsg.obj as? WebView.WebViewTransport
            if (transport != null) {
                val pageLoadClient = PageLoadClient(onNewWindowCallback)
                // The popup gets its own client that shares this client's callbacks.
                val popup = PopupWebView(context, pageLoadClient, WebChromeClientImpl(context, bridge, logger, onWebViewCreated, onCloseCallback, onNewWindowCallback))
                // The popup must be set on the transport before sendToTarget delivers it to the
                // opener; onWebViewCreated then receives the same popup.
                transport.setWebView(popup)
                resultMsg.sendToTarget()
                onWebViewCreated.invoke(popup)
                return true
            }
        }
        return false
    }

    init {
        context = a
        this.bridge = bridge
        this.logger = logger
        this.onWebViewCreated = onWebViewCreated
        this.onCloseCallback = onCloseCallback
        this.onNewWindowCallback = onNewWindowCallback
        consoleLogger = ApiClient.Loggers.console
    }
}
