/*
 * Callback whose number picks the action. With 0, it sets the buildings flag of the GoogleMap in
 * obj from a Boolean. Any other number renders obj as a String through SubtitleText.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap

class ComposeMapLambda(
    val obj: Any, val number: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (number) {
            0 -> {
                with(arg1 as com.google.maps.android.compose.b) {
                    (obj as GoogleMap).isBuildingsEnabled = arg2 as Boolean
                }
            }
            else -> {
                val composer = arg1 as androidx.compose.runtime.a
                // With arg2 = 6, 6 and 0b11 is 0b10, so k() runs when b() is true.
                if ((arg2 as Number).toInt() and 0b11 == 0b10 && composer.b()) {
                    composer.k()
                } else {
                    SubtitleText(obj as String, null, false, composer, 0, 6)
                }
            }
        }
    }
}
