// Stand-in for the reCAPTCHA client library's coroutine client (com.google.android.recaptcha, not
// served): the member the app calls. The stand-in Recaptcha hands one out, whose execute gives a new token.
package com.google.android.recaptcha

interface RecaptchaClient {

    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
