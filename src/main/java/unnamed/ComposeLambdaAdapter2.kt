/*
 * Turns a two-argument callback into one of four actions chosen by kind, fed by the captured value
 * and returning Unit. Kind 1 sets the captured map's minimum zoom from the second argument; the
 * other kinds take a composer and a flags number and draw resolved text, a clickable icon or a
 * label.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.stripe.android.core.strings.ResolvableString

class ComposeLambdaAdapter2(
    val captured: Any?,
    val kind: Int
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.a
                // Draws unless the flags' two low bits are 2 and composer.b() is true; flags 6
                // (binary 110) leaves it to composer.b(), while flags 5 draws at once.
                if (((p2 as Number).toInt() and 3) != 2 || !composer.b()) {
                    StyledText.render(ConfigTask.resolveString(captured as ResolvableString, composer), null, composer, 0, 2)
                } else {
                    composer.k()
                }
            }
            1 -> {
                p1 as com.google.maps.android.compose.b
                val zoom = (p2 as Number).toFloat()
                (captured as GoogleMap).setMinZoomPreference(zoom)
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.a
                if (((p2 as Number).toInt() and 3) != 2 || !composer.b()) {
                    ClickableIcon.render(24576, 14, captured as Callback0, composer, ComponentVariant.STANDARD, null, false)
                } else {
                    composer.k()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.a
                if (((p2 as Number).toInt() and 3) != 2 || !composer.b()) {
                    TextLabel.render(captured as String, null, false, composer, 0, 6)
                } else {
                    composer.k()
                }
            }
        }
        return Unit
    }
}
