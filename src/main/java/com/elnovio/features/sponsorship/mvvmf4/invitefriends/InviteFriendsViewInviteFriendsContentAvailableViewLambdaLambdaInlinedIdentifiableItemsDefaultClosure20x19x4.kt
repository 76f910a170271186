/*
 * Turns a list index into a content type by applying the function to that item; null allowed.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

class InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x4<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
