package unnamed

import com.elnovio.model.entity.DriverProfile

/**
 * What the driver profile screen shows of the driver's profile (DriverProfileActivity.showProfile):
 * the name for the title, the picture, the public driver id, the contact details and the IBAN (empty
 * when no bank account is registered).
 * Written: in no file; named by DriverProfileActivity, ProfileView and ClickHandler.
 */
class DriverProfileUiModel(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val pictureUrl: String?,
    @JvmField val driverId: String?,
    @JvmField val email: String,
    @JvmField val phoneNumber: String,
    @JvmField val iban: String
) {
    constructor(profile: DriverProfile) : this(
        profile.firstName, profile.lastName, profile.imageUrl, profile.publicId.ifBlank { null },
        profile.email, profile.mobilePhone, profile.bankAccount?.iban.orEmpty()
    )
}
