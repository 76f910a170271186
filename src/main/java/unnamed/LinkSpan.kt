/*
 * A clickable text span that reports its fixed link value to a handler and draws without an
 * underline.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
    private val onClickCallback: LinkClickHandler,
    private val linkValue: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The handler receives the stored link value, not the clicked view.
        onClickCallback.invoke(linkValue)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link colour before the underline is cleared.
        super.updateDrawState(ds)
        // not showing underline on text link
        ds.isUnderlineText = false
    }
}
