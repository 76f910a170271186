/*
 * Holds everything the earnings center screen renders: load status with its data, an optional
 * debt-payment dialog, optional audio playback state and optional accountability flags. The
 * reducer produces each new instance by copying this one. A null nested value means that part is
 * absent or hidden.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import unnamed.DebtPaymentDialogState
import unnamed.ScreenStateMarker

/**
 * The defaults give the starting screen: loading, with no dialog, audio or accountability section.
 */
internal data class EarningsCenterState(
    val screenData: ScreenData = ScreenData.Loading,
    val debtPaymentDialog: DebtPaymentDialogState? = null,
    val ebdAudioState: EBDAudioState? = null,
    val ebdAudioButtonPlaying: Boolean = false,
    val ebdAudioSessionId: Int? = null,
    val accountabilitySectionInfo: AccountabilitySectionInfo? = null

) : ScreenStateMarker {
    /**
     * Success replaces Loading or Error when DataLoaded arrives. A later Error swaps Success out
     * again without touching the other fields.
     */
    sealed class ScreenData {
        data object Loading : ScreenData();
        data object Error : ScreenData();
        data class Success(
            val earnings: DoublePrice,
            val isBalanceSectionVisible: Boolean,
            val balance: DoublePrice,
            val questsHasBadge: Boolean,
            val screenTitleKey: String,
            val netEarningsSectionTitleKey: String,
            val balanceSectionTitleKey: String,
            val settleDebtButtonTextKey: String,
            val seeEarningsKey: String,
            val seeBalanceKey: String,
            val isDebtSettlementButtonVisible: Boolean,
            val selectedPaymentMethod: EBDPaymentMethod?,
        ) : ScreenData();
    }

    /**
     * Stays null until ToShowAccountabilitySection sets both flags at once.
     */
    data class AccountabilitySectionInfo(
        val isFiscalReportsSectionVisible: Boolean,
        val isInvoicesSectionVisible: Boolean,
    )
}
