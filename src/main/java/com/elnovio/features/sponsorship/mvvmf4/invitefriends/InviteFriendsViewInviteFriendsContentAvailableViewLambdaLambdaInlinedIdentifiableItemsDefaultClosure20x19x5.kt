/*
 * Builds the row for one list index as a ContactItem, passing that contact's fields and a click
 * action bound to it.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.ContactItem

class InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x5(
    private val items: List<CommentsAdapter>,
    private val onContactClicked: (CommentsAdapter) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keyed on callback and item, so the same action instance survives recompositions and is
        // rebuilt only when either changes.
        val onClick = remember(onContactClicked, item) { ContactClickAction(onContactClicked, item) }
        ContactItem(
            item.headerLetter,
            item.name,
            item.avatarUrl,
            item.phoneNumber,
            item.isInvited,
            onClick
        )
    }
}
