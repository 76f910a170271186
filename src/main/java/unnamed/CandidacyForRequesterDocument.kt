/*
 * Serializable record of one candidacy as seen by its requester, with its state, parties, bid and
 * driver and vehicle details. Every date goes through DateSerializer, and deletedAt and currentBid
 * may be null.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyBid
import com.elnovio.common.business.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class CandidacyForRequesterDocument(
    val id: String,
    val createdAt: @Serializable(DateSerializer::class) Date,
    val updatedAt: @Serializable(DateSerializer::class) Date,
    val deletedAt: @Serializable(DateSerializer::class) Date?,
    val state: Candidacy.State,
    val order: String,
    val driver: String,
    val requester: String,
    val currency: String,
    val currentBid: CandidacyBid?,
    val etaSeconds: Int,
    val driverDetails: CandidacyDriverDetails,
    val vehicleDetails: CandidacyVehicleDetails,
) {

    /**
     * An empty companion object still lets functions be declared on the type itself.
     */
    companion object
}
