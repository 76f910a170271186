/*
 * Turns each back-press callback invocation into one Unit emission on the given RxJava emitter and
 * ignores the callback argument.
 */
package com.elnovio.flamingo

import androidx.activity.OnBackPressedCallback
import io.reactivex.ObservableEmitter

internal class AndroidUtilsPhysicalBackClicksClosure1x1(
    private val emitter: ObservableEmitter<Unit>
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(cb: OnBackPressedCallback) {
        emitter.onNext(Unit)
    }
}
