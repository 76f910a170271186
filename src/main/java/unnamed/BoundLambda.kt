/*
 * Runs one of three callbacks, chosen by the kind code fixed at construction. Kind 0 invokes a
 * stored composable lambda. Kind 1 passes a Boolean to setIndoorEnabled on a GoogleMap. Any other
 * kind renders cell content for a TextCellView. Kind 0 and the default kind skip their work under
 * the same check on the composer.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.google.android.gms.maps.GoogleMap

import zendesk.ui.android.conversation.textcell.TextCellView

class BoundLambda(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as androidx.compose.runtime.a
                val paramInt = (second as Number).toInt()

                // When the low two bits of paramInt equal 2 (for example 6 and 3 = 2) and
                // composer.b() is true, only composer.k() runs and the lambda is not invoked.
                if ((paramInt and 3) == 2 && composer.b()) {
                    composer.k()
                } else {
                    (this.target as ComposableLambdaImpl).invoke(composer, 0)
                }
            }
            1 -> {
                val mapNode = first as com.google.maps.android.compose.b
                // second must be a Boolean, or the cast throws ClassCastException before the map
                // is touched.
                val paramBoolean = second as Boolean
                (this.target as GoogleMap).setIndoorEnabled(paramBoolean)
            }
            else -> {
                val composer = first as androidx.compose.runtime.a
                val paramInt = (second as Number).toInt()
                val target = this.target as TextCellView

                val statusColour = target.h0
                val state = target.D0

                if ((paramInt and 3) == 2 && composer.b()) {
                    composer.k()
                } else {
                    // Both colour arguments are built the same way: the current TextCellConfig's
                    // contentColour from state, combined with statusColour by applyFactor.
                    CellContent.render(
                        TextCellConfig.applyFactor(statusColour, ((state as ObservableState<*>).value as TextCellConfig).contentColour),
                        TextCellConfig.applyFactor(statusColour, ((state as ObservableState<*>).value as TextCellConfig).contentColour),
                        null,
                        null,
                        null,
                        composer,
                        0
                    )
                }
            }
        }
        // Every branch yields Unit.
        return Unit
    }
}
