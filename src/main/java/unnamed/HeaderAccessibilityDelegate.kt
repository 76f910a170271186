/*
 * Restyles the header's button each time its accessibility node info is built. While the button
 * has accessibility focus it gets an oval outline; otherwise it gets a plain color fill.
 */
package unnamed

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import com.elnovio.R
import zendesk.ui.android.conversation.header.ConversationHeaderView

class HeaderAccessibilityDelegate(
    private val header: ConversationHeaderView,
    private val button: ImageButton
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Copies the host's enabled state so accessibility services report it.
        info.isEnabled = host.isEnabled
        if (info.isAccessibilityFocused) {
            val focusBackground =
                ShapeDrawable(OvalShape()).apply {
                    paint.style = Paint.Style.STROKE
                    // The stroke width comes from a dimension resource in whole pixels, converted
                    // to float.
                    paint.strokeWidth =
                        header.resources
                            .getDimensionPixelSize(R.dimen.zuia_ic_back_arrow_focus_highlight_width)
                            .toFloat()
                    // When this value is null, the paint keeps its default color.
                    header.c0.b.g?.toInt()?.let {
                        paint.color = it
                    }
                }
            button.background = focusBackground
        } else {
            // A null value yields a null background, which clears any outline set while focused.
            val backgroundColor = header.c0.b.e?.toInt()?.let { ColorDrawable(it) }
            button.background = backgroundColor
        }
    }
}
