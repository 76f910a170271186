package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The phone screens the driver main screen opens when going online asks for a verified phone:
 * the phone change screen (PhoneChangeContract, answering the new number under "result_phone") and
 * the code verification of a changed number.
 */
interface PhoneVerificationNavigator {
    fun createPhoneChangeIntent(context: Context, input: Boolean): Intent
    fun createPhoneVerificationIntent(
        activity: Activity,
        newPhone: String,
        oldPhone: String,
        flowName: String,
        isDriver: Boolean,
        isSignUp: Boolean,
    ): Intent
}
