/*
 * Functional interface, so a lambda can implement it, that receives a selected card brand.
 */
package unnamed

import com.stripe.android.model.CardBrand

internal fun interface CardBrandSelectionListener {
    fun onBrandSelected(brand: CardBrand)
}
