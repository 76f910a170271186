package com.elnovio.sdkfirebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.ErrorHandler
import unnamed.SessionStore

/**
 * Exposes one shared stream of FCM tokens, merging freshly fetched and stored ones.
 */
public class FcmTokenProvider(
    schedulerProvider: Scheduler,
    context: Context,
    @JvmField public val tokenCache: ErrorHandler
) : SessionStore {

    @JvmField
    public val cachedToken: Observable<String>

    init {
        // Fetches the token on the given scheduler, giving up after 30 seconds.
        val fetchedTokens = Single.create<String> { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.tryOnError(FcmTokenProviderFetchException(it.message, it)) }
        }
            .subscribeOn(schedulerProvider)
            // A fetch still pending after 30 seconds fails with a timeout instead of hanging.
            .timeout(30L, TimeUnit.SECONDS, Schedulers.single())
            // Errors from the fetch, including the timeout, go to the error handler; the stored
            // tokens still come.
            .toObservable()
            .onErrorResumeNext { error: Throwable -> tokenCache.error(error); Observable.empty() }

        // Tokens that ElnovioFcmListenerService broadcasts under "fcm_token" as they are renewed.
        val storedTokens = Observable.create<String> { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    intent.getStringExtra("payload")?.takeIf { it.isNotEmpty() }?.let(emitter::onNext)
                }
            }
            val broadcasts = LocalBroadcastManager.getInstance(context)
            broadcasts.registerReceiver(receiver, IntentFilter("fcm_token"))
            emitter.setCancellable { broadcasts.unregisterReceiver(receiver) }
        }

        // A stored-token error goes to the handler and the stream is subscribed again rather
        // than ending the merged stream.
        val tokens = Observable
            .merge(fetchedTokens, storedTokens.doOnError { tokenCache.error(it) }.retry())
            .distinctUntilChanged()

        // Shares the latest token between subscribers and replays it to new ones.
        cachedToken = tokens.replay(1).refCount()
    }

    override fun getToken(): Observable<String> = cachedToken

    public data class FcmTokenProviderFetchException(
        override val message: String?,
        override val cause: Throwable? = null
    ) : Exception(message, cause)
}
