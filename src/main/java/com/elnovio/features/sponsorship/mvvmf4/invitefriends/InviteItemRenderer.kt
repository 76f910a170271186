/*
 * Builds the itemContent lambda for LazyColumn.items, drawing one ContactListItemView per index
 * and reporting the clicked item itself.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.ContactListItemView

/**
 * The index must fall within data. InviteFriendsList ensures this by passing data.size as count,
 * and the item scope is not used.
 */
internal fun InviteItemRenderer(
    data: List<ContactListItem>,
    onInviteClick: (ContactListItem) -> Unit,
): @Composable (LazyItemScope, Int) -> Unit = { scope, index ->
        val em = data[index]
        ContactListItemView(
            firstLetter = em.firstLetter,
            name = em.name,
            phone = em.phone,
            label = em.label,
            selected = em.selected,
            onItemClicked = { onInviteClick(em) },
        )
    }
