/*
 * Data holder pairing a nullable last-four string with a card brand.
 */
package unnamed

import com.stripe.android.model.CardBrand

data class CvcRecollectionData(
    val lastFour: String?,
    val brand: CardBrand
)
