/*
 * One two-argument function class serves as several callbacks: the kind fixed at construction
 * picks the branch, and first and second hold the captured values, which each branch casts to the
 * types it expects. One branch forwards animation frame values; the others call composables with
 * the composer and changed flags.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackView
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceContent
import com.elnovio.passenger.ui.view.order.summary.details.showOfferAndDriver
import kotlin.jvm.internal.Ref

class ComposeLambda4 : Function2<Any, Any, Unit> {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) {
        // The four-argument constructor stores the same three fields and ignores its first
        // parameter.
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any) {
        // Kinds 0 to 6 each have their own branch; any other value falls through to the drawable
        // rendering in else.
        when (kind) {
            0 -> {
                // Kind 0 passes both floats to the callback, then stores the first one in the
                // captured float reference, so later frames can read it.
                val callback = first as AnimationFrameCallback
                val lastValue = second as Ref.FloatRef
                val value = p1 as Float
                callback.onFrame(value, p2 as Float)
                lastValue.element = value
            }
            1 -> {
                val content = first as ComposableLambdaImpl
                val scope = second as androidx.compose.foundation.layout.c
                val composer = p1 as androidx.compose.runtime.a
                val changed = p2 as Int
                // Kind 1 checks the low bits of changed: for changed 2, (2 and 3) != 2 is false
                // and (2 and 1) is 0. The result of z decides between running content with the
                // scope and calling k.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.k()
                }
            }
            // Kinds 2 to 6 call a composable with both captured values, the composer and flags
            // derived from 1. Kinds 5 and 6 run identical code.
            2 -> OrderOutsideGeofenceContent(
                first as OutsideGeofenceState,
                second as () -> Unit,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(1)
            )
            3 -> showOfferAndDriver(
                first as String,
                second as String,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(1)
            )
            4 -> PassengerFeedbackView(
                first as PassengerFeedbackState,
                second as Function1<Any?, Unit>,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(1)
            )
            5 -> (first as ScreenRoute).Content(
                second as RouteEntry,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(1)
            )
            6 -> (first as ScreenRoute).Content(
                second as RouteEntry,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(1)
            )
            else -> (first as DrawableContent).Render(
                second as Drawable,
                p1 as androidx.compose.runtime.a,
                ComposeFlags.updateChangedFlags(49)
            )
        }
    }

    /**
     * This constructor takes the captured values first and the kind last, unlike the four-argument
     * one.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
