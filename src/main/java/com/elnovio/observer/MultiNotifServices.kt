package com.elnovio.observer

import android.content.Context
import com.elnovio.sdkandroid.MultiServiceNotification
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Observable
import unnamed.UserSessionStore

/**
 * The user's session for the ongoing notification (pushNotifsModule's provideMultiNotifServices):
 * each state of the session's states stream (STATES_FLOWABLE_ARGS) is a session update, which the
 * Gotico fork turns into the text of the ongoing [notification].
 */
class MultiNotifServices(
    override val context: Context,
    states: Flowable<Any>,
    override val notification: MultiServiceNotification
) : UserSessionStore {

    override val sessionUpdates: Observable<Any> = RxJavaBridge.toV3Observable(states.toObservable())
}
