/*
 * Replays a call to EarningsCenterScreenSuccess by holding every argument that call received:
 * display keys, amounts, visibility switches, nullable dialog, audio and payment method state, and
 * the click and action callbacks. When Compose restarts the success screen, invoke passes these
 * stored values back unchanged. The callbacks are the exact instances given at build time, so a
 * restart reuses them and does not pick up new ones. The nullable debtPaymentDialog, ebdAudioState
 * and selectedPaymentMethod are forwarded as they are, with null included.
 */
package com.elnovio.driver.features.earningscenter

import accountability.AccountabilitySectionInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.components.DebtPaymentDialog
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDPaymentMethod

// Restarts the success screen with all of its captured arguments.
internal class EarningsCenterScreenEarningsCenterScreenSuccessClosure2(
  private val netEarningsSectionTitleKey: String,
  private val netEarnings: DoublePrice,
  private val seeEarningsDetailsKey: String,
  private val balanceSectionTitleKey: String,
  private val seeBalanceDetailsKey: String,
  private val isBalanceSectionVisible: Boolean,
  private val balance: DoublePrice,
  private val settleDebtButtonTextKey: String,
  private val isQuestsBadgeVisible: Boolean,
  private val debtPaymentDialog: DebtPaymentDialog?,
  private val ebdAudioState: EBDAudioState?,
  private val isDebtSettlementButtonVisible: Boolean,
  private val accountabilitySectionInfo: AccountabilitySectionInfo,
  private val selectedPaymentMethod: EBDPaymentMethod?,
  private val onEarningsDetailsClick: Function0<Unit>,
  private val onBalanceAndPayoutsClick: Function0<Unit>,
  private val onSettleDebtClick: Function0<Unit>,
  private val onQuestsClick: Function0<Unit>,
  private val onReferralClick: Function0<Unit>,
  private val onDebtPaymentDialogDismiss: Function0<Unit>,
  private val onDebtPaymentDialogAccept: Function1<DebtPaymentAction, Unit>,
  private val onEBDAudioAction: Function1<EBDAudioAction, Unit>,
  private val onFiscalReportsClick: Function0<Unit>,
  private val onInvoicesClick: Function0<Unit>,
  private val `$changed`: Int,
  private val `$changed1`: Int,
  private val `$changed2`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The changedFlags parameter is not read. The three saved flag words alone decide what the
   * replayed call treats as changed.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The flags come in three Int words because the callee takes 24 value arguments, and each word
    // holds flags for only part of them. Only the first word gets `or 1`. The second and third
    // words pass through updateChangedFlags with no extra bit set. Arguments are named so that
    // each stored field goes to the parameter of the same name.
    EarningsCenterScreenSuccess(
      netEarningsSectionTitleKey = netEarningsSectionTitleKey, 
      netEarnings = netEarnings, 
      seeEarningsDetailsKey = seeEarningsDetailsKey, 
      balanceSectionTitleKey = balanceSectionTitleKey, 
      seeBalanceDetailsKey = seeBalanceDetailsKey, 
      isBalanceSectionVisible = isBalanceSectionVisible, 
      balance = balance, 
      settleDebtButtonTextKey = settleDebtButtonTextKey, 
      isQuestsBadgeVisible = isQuestsBadgeVisible, 
      debtPaymentDialog = debtPaymentDialog, 
      ebdAudioState = ebdAudioState, 
      isDebtSettlementButtonVisible = isDebtSettlementButtonVisible, 
      accountabilitySectionInfo = accountabilitySectionInfo, 
      selectedPaymentMethod = selectedPaymentMethod, 
      onEarningsDetailsClick = onEarningsDetailsClick, 
      onBalanceAndPayoutsClick = onBalanceAndPayoutsClick, 
      onSettleDebtClick = onSettleDebtClick, 
      onQuestsClick = onQuestsClick, 
      onReferralClick = onReferralClick, 
      onDebtPaymentDialogDismiss = onDebtPaymentDialogDismiss, 
      onDebtPaymentDialogAccept = onDebtPaymentDialogAccept, 
      onEBDAudioAction = onEBDAudioAction, 
      onFiscalReportsClick = onFiscalReportsClick, 
      onInvoicesClick = onInvoicesClick, 
      composer, 
      updateChangedFlags(`$changed` or 1), 
      updateChangedFlags(`$changed1`), 
      updateChangedFlags(`$changed2`),
    )
  }
}
