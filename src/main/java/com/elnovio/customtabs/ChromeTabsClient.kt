/*
 * Opens URLs in a Custom Tab through the Chrome package, and falls back to an in-app web view
 * activity when no activity can handle the tab intent. Call bindCustomTabsService first. Once the
 * service connects, the client is warmed up and a session is created whose callback pushes
 * navigation events into a shared relay, and showUrl returns that relay to callers.
 * unbindCustomTabsService releases the binding and drops the context, callback and session, so any
 * later showUrl call launches nothing.
 */
package com.elnovio.customtabs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.lang.ref.WeakReference
import rx_activity_result2.RxActivityResult

class ChromeTabsClient(context: Context, private val toolbarColor: Int?) : CustomTabsConnectionCallback {

    /**
     * Held weakly so the client does not keep the context alive; every use checks for null except
     * bindCustomTabsService, which throws if the context is already gone.
     */
    private val contextRef = WeakReference(context)
    private var serviceCallback: ServiceCallback? = null
    private val customTabsEvents: PublishRelay<Unit> = PublishRelay.create()
    private var customTabsSession: CustomTabsSession? = null

    override fun onServiceDisconnected() {
        // nop
    }

    override fun onServiceConnected(connection: CustomTabsClient) {
        try {
            // A remote failure during warm-up is ignored, and the session below is still created.
            connection.warmup(0L)
        } catch (ignored: RemoteException) {
            // nop
        }

        // showUrl reads this field, so URLs opened before the service connects are launched
        // without a session.
        customTabsSession = connection.newSession(TabEventCallback(customTabsEvents))
    }

    fun bindCustomTabsService() {
        val serviceCallback = ServiceCallback(this)
        CustomTabsClient.bindCustomTabsService(
            contextRef.get()!!,
            "com.android.chrome",
            serviceCallback
        )
        // Kept so that unbindCustomTabsService can hand the same callback to unbindService.
        this.serviceCallback = serviceCallback
    }

    fun unbindCustomTabsService() {
        // Unbinds only when both the context and a bound callback still exist; a second call finds
        // both cleared and does nothing.
        contextRef.get()?.let { serviceCallback?.let(it::unbindService) }
        contextRef.clear()
        serviceCallback = null
        customTabsSession = null
    }

    fun showUrl(url: String): Observable<Unit> {
        // Uses the primary_passenger color when no toolbar color was given, and the OR forces the
        // alpha byte to opaque, so 0x00336699 becomes 0xFF336699; this is null once the context is
        // gone, which leaves the toolbar color unset.
        val colorScheme = contextRef.get()?.let { context ->
            (toolbarColor ?: ContextCompat.getColor(context, R.color.primary_passenger)) or 0xFF000000.toInt()
        }

        val customTabsIntentBuilder = CustomTabsIntent.Builder(customTabsSession)
        val extras = CustomTabColorSchemeParams.Builder().apply {
            colorScheme?.also { setToolbarColor(it) }
        }.build()
        customTabsIntentBuilder.setDefaultColorSchemeParams(extras)
        customTabsIntentBuilder.setShowTitle(true)
        val customTabsIntent = customTabsIntentBuilder.build()
        return try {
            contextRef.get()?.let { customTabsIntent.launchUrl(it, Uri.parse(url)) }
            // The relay is hot, so subscribers only see events that arrive after they subscribe.
            customTabsEvents
        } catch (e: ActivityNotFoundException) {
            // From an Activity, the fallback emits once the web view activity returns a result;
            // from any other context, a single Unit is emitted at once.
            contextRef.get()?.startWebViewIfPossible(url) ?: Observable.just(Unit)
        }
    }

    private fun Context.startWebViewIfPossible(url: String): Observable<Unit>? = (this as? Activity)?.let {
        RxActivityResult.on(it)
            .startIntent(url.toWebViewIntent(it))
            .map { Unit }
    }

    private fun String.toWebViewIntent(context: Activity): Intent = WebViewActivity.createDefaultIntent(context, this)

    private class TabEventCallback(private val publisher: PublishRelay<Unit>) : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when (navigationEvent) {
                // Only navigation event code 6 reaches subscribers; every other code is dropped.
                6 -> publisher.accept(Unit)
            }
        }
    }
}
