@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes NoteView with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenNoteViewClosure(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * force is ignored. The modifier comes from the original NoteView call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces the restart to recompose.
        val content: @Composable () -> Unit = { NoteView(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
