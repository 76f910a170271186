/*
 * Provides one shared CharacterStyle whose updateDrawState leaves the TextPaint unchanged.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

object CharacterStyles {
    @JvmField
    val EMPTY_STYLE: CharacterStyle = object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {}
    }
}
