package unnamed

import android.webkit.WebView

/**
 * Shows [html] in the app's font (ComposeNodeUtils' loadHtmlWithFont, as the verification details screen calls it):
 * the font's style goes right after "<head>", or at the start; blank HTML is loaded unchanged.
 */
fun WebView.loadHtmlWithFont(html: String) {
    val fontName = "gibson_bold.otf"
    var baseHtml = html
    if (!baseHtml.isBlank()) {
        val inject = "\n    <style>\n      @font-face { font-family: '$fontName'; src: url('file:///android_res/font/$fontName') }\n" +
            "      body { font-family: '$fontName'; }\n    </style>"
        val headIdx = baseHtml.indexOf("<head>")
        val insertAt = if (headIdx >= 0) headIdx + 6 else 0
        baseHtml = StringBuilder(baseHtml).insert(insertAt, inject).toString()
    }
    loadDataWithBaseURL(null, baseHtml, null, "utf-8", null)
}

/** Reports [throwable] to the remote error log. */
fun ErrorHandler.reportError(throwable: Throwable) = error(throwable)
