/*
 * Ties each activity's app-state stream to its foreground time. onResume subscribes to the
 * provider's app-state observable, with subscription work on the io scheduler and items delivered
 * on the main thread. There each item goes to a change consumer, is flat-mapped, and is handed to
 * a subscriber, all built with this activity. onPause dismisses any showing dialog and disposes
 * the subscription.
 */
package com.elnovio.core.activities

import android.os.Bundle
import com.elnovio.flamingo.dialogs.FlamingoModal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kn.AppStateProvider
import oh.AppStateChangeConsumer
import org.koin.android.ext.android.inject
import rh.BaseActivity
import sg.AppStateMapper
import sg.AppStateSubscriber
import sg.SessionProvider

/**
 * Abstract class for app's Activities.
 */
abstract class AppActivity : BaseActivity() {
    private val appStateProvider: AppStateProvider by inject()
    private val sessionProvider: SessionProvider by inject()

    /**
     * Replaced on every onResume and disposed in onPause, so the two callbacks must alternate.
     */
    private var currentSubscription: Disposable? = null
    private var dialog : FlamingoModal? = null

    fun dismissDialog() {
        // A null or hidden dialog makes this check false, so dismiss is not called.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        dismissDialog()
        currentSubscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        currentSubscription = appStateProvider.observeAppState()
                // subscribes on the io scheduler
                .subscribeOn(Schedulers.io())
                // consumes app state changes on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(AppStateChangeConsumer(this))
                .flatMap(AppStateMapper(this))
                .subscribe(AppStateSubscriber(this))
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
