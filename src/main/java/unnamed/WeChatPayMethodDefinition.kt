/*
 * Gives WeChat Pay its payment-sheet display entry, with icons from WeChatPayDefinition, a label
 * string and a local drawable icon. No remote icon URL is set, and the metadata argument is not
 * read.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object WeChatPayMethodDefinition : com.stripe.android.lpmfoundations.paymentmethod.e.e() {

    override fun l(metadata: PaymentMethodMetadata): PaymentMethodDisplayItem {
        return PaymentMethodDisplayItem(
            icons = WeChatPayDefinition,
            labelTemplate = R.string.stripe_paymentsheet_payment_method_wechat,
            iconResource = R.drawable.stripe_ic_paymentsheet_pm_wechat_pay,
            iconUrl = null
        )
    }
}
