package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnovio.R
import com.elnovio.features.voucher.formatDate as formatDateWith
import com.elnovio.features.voucher.formatQuantity as formatQuantityWith
import com.elnovio.features.voucher.formatString as formatTextWith

/**
 * A discount card (item_discount) as the coupon step fills it; its restriction lines are formatted
 * as the vouchers screen formats them (VoucherComposablesKt).
 */
class DiscountViewHolder(val itemView: View) {

    val binding = Binding(
        itemView.findViewById(R.id.discount_image),
        itemView.findViewById(R.id.discount_title),
        itemView.findViewById(R.id.discount_code),
        itemView.findViewById(R.id.discount_description)
    )

    class Binding(val image: ImageView, val title: TextView, val code: TextView, val description: TextView)

    fun formatText(id: Int, value: Any?): String = formatTextWith(itemView.context, id, value)

    fun formatQuantity(id: Int, value: Any?): String = formatQuantityWith(itemView.context, id, value)

    fun formatDate(id: Int, value: Any?): String = formatDateWith(itemView.context, id, value)
}
