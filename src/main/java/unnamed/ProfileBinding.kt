/*
 * Inflates the driver profile layout and gathers its views into one holder, with the error pane
 * and the account rows in nested holders. The companion's inflate looks each view up by id once
 * and passes them by position to the constructors, so the lookup order must match each class's
 * parameter order. Callers then reach views through these fields rather than looking them up
 * again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The driver profile screen's views (activity_driver_profile), as DriverProfileActivity uses them: the
 * app bar, the avatar, the account rows with their edit buttons, the change-password and logout
 * buttons, the progress and the error pane with its retry button.
 * Written: in no file; named by DriverProfileActivity.
 */
class ProfileBinding(
    val root: LinearLayout,
    val content: View,
    val driverProfileAppBar: FlamingoAppBar,
    val driverProfileScrollview: FlamingoScrollView,
    val driverProfileProgress: View,
    val driverProfileErrorContainer: Error,
    val driverProfileAvatar: ImageView,
    val driverProfileAccountContainer: Account,
    val driverProfileChangePassword: View,
    val driverProfileLogoutButton: View
) {
    /** The error pane. */
    class Error(val root: View, val retryButton: FlamingoButton)

    /** The account rows. */
    class Account(
        val driverProfileDriverId: FlamingoItem,
        val driverProfileAccountEmailAddress: FlamingoTextView,
        val driverProfileAccountPhoneNumber: FlamingoTextView,
        val driverProfileAccountEditContactDetailsButton: View,
        val driverProfileAccountBankGroup: View,
        val driverProfileAccountIban: FlamingoTextView,
        val driverProfileAccountEditBankDetailsButton: View,
        val driverProfileAccountEditStatus: View,
        val driverProfileAccountProfessionalDetailsTitle: View,
        val driverProfileAccountCompanyNameTitle: View,
        val driverProfileAccountCompanyName: FlamingoTextView,
        val driverProfileAccountCompanyAddressTitle: View,
        val driverProfileAccountCompanyAddress: FlamingoTextView,
        val driverProfileAccountSirenTitle: View,
        val driverProfileAccountSiren: FlamingoTextView,
        val driverProfileAccountEditCompanyData: View,
        val driverProfileAccountEditEmployer: View,
        val driverProfileEmployerCode: FlamingoItem,
        val driverProfilePassengerComplimentsGroup: View,
        val driverProfilePassengerComplimentsTitle: View
    )

    companion object {
        /**
         * Returns a fresh binding whose root has no parent, so the caller must set root as its
         * content view.
         */
        fun inflate(inflater: LayoutInflater): ProfileBinding {
            // Inflating with a null parent and attachToRoot false yields the layout's own root
            // view; the cast throws a ClassCastException if that root is not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_driver_profile, null, false) as LinearLayout
            // The type parameter is inferred from each constructor slot, so each lookup returns
            // the type that field expects; a missing id or a view of another type makes
            // construction throw.
            fun <T : View> v(id: Int): T = root.findViewById(id)
            // Arguments are positional: each id sits where its parameter does, so adding a field
            // means adding its lookup at the matching position here; the Error and Account holders
            // are built inline from the same root.
            return ProfileBinding(
                root, v(R.id.driver_profile_content), v(R.id.driver_profile_app_bar), v(R.id.driver_profile_scrollview),
                v(R.id.driver_profile_progress),
                Error(v(R.id.driver_profile_error_container), v(R.id.driver_profile_retry_button)),
                v(R.id.driver_profile_avatar),
                Account(
                    v(R.id.driver_profile_driver_id), v(R.id.driver_profile_account_email_address),
                    v(R.id.driver_profile_account_phone_number), v(R.id.driver_profile_account_edit_contact_details_button),
                    v(R.id.driver_profile_account_bank_group), v(R.id.driver_profile_account_iban),
                    v(R.id.driver_profile_account_edit_bank_details_button), v(R.id.driver_profile_account_edit_status),
                    v(R.id.driver_profile_account_professional_details_title), v(R.id.driver_profile_account_company_name_title),
                    v(R.id.driver_profile_account_company_name), v(R.id.driver_profile_account_company_address_title),
                    v(R.id.driver_profile_account_company_address), v(R.id.driver_profile_account_siren_title),
                    v(R.id.driver_profile_account_siren), v(R.id.driver_profile_account_edit_company_data),
                    v(R.id.driver_profile_account_edit_employer), v(R.id.driver_profile_employer_code),
                    v(R.id.driver_profile_passenger_compliments_group), v(R.id.driver_profile_passenger_compliments_title)
                ),
                v(R.id.driver_profile_change_password), v(R.id.driver_profile_logout_button)
            )
        }
    }
}
