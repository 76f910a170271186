package com.elnovio.ride.feedback.cashlesspaymentprovider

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
     * force is ignored. ReportIssueButton takes flags, mask and composer ahead of modifier and
     * onClick.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces recomposition. default is replayed unchanged.
        ReportIssueButton(updateChangedFlags(changed or 1), default, composer, modifier, onClick)
    }
}
