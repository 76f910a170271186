// Stand-in for the reCAPTCHA client library's client (com.google.android.recaptcha, not served):
// the member the app calls. The stand-in Recaptcha hands one out, whose executeTask gives a new token.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task

interface RecaptchaTasksClient {

    fun executeTask(action: RecaptchaAction): Task<String>
}
