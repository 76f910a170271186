// Stand-in for the reCAPTCHA client library's actions (com.google.android.recaptcha, not served):
// the actions the app asks tokens for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(private val action: String) {

    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")
    }
}
