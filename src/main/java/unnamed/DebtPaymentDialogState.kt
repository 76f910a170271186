package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction

/**
 * The debt payment dialog that a driver screen shows: its two texts (keys), its actions, and the
 * debt it settles.
 */
data class DebtPaymentDialogState(
    val primaryText: String,
    val secondaryText: String,
    val primaryAction: DebtPaymentAction,
    val secondaryAction: DebtPaymentAction?,
    val debtAmount: DoublePrice,
    val passId: String,
    val referenceId: String?,
)
