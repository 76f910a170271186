// Stand-in for the reCAPTCHA client library's entry point (com.google.android.recaptcha, which no
// registry serves here): only the members the app calls. reCAPTCHA is an attestation service that
// guards a device's sign-in against bots with Google's servers; none is reached from this build, so
// a client can always be had and each of its executions gives a token of its own (a random UUID).
package com.google.android.recaptcha

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object Recaptcha {

    @JvmStatic
    fun getTasksClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
        Tasks.forResult(object : RecaptchaTasksClient {
            override fun executeTask(action: RecaptchaAction): Task<String> = Tasks.forResult(UUID.randomUUID().toString())
        })

    /** The coroutine form of the same request: a client whose executions give a new token each. */
    @JvmStatic
    suspend fun fetchClient(application: Application, siteKey: String, timeout: Long = 10000L): RecaptchaClient =
        object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> = Result.success(UUID.randomUUID().toString())
        }
}
