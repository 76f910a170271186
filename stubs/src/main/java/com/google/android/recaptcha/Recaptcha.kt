// Stand-in for the reCAPTCHA client library's entry point (com.google.android.recaptcha, which no
// registry serves here): only the members the app calls. reCAPTCHA is an attestation service that
// signs a device's actions with Google's servers; none is reached from this build, so no client can
// be made and nothing is signed: each request for a client fails.
package com.google.android.recaptcha

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Recaptcha {

    @JvmStatic
    fun getTasksClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
        Tasks.forException(IllegalStateException("reCAPTCHA is not available in this build"))

    /** The coroutine form of the same request: it fails too (the SDK throws when it gets no client). */
    @JvmStatic
    suspend fun fetchClient(application: Application, siteKey: String, timeout: Long = 10000L): RecaptchaClient =
        throw IllegalStateException("reCAPTCHA is not available in this build")
}
