/*
 * Supplies reCAPTCHA tokens for the LOGIN action. initialize begins building a tasks client and
 * caches it on success. getToken takes the cached client, or builds and caches one itself, then
 * runs the LOGIN task and emits the token through an RxJava Single. Calling initialize first only
 * saves that client creation.
 */
package com.elnovio.recaptcha

import android.app.Application
import captcha.RecaptchaProvider
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import unnamed.Logger
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class GoogleRecaptchaProvider(
    val application: Application,
    val siteKey: String,
    scheduler: Scheduler,
    val logger: Logger.Forest,
) : RecaptchaProvider {
    /**
     * Stays null until a client creation succeeds, so getToken creates one on demand.
     */
    private var tasksClient: RecaptchaTasksClient? = null

    private val scheduler = scheduler

    /**
     * A failure is only logged, which leaves the cache empty for getToken to retry.
     */
    override fun initialize() {
        Recaptcha.getTasksClient(application, siteKey)
            .addOnSuccessListener { tasksClient = it }
            .addOnFailureListener { error ->
                logger.warn(error.message)
            }
    }

    override fun getToken(): Single<String> {
        // Reuses the cached client, creating and caching it first when missing
        return Single.create { emitter: SingleEmitter<RecaptchaTasksClient> ->
            val tasksClient = tasksClient
            if (tasksClient != null) {
                emitter.onSuccess(tasksClient)
            } else {
                // Errors go through tryOnError, so a failure that arrives after the subscriber has
                // disposed is dropped instead of being reported as undeliverable.
                Recaptcha.getTasksClient(application, siteKey)
                    .addOnSuccessListener { newTasksClient ->
                        this.tasksClient = newTasksClient
                        emitter.onSuccess(newTasksClient)
                    }
                    .addOnFailureListener { error ->
                        emitter.tryOnError(error)
                    }
            }
        }.subscribeOn(scheduler).flatMap<String> { client ->
            Single.create<String> { emitter ->
                client.executeTask(RecaptchaAction.LOGIN)
                    .addOnSuccessListener { token ->
                        emitter.onSuccess(
                            token
                        )
                    }
                    .addOnFailureListener { error -> emitter.tryOnError(error) }
            }
        }
    }
}
