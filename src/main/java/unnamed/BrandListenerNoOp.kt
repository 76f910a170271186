/*
 * Card brand selection listener that ignores every selection it receives.
 */
package unnamed

import com.stripe.android.model.CardBrand

object BrandListenerNoOp : CardBrandSelectionListener {

    override fun onBrandSelected(brand: CardBrand) {
    }
}
