/*
 * Shows one contact row for inviting friends. It inflates its layout into itself and binds three
 * required child views. bind then fills in the name, the number with its label, an optional
 * initial letter and the check mark. The two init blocks must run in source order, because the
 * second reads binding set by the first.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import kotlin.jvm.internal.Ref

class InviteFriendsContactView
constructor(
    context: Context,
) : ConstraintLayout(context, null, R.attr.flamingoItemStyle) {

    @JvmField
    val binding: ListItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.list_item_invite_friends_contact, this)
        binding = bindViews()
    }

    // Looks up the required child views; reports the first missing one
    private fun bindViews(): ListItemBinding {
        // id is advanced before each lookup, so at the failure point it holds the ID whose view
        // came back null.
        var id = R.id.invite_friends_contact_alphabet
        val alphabet = ViewFinder.findChild(R.id.invite_friends_contact_alphabet, this) as FlamingoTextView?
        if (alphabet != null) {
            id = R.id.invite_friends_contact_checkbox
            val checkbox = ViewFinder.findChild(R.id.invite_friends_contact_checkbox, this) as FlamingoImageView?
            if (checkbox != null) {
                id = R.id.invite_friends_item
                val item = ViewFinder.findChild(R.id.invite_friends_item, this) as FlamingoItem?
                if (item != null) {
                    return ListItemBinding(this, alphabet, checkbox, item, 1)
                }
            }
        }
        ErrorHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        // Ensures the function never returns normally, whatever the helper above does.
        throw NullPointerException()
    }

    private fun getItemView() = binding.item as FlamingoItem

    private fun getAlphabetView() = binding.alphabet as FlamingoTextView

    private fun getCheckView(): FlamingoImageView = binding.checkbox

    init {
        getItemView().let {
            // With no background and clicks disabled, the item leaves taps to the row's own click
            // listener.
            it.background = null
            it.isClickable = false
        }
    }

    fun bind(
        name: String,
        phone: PhoneNumber,
        isSelected: Boolean,
        shouldShowAlphabet: Boolean,
        isSelectedListener: SelectionCallback
    ) {
        getItemView().setTitle(name)
        getItemView().setSubtitle("${phone.phoneNumber} ${phone.label}")

        if (shouldShowAlphabet) {
            // Requires a non-empty name here, because name[0] throws on an empty string.
            val firstLetter = name[0].toString()
            getAlphabetView().text = firstLetter
        } else {
            getAlphabetView().text = ""
        }
        setChecked(isSelected)
        // Boxes the selection in a mutable ref that is shared with the click listener and seeded
        // from isSelected.
        val isSelectedRef = Ref.BooleanRef()
        isSelectedRef.element = isSelected
        setOnClickListener(ContactClickListener(isSelectedRef, this@InviteFriendsContactView, isSelectedListener, phone))
    }

    fun setChecked(isSelected: Boolean) {
        if (isSelected) {
            getCheckView().show()
        } else {
            getCheckView().hide()
        }
    }
}
