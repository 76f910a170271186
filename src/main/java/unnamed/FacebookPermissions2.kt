/*
 * Holds the two Facebook permissions, email and public_profile, as one list.
 */
package unnamed

object FacebookPermissions2 {
    val permissions = ListUtils2.listOf(arrayOf("email", "public_profile"))
}
