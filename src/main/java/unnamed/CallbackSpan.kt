package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Stands in a text for the link [span]: a tap hands the link's url to [onClick] instead of opening
 * it; the link is drawn underlined, in [linkColor] when one is given.
 */
class CallbackSpan(
    private val onClick: (String) -> Unit,
    private val span: URLSpan,
    private val linkColor: Int?,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick(span.url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        linkColor?.let { ds.color = it }
    }
}
