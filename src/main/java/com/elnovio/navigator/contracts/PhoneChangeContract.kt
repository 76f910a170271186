/*
 * Wraps the phone change screen as an activity result contract: the navigator builds the Intent,
 * and parseResult returns the new phone or null.
 */
package com.elnovio.navigator.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PhoneVerificationNavigator

class PhoneChangeContract(@JvmField val navigator: PhoneVerificationNavigator) : ActivityResultContract<Boolean, String?>() {

    override fun createIntent(context: Context, input: Boolean): Intent {
        return navigator.createPhoneChangeIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A cancel or a missing Intent gives null; any other code reads result_phone, which may
        // still be null.
        return if (resultCode == Activity.RESULT_CANCELED || intent == null) {
            null
        } else {
            intent.getStringExtra("result_phone")
        }
    }
}
