@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes ReportIssueButton with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenReportIssueButtonClosure(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * force is ignored. The modifier and onClick come from the original call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces recomposition.
        val content: @Composable () -> Unit = { ReportIssueButton(modifier, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
