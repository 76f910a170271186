/*
 * Custom constraint layout for one useful-address card: it inflates the card layout, adds it as a
 * child and binds five of its views into a typed binding. Lookups run in a fixed order, and the
 * first absent view aborts construction with a NullPointerException naming that view's resource.
 */
package unnamed

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.driver.features.addresses.UsefulAddressesActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

class UsefulAddressView(activity: UsefulAddressesActivity) : ConstraintLayout(activity) {

    val binding: UsefulAddressItemBinding

    init {
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.card_useful_address, this, false)
        addView(view)
        binding = run {
            // id of the first child that is missing, used in the error message
            var missingId = R.id.useful_address_action
            // Each found view moves missingId to the next id before that lookup, so missingId
            // names the view whose search failed; if only the title is absent, the message names
            // useful_address_title.
            val button = ViewBindings.findChildViewById(view, R.id.useful_address_action) as FlamingoButton?
            if (button != null) {
                missingId = R.id.useful_address_highlighted_content
                val highlightedContent =
                    ViewBindings.findChildViewById(view, R.id.useful_address_highlighted_content) as FlamingoTextView?
                if (highlightedContent != null) {
                    missingId = R.id.useful_address_normal_content
                    val normalContent =
                        ViewBindings.findChildViewById(view, R.id.useful_address_normal_content) as FlamingoTextView?
                    if (normalContent != null) {
                        missingId = R.id.useful_address_subtitle
                        val subtitle =
                            ViewBindings.findChildViewById(view, R.id.useful_address_subtitle) as FlamingoTextView?
                        if (subtitle != null) {
                            missingId = R.id.useful_address_title
                            val title =
                                ViewBindings.findChildViewById(view, R.id.useful_address_title) as FlamingoTextView?
                            if (title != null) {
                                // The cast needs the card layout's root to be a ConstraintLayout,
                                // otherwise a ClassCastException is thrown instead of the
                                // NullPointerException below.
                                return@run UsefulAddressItemBinding(
                                        view as ConstraintLayout, button, highlightedContent, normalContent, subtitle, title
                                )
                            }
                        }
                    }
                }
            }
            // getResourceName gives the id as package:type/name, which makes the missing view
            // identifiable in the message.
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
            throw NullPointerException()
        }
    }
}
