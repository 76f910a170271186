/*
 * Holds graph state listing MainDestination, then InviteFriendsDestination, in that order.
 */
package unnamed

val defaultGraphState = NavGraphState(
    listOf(MainDestination, InviteFriendsDestination),
)
