/*
 * Fetches a reCAPTCHA client, caches it, and uses it to produce signup-action tokens, with
 * failures wrapped in RecaptchaServiceException. Construction starts a background fetch in the
 * given scope. token() reuses the cached client or fetches one on demand.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.content.Context
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.elnovio.R
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RecaptchaService

internal class RecaptchaServiceImpl(private val application: Application, private val scope: CoroutineScope, private val context: Context) : RecaptchaService {
    /**
     * Null until a fetch succeeds, and null again after any fetch or token failure.
     */
    private var recaptchaClient : RecaptchaClient? = null

    init {
        // The fetch is not awaited, so a token() call made before it finishes sees no cached
        // client and starts its own fetch.
        scope.launch { initClient() }
    }

    override suspend fun token() :  Result<String>{
        // A failed fetch passes through here already wrapped as GetClient, so it ends up wrapped
        // again as Execute.
        return getInitializedClient().fold(
            onSuccess = { client -> client.execute(RecaptchaAction.SIGNUP) },
            onFailure = { exception -> Result.failure(exception) }
        ).apply {
            // A failure from either fetching or executing clears the cache, so the next call
            // fetches a fresh client.
            if (isFailure) recaptchaClient = null
        }.let { result ->
            result.exceptionOrNull()?.let { throwable -> Result.failure<String>(RecaptchaServiceException.Execute(throwable)) } ?: result
        }
    }

    private suspend fun getInitializedClient(): Result<RecaptchaClient> =
        recaptchaClient?.let { client -> Result.success(client) } ?: initClient()

    private suspend fun initClient(): Result<RecaptchaClient> =
        suspendCatching { Recaptcha.fetchClient(application, context.getString(R.string.google_recaptcha_key)) }
            .apply {
                if(isSuccess) recaptchaClient = getOrNull()
                if (isFailure) recaptchaClient = null
            }.let { result ->
                result.exceptionOrNull()?.let { throwable -> Result.failure<RecaptchaClient>(RecaptchaServiceException.GetClient(throwable)) } ?: result
            }
}
