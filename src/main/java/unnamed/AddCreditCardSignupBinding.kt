package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The sign-up add-card layout (res/layout/add_credit_card_signup.xml); AddCreditCardActivity looks its views up by id, so
 * only the root is kept.
 */
class AddCreditCardSignupBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): AddCreditCardSignupBinding =
            AddCreditCardSignupBinding(inflater.inflate(R.layout.add_credit_card_signup, null, false))
    }
}
