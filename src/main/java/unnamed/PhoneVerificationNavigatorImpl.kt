package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity

/**
 * The driver main screen's phone navigator: the phone change screen (for a driver when asked) and
 * the code verification screen, which takes the flow's name as its "source" (as the account
 * navigator's verification flow passes it); that screen is not built yet, so it is started by its
 * class name and reads the number to verify from the account.
 */
class PhoneVerificationNavigatorImpl : PhoneVerificationNavigator {

    override fun createPhoneChangeIntent(context: Context, input: Boolean): Intent =
        Intent(context, ChangePhoneNumberActivity::class.java).putExtra("is_driver", input)

    override fun createPhoneVerificationIntent(
        activity: Activity,
        newPhone: String,
        oldPhone: String,
        flowName: String,
        isDriver: Boolean,
        isSignUp: Boolean,
    ): Intent = Intent().setClassName(activity, "com.elnovio.features.verify.OldVerifyPhoneNumberActivity")
        .putExtra("source", flowName)
}
