package com.elnovio.handler

import android.content.Context
import android.content.Intent
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.features.login.LoginActivity
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationEvent
import io.reactivex.subjects.PublishSubject

/**
 * authModule's [ActivityProvider]: what the HTTP client does when the server ends the session (401)
 * or asks for a newer app (426). It gets the authentication provider's own subjects, so a logout
 * published here reaches the provider.
 */
class DefaultUnAuthHandler(
    val context: Context,
    val keyValueStore: KeyValueStore,
    val logoutSubject: PublishSubject<AuthenticationEvent>,
    statusSubject: PublishSubject<AuthenticationEvent>
) : ActivityProvider {

    /** The stored token is dropped and the provider is told of the failed attempt, as for a terminated session. */
    override fun logout(reason: String) {
        keyValueStore.clearToken()
        logoutSubject.onNext(AuthenticationAttemptEvent(false))
    }

    /** Opens the login screen (an open one is reused) with its force-update request. */
    override fun onUpgradeRequired() {
        context.startActivity(
            Intent(context, LoginActivity::class.java).apply {
                putExtra("EXTRA_FORCE_UPDATE", true)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }
}
