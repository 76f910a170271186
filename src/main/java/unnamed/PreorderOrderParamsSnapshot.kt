package unnamed
import com.google.gson.annotations.SerializedName as SerializedKey

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.product.OfferItem

/**
 * Snapshot of the preorder parameters. Each field is written under the key named in its
 * annotation. Only profileType and defaultProductId can be reassigned after construction.
 */
data class PreorderOrderParamsSnapshot(
    @field:SerializedKey("pickup")
    val pickup: PreorderManualPlace,
    @field:SerializedKey("dropoff")
    val dropoff: PreorderManualPlace,
    @field:SerializedKey("offer")
    val offer: OfferItem,
    @field:SerializedKey("price")
    val price: PreorderPrice,
    @field:SerializedKey("card")
    val card: SavedCard?,
    @field:SerializedKey("profile_type")
    var profileType: ProfileType,
    @field:SerializedKey("default_product_id")
    var defaultProductId: String?,
    @field:SerializedKey("available_offers")
    val availableOffers: List<OfferItem>,
)
