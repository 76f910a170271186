/*
 * Wraps the business profile layout's root and resolves its scroll view, app bar, email label and
 * field, invoice name and card items, the invoice frequency radio group with its three buttons,
 * and the save button. Unlike the other bindings here, the lookups happen in property
 * initializers. They run in declaration order as soon as the constructor is called with a root,
 * whether or not it came from inflate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the business profile screen (res/layout/activity_profile_pro.xml), as
 * BusinessProfileActivity reads them.
 */
class ActivityProfileProBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * Each platform-typed findViewById result is checked when it is assigned to a non-null
     * property, so a missing id throws NullPointerException while the binding is being
     * constructed.
     */
    val scrollView: FlamingoScrollView = root.findViewById(R.id.profile_pro_scroll)
    val appBar: FlamingoAppBar = root.findViewById(R.id.profile_pro_appbar)
    val emailLabel: FlamingoTextView = root.findViewById(R.id.profile_pro_email_label)
    val emailField: FlamingoTextInputLayout = root.findViewById(R.id.profile_pro_email)
    val nameItem: FlamingoItem = root.findViewById(R.id.profile_pro_invoice_name)
    val creditCardItem: FlamingoItem = root.findViewById(R.id.profile_pro_credit_card)
    val frequencyGroup: RadioGroup = root.findViewById(R.id.profile_pro_invoices_frequency)
    val monthlyRadio: RadioButton = root.findViewById(R.id.profile_pro_invoices_frequency_monthly)
    val weeklyRadio: RadioButton = root.findViewById(R.id.profile_pro_invoices_frequency_weekly)
    val neverRadio: RadioButton = root.findViewById(R.id.profile_pro_invoices_frequency_never)
    val saveButton: FlamingoButton = root.findViewById(R.id.profile_pro_save_button)

    companion object {
        // The root is passed uncast, so any top-level view type works, and every property resolves
        // inside this constructor call.
        fun inflate(inflater: LayoutInflater): ActivityProfileProBinding =
            ActivityProfileProBinding(inflater.inflate(R.layout.activity_profile_pro, null, false))
    }
}
