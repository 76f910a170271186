package debtfooter

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.components.DebtPaymentModal
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog
import com.elnovio.model.entity.ebd.DebtPaymentAction
import unnamed.DebtPaymentDialogState

/**
 * Written from its caller (in no file): the debt payment selection screen's footer, the dialog of the chosen method
 * shown as the driver's debt payment modal. The modal's texts, action, amount and reference are the dialog's, its
 * secondary action keeping only its title, as the balance's reducer builds them. The modal's button reports the
 * primary action and whether it is MCX's (a dialog with a payment reference is MCX's, as the balance reads it); its
 * back button is [onBackClick]. The modal has no button for [onPay].
 */
@Composable
fun DebtFooter(
    footer: ToShowDebtPaymentDialog,
    onPay: () -> Unit,
    onDebtPaymentAction: (DebtPaymentAction, Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    DebtPaymentModal(
        debtPaymentDialog = DebtPaymentDialogState(
            primaryText = footer.dialog.topKey,
            secondaryText = footer.dialog.bottomKey,
            primaryAction = footer.dialog.action,
            secondaryAction = footer.dialog.secondaryAction?.let { DebtPaymentAction.Nothing(it.title) },
            debtAmount = footer.debtAmount,
            passId = footer.passId,
            referenceId = footer.referenceId,
        ),
        onDismiss = onBackClick,
        onCtaClick = { onDebtPaymentAction(it, footer.referenceId != null) },
    )
}
