/*
 * Composable body that shows text, or an empty string when hideText is true, so the text call
 * still runs either way. When the low two bits of changed equal 2 and composer.b() is true, it
 * calls composer.k() instead of calling ComposeStyles.text.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HiddenTextComposable(val hideText: Boolean, val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            ComposeStyles.text(
                if (!hideText) text else "",
                SizeKt.d(Modifier, 1f),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                48,
                0,
                130556
            )
        }
    }
}
