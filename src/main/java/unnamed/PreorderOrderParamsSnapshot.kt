/*
 * Bundles a preorder's pickup, dropoff, chosen offer, price, optional card, profile type, default
 * product id and available offers. The SerializedName annotations on the fields fix the JSON key
 * names that Gson reads and writes.
 */
package unnamed
import com.google.gson.annotations.SerializedName

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.product.OfferItem

/**
 * profileType and defaultProductId are var and can change after construction, even though the
 * generated equals and hashCode still use them.
 */
data class PreorderOrderParamsSnapshot(
    @field:SerializedName("pickup")
    val pickup: PreorderManualPlace,
    @field:SerializedName("dropoff")
    val dropoff: PreorderManualPlace,
    @field:SerializedName("offer")
    val offer: OfferItem,
    @field:SerializedName("price")
    val price: PreorderPrice,
    @field:SerializedName("card")
    val card: SavedCard?,
    @field:SerializedName("profile_type")
    var profileType: ProfileType,
    @field:SerializedName("default_product_id")
    var defaultProductId: String?,
    @field:SerializedName("available_offers")
    val availableOffers: List<OfferItem>,
)
