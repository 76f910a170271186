/*
 * Checks that work handed to the Braze manager waits for the notification permission to turn true
 * before it runs, and that initialize leaves the object passed to that work unchanged.
 */
package com.elnovio.braze

import android.app.Application
import com.adjust.sdk.AdjustAttribution
import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BrazeSettings
import com.elnovio.AccountRepository
import unnamed.SessionStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrazeManagerTest {

    @Test
    fun brazeCallsWaitForTheFirstGrantedPermissionAndBrazeIsMadeOnce() {
        val application = RuntimeEnvironment.getApplication()
        val users = io.reactivex.subjects.PublishSubject.create<NetworkUser>()
        val userStore = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(AccountRepository::class.java)
        ) { _, method, _ -> if (method.name == "userStream") users else null } as AccountRepository
        val permission = BehaviorSubject.createDefault(false)
        val manager = BrazeManager(
            application,
            userStore,
            object : SessionStore { override fun getToken() = Observable.never<String>() },
            Observable.never<AdjustAttribution>(),
            object : BrazeSettings { override fun notificationPermission(): Observable<Boolean> = permission }
        )
        val calls = mutableListOf<Any>()
        manager.runWithBraze { calls.add(it) }
        // The permission starts false, so the call is held back.
        assertEquals(0, calls.size)

        permission.onNext(true)
        // The first true runs the held call.
        assertEquals(1, calls.size)

        manager.initialize()
        manager.runWithBraze { calls.add(it) }
        // Both calls received the same object, so neither the permission nor initialize made a
        // second one.
        assertEquals(listOf(calls[0], calls[0]), calls)
    }
}
