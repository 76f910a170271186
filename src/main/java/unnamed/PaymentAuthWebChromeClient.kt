/*
 * Handles web page events for PaymentAuthWebViewActivity. It passes page console text to the
 * logger and answers JavaScript confirm calls with a native OK/Cancel dialog.
 */
package unnamed

import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.elnovio.R
import com.stripe.android.view.PaymentAuthWebViewActivity

internal class PaymentAuthWebChromeClient(
    val activity: PaymentAuthWebViewActivity,
    val logger: ApiClient
) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null message or null text is not logged, and the superclass still supplies the return
        // value.
        consoleMessage?.message()?.let {
            logger.debug(it)
        }

        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        AlertDialog.Builder(activity, R.style.StripeAlertDialogStyle)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                result.confirm()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                result.cancel()
            }
            .create()
            .show()

        // Returning true tells the WebView that the dialog is handled here, so the JsResult is
        // completed only by the OK or Cancel button.
        return true
    }
}
