/*
 * Turns a list index into a row key by applying the key function to that item.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

class InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x3<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
