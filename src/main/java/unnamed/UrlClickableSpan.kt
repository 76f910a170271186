/*
 * A clickable span that passes its URLSpan's url to the callback when clicked.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

public class UrlClickableSpan(
    private val callback: (String) -> Unit,
    private val urlSpan: URLSpan,
    private val linkColor: Int
) : ClickableSpan() {

    public override fun onClick(view: View) {
        val url = this.urlSpan.url
        callback.invoke(url)
    }

    /**
     * The super call applies the default link style first. The color is then replaced by linkColor
     * and the underline is turned off.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = this.linkColor
        ds.isUnderlineText = false
    }
}
