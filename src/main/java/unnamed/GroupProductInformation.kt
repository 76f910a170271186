/*
 * Holds four optional string identifiers, each defaulting to null so any subset can be passed.
 */
package unnamed

data class GroupProductInformation(
    val id: String? = null,
    val productId: String? = null,
    val productGroupId: String? = null,
    val storyId: String? = null,
)
