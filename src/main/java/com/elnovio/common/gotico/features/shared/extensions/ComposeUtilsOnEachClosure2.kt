/*
 * Subscribes to thisOnEach inside the lambda given to z_2.c and passes each emitted value to the
 * newest onEach held in onEachState. The subscription comes from g_2 with the observer plus
 * Functions.d and Functions.c, is started with n(), and is disposed in the dispose of the returned
 * w_2 object. No changed-flag check wraps the body, so z_2.c is called on every invocation before
 * the restart scope from impl.Z() gets a new instance.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.text.font.d_2
import au.EmergencyPresenter
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.g_2
import yt.AdjustAttributionObservable

class ComposeUtilsOnEachClosure2(
    private val thisOnEach: AdjustAttributionObservable<Any>,
    private val onEach: (Any) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val thisOnEach = thisOnEach
        val onEach = onEach
        // changedFlags is used only for the restart instance built below.
        val changedFlags = i1_2.l(changed or 1)
        val impl = composer.g(-547068471)
        // Keeps the latest onEach without subscribing again
        val onEachState = d_2.H(onEach, impl)

        z_2.c(thisOnEach, { _: x_2 ->
            val observer = object : EmergencyPresenter<Any> {
                override fun accept(event: Any) {
                    // onEachState.value is read when each event arrives, not when the subscription
                    // is made, so an emission goes to the onEach stored most recently.
                    onEachState.value.invoke(event)
                }
            }
            // Functions.d and Functions.c fill the error and completion slots of g_2; the observer
            // handles only emitted values.
            val onError: Functions.i_2 = Functions.d
            val onComplete: Functions.h = Functions.c
            val subscription = g_2(
                thisOnEach,
                observer,
                onError,
                onComplete
            ).n()
            object : w_2 {
                override fun dispose() {
                    // Each subscription made in this lambda is disposed by its own w_2 object.
                    subscription.dispose()
                }
            }
        }, impl)

        val restartScope = impl.Z()
        if (restartScope != null) {
            restartScope.d = ComposeUtilsOnEachClosure2(
                thisOnEach,
                onEach,
                changedFlags
            )
        }
    }

}
