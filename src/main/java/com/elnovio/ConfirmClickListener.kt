/*
 * A dialog button callback that emits true on the emitter for every click, whichever action fired,
 * and never completes it.
 */
package com.elnovio

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.ObservableEmitter

internal class ConfirmClickListener(private val emitter: ObservableEmitter<Boolean>) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) = emitter.onNext(true)
}
