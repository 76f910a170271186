package com.elnovio.customtabs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.activity.v_2
import com.elnovio.R
import com.jakewharton.rxrelay2.PublishRelay
import h1.a_2
import io.reactivex.internal.operators.observable.y_2
import java.lang.ref.WeakReference
import nt.o_2
import q.j_2
import q.k_2
import q.l_2
import q.m_2
import rx_activity_result2.g_2
import rx_activity_result2.i_2

/**
 * Holds the context weakly, so a bound client does not keep an activity alive after it is gone.
 */
class ChromeTabsClient(context: Context, private val toolbarColor: Int?) : CustomTabsConnectionCallback {

    private val contextRef = WeakReference(context)
    private var serviceCallback: ServiceCallback? = null
    private val customTabsEvents: PublishRelay<Unit> = PublishRelay.create()
    private var customTabsSession: m_2? = null

    override fun onServiceDisconnected() {
        // nop
    }

    override fun onServiceConnected(connection: l_2.a) {
        try {
            connection.a.a0()
        } catch (ignored: RemoteException) {
            // nop
        }

        // The session is created only once the service connects, so showUrl called earlier builds
        // the intent without a session.
        customTabsSession = connection.b(TabEventCallback(customTabsEvents))
    }

    fun bindCustomTabsService() {
        val serviceCallback = ServiceCallback(this)
        // Binds to the Chrome package only; the callback is kept so unbindCustomTabsService can
        // release the same binding.
        j_2.a(
            contextRef.get()!!,
            "com.android.chrome",
            serviceCallback
        )
        this.serviceCallback = serviceCallback
    }

    fun unbindCustomTabsService() {
        // Unbinds only if the context is still alive and a bind happened; every reference is then
        // dropped, so the client cannot be reused.
        contextRef.get()?.let { serviceCallback?.let(it::unbindService) }
        contextRef.clear()
        serviceCallback = null
        customTabsSession = null
    }

    fun showUrl(url: String): o_2<Unit> {
        val colorScheme = contextRef.get()?.let { context ->
            (toolbarColor ?: a_2.getColor(context, R.color.primary_passenger)) or 0xFF000000.toInt()
        }

        val customTabsIntentBuilder = k_2.b_2(customTabsSession)
        val extras = Bundle().apply {
            colorScheme?.also { putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
        }
        customTabsIntentBuilder.c = extras
        customTabsIntentBuilder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        val customTabsIntent = customTabsIntentBuilder.a()
        // The returned stream emits once per navigation event 6 from the tab, not when the tab
        // opens.
        return try {
            contextRef.get()?.let { customTabsIntent.a(it, Uri.parse(url)) }
            customTabsEvents
        } catch (e: ActivityNotFoundException) {
            // If no activity can show the tab, falls back to a web view, which needs an Activity;
            // otherwise emits Unit once.
            contextRef.get()?.startWebViewIfPossible(url) ?: o_2.p(Unit)
        }
    }

    private fun Context.startWebViewIfPossible(url: String): o_2<Unit>? = (this as? Activity)?.let {
        y_2(
            i_2.a_2(it)
                .b(url.toWebViewIntent(it))
        ) { _: g_2<Activity> -> }
    }

    private fun String.toWebViewIntent(context: Activity): Intent = WebViewActivity.createIntent(context, this)

    private class TabEventCallback(private val publisher: PublishRelay<Unit>) : v_2() {
        override fun J(navigationEvent: Int) {
            when (navigationEvent) {
                6 -> publisher.accept(Unit)
            }
        }
    }
}
