/*
 * Composable that shows a debt payment inside a bottom sheet with a localized title and back icon.
 * The back icon calls onBack, and the sheet hands its pay-button click handler to the content,
 * which also receives the Android context, the payment, a value read from a composition local, and
 * the pay and close callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.LocalContext
import com.elnovio.R
import com.elnovio.model.entity.ebd.DebtPaymentAction

@Composable
fun DebtPaymentModal(
    debtPayment: DebtPayment,
    onBack: () -> Unit,
    onPay: (DebtPaymentAction, Boolean) -> Unit,
    onClose: () -> Unit
) {
    // Both composition locals are read here, during composition, and passed down rather than read
    // inside the content lambda.
    val localService = CompositionLocalsKt.e.current
    val context = LocalContext.current
    FlamingoBottomSheet(
        title = stringResource(R.string.driver_debt_payment_modal_title),
        iconContentDescription = stringResource(R.string.balance_and_payouts_debt_back_button),
        iconTint = LocalOrientColors.current.primaryDriver,
        onClick = onBack,
        content = { onClickPayButton ->
            DebtPaymentModalContent(context, debtPayment, localService, onClickPayButton, onPay, onClose)
        }
    )
}
