/*
 * Intercepts navigation in the sheet's web view and hands every non-null request URL to the view
 * model instead of loading it. A handler is built from the URL string and the view model, then
 * applied to the view model's current state. A null state, or any exception thrown by the handler,
 * is caught and passed to viewModel.a with the message "State is null" rather than thrown.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

class FinancialConnectionsWebViewClient(val activity: FinancialConnectionsSheetLiteActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url
        FinancialConnectionsSheetLiteActivity.d0
        return if (url != null) {
            val viewModel = activity.c0.value as FinancialConnectionsLiteViewModel
            val urlString = url.toString()
            val handleUrl = com.stripe.android.financialconnections.lite.a(urlString, viewModel)
            val error = runCatching {
                val state = requireNotNull(viewModel.g0.value)
                handleUrl.invoke(state)
            }.exceptionOrNull()
            if (error != null) {
                viewModel.a("State is null", error)
            }
            // Returning true tells the WebView the URL was handled, so it does not load it.
            // Returning false for a null URL lets default loading proceed.
            true
        } else {
            false
        }
    }
}
