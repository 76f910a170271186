/*
 * Two clickable spans for links. The first passes the URLSpan's url to a callback and paints the
 * link in a fixed color. The second gives url to textCellView's handler when one is set, and
 * otherwise falls back to the URLSpan's own click.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import zendesk.ui.android.conversation.textcell.TextCellView

class LinkClickableSpan(
        val onLinkClick: (String) -> Unit,
        val urlSpan: URLSpan,
        val linkColor: Int
    ) : ClickableSpan() {

    override fun onClick(widget: View) {
        onLinkClick.invoke(urlSpan.url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super so the fixed color replaces the default link color.
        ds.color = linkColor
    }
}

class LinkClickableSpan2(
        val textCellView: TextCellView,
        val url: String,
        val urlSpan: URLSpan
    ) : ClickableSpan() {

    override fun onClick(widget: View) {
        val onLinkClick = textCellView.a0.b
        if (onLinkClick != null) {
            onLinkClick.invoke(url)
        } else {
            // With no handler set, URLSpan.onClick opens the link through the platform.
            urlSpan.onClick(widget)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
