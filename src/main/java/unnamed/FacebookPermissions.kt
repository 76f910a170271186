package unnamed

/**
 * Holds the default Facebook login permissions: email and public profile.
 */
object FacebookPermissions {

    val defaultPermissions = listOf("email", "public_profile")
}
