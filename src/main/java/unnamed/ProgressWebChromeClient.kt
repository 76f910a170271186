/*
 * Mirrors WebView page-load progress onto the activity's progress bar, showing the bar while
 * progress is below 100 and hiding it at 100.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

class ProgressWebChromeClient(
    val activity: FinancialConnectionsSheetLiteActivity
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        val progressBar = activity.progressBar
        progressBar.isVisible = newProgress < 100
        progressBar.progress = newProgress
    }
}
