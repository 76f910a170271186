/*
 * Serializable passenger suspension record holding an identifier and the reason given for it.
 */
package unnamed

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.elnovio.passenger.business.repositories.goticoApi.dto.PassengerSuspensionDto")
data class PassengerSuspensionDto(
    @kotlinx.serialization.SerialName("")
    val id: String,
    val reason: String
)
