/*
 * Builds and shows an offer's details as a plain alert dialog: the texts, seats and price become
 * one message, and the confirm button calls back through onConfirm.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elnovio.R
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode

/**
 * An offer's details: the product's name, descriptions, seats and price (with its payment mode);
 * its button confirms the offer through [onConfirm].
 */
class ProductDetailsDialog(
    private val context: Context,
    private val name: String,
    private val imageUrl: String?,
    private val shortDescription: String,
    private val longDescription: String,
    private val rideCapacity: Int,
    private val price: PreorderPrice,
    private val priceItems: ArrayList<*>,
    private val paymentMode: PaymentMode,
    private val onConfirm: () -> Unit
) {

    fun show(): AlertDialog {
        // The amount to pay and its currency are formatted together, then joined with the payment
        // mode's tracking name.
        val amount = NetworkSimplePrice(price.amountToPay, price.currency).format()
        // Blank parts are dropped before joining, so an empty description leaves no empty line;
        // the seats and the price parts are never blank, since both always hold text.
        val message = listOf(shortDescription, longDescription, "$rideCapacity", "$amount (${paymentMode.trackingName})")
            .filter { it.isNotBlank() }
            .joinToString("\n")
        // show() both builds and displays the dialog; the dialog is returned so the caller can
        // dismiss it.
        return AlertDialog.Builder(context)
            .setTitle(name)
            .setMessage(message)
            .setPositiveButton(R.string.preorder_product_confirm) { _, _ -> onConfirm() }
            .show()
    }
}
