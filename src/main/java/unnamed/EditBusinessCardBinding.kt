/*
 * Wraps an inflated business card layout and finds four views by id while its properties
 * initialise, in their declared order. Any root view is accepted, since nothing is cast.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of the business card screen (res/layout/activity_edit_business_card.xml), as
 * EditBusinessCardActivity reads them.
 */
class EditBusinessCardBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * Each lookup runs when the binding is constructed. A missing id yields null, which fails that
     * moment on assignment to a non-null property.
     */
    val appBar: FlamingoAppBar = root.findViewById(R.id.edit_business_card_appbar)
    val list: RecyclerView = root.findViewById(R.id.edit_business_card_list)
    val addButton: FlamingoBorderlessButton = root.findViewById(R.id.edit_business_card_add_button)
    val saveButton: FlamingoButton = root.findViewById(R.id.edit_business_card_save_button)

    companion object {
        // The root stays typed as View, so unlike the chat and bank bindings, no cast can fail
        // here.
        fun inflate(inflater: LayoutInflater): EditBusinessCardBinding =
            EditBusinessCardBinding(inflater.inflate(R.layout.activity_edit_business_card, null, false))
    }
}
