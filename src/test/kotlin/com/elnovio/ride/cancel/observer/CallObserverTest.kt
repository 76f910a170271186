/*
 * Tests CallObserver on the shadow TelephonyManager. Each test sets the phone-state permission,
 * changes the call state, and checks both the events emitted and the events the fake tracker
 * recorded as "event tags properties version".
 */
package com.elnovio.ride.cancel.observer

import android.Manifest
import android.app.Application
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SignupStateStreams

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CallObserverTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val tracked = mutableListOf<String>()

    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $tags $properties $version"
        }
        override fun flush(manual: Boolean, periodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * Idling the main looper delivers the state change to the listener before the assertions run.
     */
    private fun setCallState(state: Int) {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setCallState(state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRingingPhoneReachesTheDriverChatsPhoneCallStreamOnceAndIsTracked() {
        // Granted before the observer is built.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val streams = SignupStateStreams(CallObserver(context, tracker))
        val calls = streams.stateStream.test()

        // An idle phone emits nothing, while a ringing one emits true and completes the stream, so
        // going off hook adds nothing.
        setCallState(TelephonyManager.CALL_STATE_IDLE)
        calls.assertNoValues()
        setCallState(TelephonyManager.CALL_STATE_RINGING)
        setCallState(TelephonyManager.CALL_STATE_OFFHOOK)

        calls.assertValues(true).assertComplete()
        // The same true also reaches the streams' errorSubject.
        assertEquals(true, streams.errorSubject.value)
        // Tracked once, with an empty phone number and version v2.
        assertEquals(listOf("driver_in_call [location, business] {tel_number=} v2"), tracked)
    }

    @Test
    fun withoutThePhoneStatePermissionNothingIsObserved() {
        shadowOf(context).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val calls = CallObserver(context, tracker).observeEvents().test()

        setCallState(TelephonyManager.CALL_STATE_RINGING)

        // Without the permission the events complete without values, even after a ringing phone,
        // and nothing is tracked.
        calls.assertNoValues().assertComplete()
        assertEquals(emptyList<String>(), tracked)
    }
}
