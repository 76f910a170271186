/*
 * Serializable record of per-platform minimum app versions, map and places settings, and an
 * optional marketplace. Equality and hashing are by value over all seven fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the type's serialized name apart from the Kotlin class name; because marketplace
 * defaults to null, it may be left out of decoded input.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.MarketplaceMobileRequirementsDto")
class MarketplaceMobileRequirementsDto(
    @JvmField val androidMinimumVersion: String,
    @JvmField val iosMinimumVersion: String,
    @JvmField val fleetEngineProvider: String,
    @JvmField val androidGoogleMapsPlacesApiKey: String,
    @JvmField val mapsConfiguration: String,
    @JvmField val iosGoogleMapsPlacesApiKey: String,
    @JvmField val marketplace: String? = null,
) {

    /**
     * Compares the fields one by one in declaration order and returns at the first mismatch; a
     * null marketplace equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketplaceMobileRequirementsDto) return false

        if (androidMinimumVersion != other.androidMinimumVersion) return false
        if (iosMinimumVersion != other.iosMinimumVersion) return false
        if (fleetEngineProvider != other.fleetEngineProvider) return false
        if (androidGoogleMapsPlacesApiKey != other.androidGoogleMapsPlacesApiKey) return false
        if (mapsConfiguration != other.mapsConfiguration) return false
        if (iosGoogleMapsPlacesApiKey != other.iosGoogleMapsPlacesApiKey) return false
        if (marketplace != other.marketplace) return false

        return true
    }

    override fun hashCode(): Int {
        var result = androidMinimumVersion.hashCode()
        result = 31 * result + iosMinimumVersion.hashCode()
        result = 31 * result + fleetEngineProvider.hashCode()
        result = 31 * result + androidGoogleMapsPlacesApiKey.hashCode()
        result = 31 * result + mapsConfiguration.hashCode()
        result = 31 * result + iosGoogleMapsPlacesApiKey.hashCode()
        // A null marketplace adds 0 before the final sum, so a null and a string whose hash is 0
        // give the same hash while staying unequal.
        result = 31 * result + (marketplace?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all seven fields in declaration order and prints a null marketplace as the text null.
     */
    override fun toString(): String =
        "MarketplaceMobileRequirementsDto(androidMinimumVersion=$androidMinimumVersion, iosMinimumVersion=$iosMinimumVersion, fleetEngineProvider=$fleetEngineProvider, androidGoogleMapsPlacesApiKey=$androidGoogleMapsPlacesApiKey, mapsConfiguration=$mapsConfiguration, iosGoogleMapsPlacesApiKey=$iosGoogleMapsPlacesApiKey, marketplace=$marketplace)"
}
