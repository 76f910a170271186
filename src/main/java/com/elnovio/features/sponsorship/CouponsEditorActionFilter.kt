package com.elnovio.features.sponsorship

import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import io.reactivex.functions.Predicate

/**
 * we're interested only when the user hits "done" on the keypad
 */
internal object CouponsEditorActionFilter : Predicate<TextViewEditorActionEvent> {
    override fun test(action: TextViewEditorActionEvent): Boolean {
        // Other IME actions, and the Enter key reported with a different action id, are ignored,
        // so no submission is emitted for them.
        return action.actionId() == EditorInfo.IME_ACTION_DONE
    }
}
