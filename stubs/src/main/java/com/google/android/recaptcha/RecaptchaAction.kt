// Stand-in for the reCAPTCHA client library's actions (com.google.android.recaptcha, not served):
// the action the app asks a token for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(private val action: String) {

    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
    }
}
