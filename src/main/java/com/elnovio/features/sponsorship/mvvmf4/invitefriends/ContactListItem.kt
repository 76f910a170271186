package com.elnovio.features.sponsorship.mvvmf4.invitefriends

/**
 * One row of the invite list: the contact it stands for, whether it is selected, and the group
 * letter shown on the first row of each group (null on the others).
 */
data class ContactListItem(
    val contactId: String,
    val name: String,
    val label: String,
    val phone: String,
    val selected: Boolean,
    val firstLetter: Char?,
)
