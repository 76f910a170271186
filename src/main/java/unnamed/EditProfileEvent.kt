/*
 * Carries the four edit-profile fields together as one value with data-class equality.
 */
package unnamed

data class EditProfileEvent(
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobilePhone: String,
)
