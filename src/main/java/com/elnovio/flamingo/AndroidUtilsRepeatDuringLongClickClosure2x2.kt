/*
 * Handles each emitted Long: it repeats the click while the view stays enabled. Otherwise it
 * disposes and clears the shared subscription and calls onLongClickFinished.
 */
package com.elnovio.flamingo

import android.view.View
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

internal class AndroidUtilsRepeatDuringLongClickClosure2x2(
    private val view: View,
    private val repeat: (() -> Unit)?,
    private val disposable: AtomicReference<Disposable?>,
    private val onLongClickFinished: (() -> Unit)?
) : (Long) -> Unit {
    override fun invoke(l: Long) {
        if (view.isEnabled) {
            // repeat returns Unit, never null, so performClick runs only when no repeat action was
            // given.
            repeat?.invoke() ?: view.performClick()
        } else {
            disposable.get()?.dispose()
            disposable.set(null)
            onLongClickFinished?.invoke()
        }
    }
}
