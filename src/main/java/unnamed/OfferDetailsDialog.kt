package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elnovio.R
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode

/**
 * An offer's details on the payment step: its product's name, descriptions, capacity and the
 * price in the selected payment mode; confirming from it confirms the step.
 */
class OfferDetailsDialog(
    private val context: Context,
    private val name: String,
    private val imageUrl: String,
    private val shortDescription: String,
    private val longDescription: String,
    private val rideCapacity: Int,
    private val price: PreorderPrice,
    private val pricePosition: Int,
    private val paymentMode: PaymentMode,
    private val onConfirm: () -> Unit
) {
    fun show(): AlertDialog {
        val amount = NetworkSimplePrice(price.amountToPay, price.currency).format("", true)
        val message = listOf(shortDescription, longDescription, "$rideCapacity", amount)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        return AlertDialog.Builder(context)
            .setTitle(name)
            .setMessage(message)
            .setPositiveButton(R.string.preorder_payment_confirm) { _, _ -> onConfirm() }
            .show()
    }
}
