package unnamed

import com.elnovio.model.entity.DriverType

/**
 * The driver's profile as the flags' context reads it (written from its callers: MultiFunction 22 makes it from a
 * DriverProfile, the empty profile stands for a user who is no driver or whose profile could not be read).
 */
data class UserDriverProfile(
    val hasCity: Boolean = false,
    val cityId: String? = null,
    val hasType: Boolean = false,
    val driverType: DriverType? = null
)
