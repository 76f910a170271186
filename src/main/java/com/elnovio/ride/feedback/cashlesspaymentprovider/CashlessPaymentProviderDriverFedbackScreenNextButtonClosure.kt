@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes NextButton with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenNextButtonClosure(
    private val modifier: Modifier,
    private val buttonState: FeedbackSubmitState,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * force is ignored. Modifier, button state and click callback are replayed as first given.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 in changed forces recomposition.
        val content: @Composable () -> Unit = { NextButton(modifier, buttonState, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
