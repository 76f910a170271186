/*
 * Binds one contact to a click callback as a no-argument action.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

class ContactClickAction(
    val onContactClicked: (CommentsAdapter) -> Unit,
    val contact: CommentsAdapter
) : () -> Unit {
    override fun invoke() {
        onContactClicked(contact)
    }
}
