/*
 * Converts contact-access state into the list state that the screen draws. Without access the
 * result is ContactListEmpty. With access each contact becomes a ContactListItem that is never
 * selected, and only the first item of each first-character group carries that letter as a header.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactListState.ContactListEmpty
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactListState.ContactListSuccess
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactsAccessState.ContactsAccessAvailable
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactsAccessState.ContactsAccessNotAvailable


/**
 * groupBy keeps keys in order of first appearance. For example, Anna, Ben, Alex becomes Anna (A),
 * Alex (null), Ben (B). An empty name gives a null key, so its group never shows a letter.
 */
internal fun ContactsAccessState.toUiModel(): ContactListState =
    when (this) {
        is ContactsAccessNotAvailable -> ContactListEmpty
        is ContactsAccessAvailable ->
            ContactListSuccess(
                contacts =
                    contacts
                        .groupBy { it.name.firstOrNull() }
                        .flatMap { (firstLetter, items) ->
                            // Only the first contact of each group shows the group's letter
                            items.mapIndexed { index, invitee ->
                                ContactListItem(
                                    invitee.contactId,
                                    invitee.name,
                                    invitee.label,
                                    invitee.phone,
                                    false,
                                    firstLetter = if (index == 0) firstLetter else null,
                                )
                            }
                        },
            )
    }
