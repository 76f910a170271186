package com.elnovio.customtabs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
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
import unnamed.ServiceConnectionCallback
import unnamed.WeakCustomTabsServiceConnection

// Binds to Chrome's Custom Tabs service, then creates a session when connected.
// The session is used to launch Custom Tabs.
class CustomTabsOpener(
    context: Context,
    private val toolbarColor: Int?
) : ServiceConnectionCallback {

    // Weakly held context used to bind the service and launch the tabs.
    private val contextRef = WeakReference(context)

    // Emits when the Custom Tab gets hidden.
    private val closeRelay = PublishRelay.create<Unit>()

    // Set while bound to the Custom Tabs service.
    private var connection: WeakCustomTabsServiceConnection? = null
    /**
     * Stays null until the service connects; a null session still builds a valid intent, just
     * without warmup or navigation callbacks.
     */
    private var session: CustomTabsSession? = null

    /**
     * Called once the Chrome Custom Tabs service connects.
     * Warms up the service and creates a session used to launch tabs.
     */
    override fun onServiceConnected(client: CustomTabsClient) {
        // Hints the browser to preload; the argument is unused flags.
        client.warmup(0L)

        // Forwards navigation events of the session to the close relay.
        session = client.newSession(NavigationListener(closeRelay))
    }

    /**
     * Connects the opener to Chrome's Custom Tabs service.
     */
    fun bindChrome() {
        val connection = WeakCustomTabsServiceConnection(this)
        // Throws if the context was already cleared, so call this before unbindChrome, never
        // after.
        CustomTabsClient.bindCustomTabsService(contextRef.get()!!, "com.android.chrome", connection)
        this.connection = connection
    }

    // Disconnects from the Custom Tabs service and clears internal state.
    fun unbindChrome() {
        // Unbinds only if a connection exists and the context is still alive; the reference is
        // then cleared, so this opener cannot be bound again.
        connection?.let { contextRef.get()?.unbindService(it) }
        contextRef.clear()
        connection = null
        session = null
    }

    /**
     * Opens the url in a Custom Tab, or in [WebViewActivity] when no Activity can handle the tab.
     */
    fun open(url: String): Observable<Unit> {
        // Forces full alpha over the chosen colour; e.g. 0x00123456 becomes 0xFF123456, since a
        // transparent toolbar colour would not show.
        val color = contextRef.get()?.let { context ->
            0xFF000000.toInt() or
                (toolbarColor ?: ContextCompat.getColor(context, R.color.primary_passenger))
        }

        // The color scheme is set only when a context is alive; otherwise the browser default
        // toolbar colour applies.
        val customTabsIntent = CustomTabsIntent.Builder(session)
            .apply {
                val colorSchemeParams = CustomTabColorSchemeParams.Builder().apply {
                    color?.let { setToolbarColor(it) }
                }.build()
                setDefaultColorSchemeParams(colorSchemeParams)
                setShowTitle(true)
            }.build()
        // When the context is gone nothing launches, yet the close relay is still returned and may
        // never emit.
        try {
            contextRef.get()?.let {
                customTabsIntent.launchUrl(it, Uri.parse(url))
            }
            // Emits on every TAB_HIDDEN event, including ones from other open() calls sharing this
            // opener.
            return closeRelay
        } catch (exception: ActivityNotFoundException) {
            // Fallback to the in-app WebView; the observable emits when that Activity returns a
            // result.
            return contextRef.get()?.let { context ->
                if (context is Activity) {
                    WebViewActivity.IntentLauncher.createDefaultIntent(
                        context = context,
                        url = url
                    ).let { intent ->
                        RxActivityResult.on(context)
                            .startIntent(intent)
                            .map { Unit }
                    }
                } else {
                    // Without an Activity for results, completion is signalled at once instead of
                    // waiting for a close.
                    Observable.just(Unit)
                }
            } ?: Observable.just(Unit)
        }
    }

    /**
     * Listens to navigation events from the Chrome Custom Tab and
     * triggers the close action when the tab gets hidden.
     */
    class NavigationListener(
        private val relay: PublishRelay<Unit>
    ) : CustomTabsCallback() {
        /**
         * Only TAB_HIDDEN is forwarded; every other navigation event is ignored.
         */
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when (navigationEvent) {
                CustomTabsCallback.TAB_HIDDEN -> relay.accept(Unit)
            }
        }
    }
}
