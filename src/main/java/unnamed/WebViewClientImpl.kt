package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.Observer

/** Reports each page load of the web view to [statuses]: once when it starts, once when it ends. */
class WebViewClientImpl(private val statuses: Observer<StatusObject>) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        statuses.onNext(StatusObject(url, isFinished = false))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        statuses.onNext(StatusObject(url, isFinished = true))
    }
}
