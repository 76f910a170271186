/*
 * Inflates the bank details layout and finds its app bar, scroll view, IBAN field, hint and save
 * button by id.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the bank details screen (res/layout/edit_bank.xml) that EditBankDetailsActivity
 * reads.
 */
class EditBankBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val ibanValue: FlamingoTextInputLayout,
    val ibanHint: FlamingoTextView,
    val saveButton: FlamingoButton,
) : ViewBinding {
    /**
     * Returns the root as a LinearLayout, the type inflate cast it to.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The layout is inflated with a null parent and without attaching, so the caller decides
         * where the root goes.
         */
        fun inflate(inflater: LayoutInflater): EditBankBinding {
            val root = inflater.inflate(R.layout.edit_bank, null, false)
            // The cast throws if the layout's root is not a LinearLayout. A missing id makes
            // findViewById return null, which the non-null constructor parameters reject
            // immediately.
            return EditBankBinding(
                root as LinearLayout,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.iban_value),
                root.findViewById(R.id.iban_hint),
                root.findViewById(R.id.save_button),
            )
        }
    }
}
