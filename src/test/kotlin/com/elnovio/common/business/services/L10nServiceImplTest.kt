/*
 * Calls f_2.d with the application context and two fixed strings, passes a lambda that appends
 * each Locale it gets to f_2.a's c, and builds L10nServiceImpl on a lifecycle whose only member is
 * a visibility flow the test toggles. The number of recorded locales is the number of refreshes,
 * and expiresAt is moved into the past so the second refresh need not wait out the hour.
 */
package com.elnovio.common.business.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.testing.unused
import com.ixmevel.android.sdk.f_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProcessLifecycleService

/** The over-the-air translations refresh when the app's visibility changes, at most once an hour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class L10nServiceImplTest {

    /**
     * Unconfined runs the service's collector on the thread that sets visible, so the count can be
     * checked right after each write.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        // Clears f_2.a so the next test starts without it.
        f_2.a = null
    }

    @Test
    fun `a visibility change refreshes the translations once their hour has passed`() {
        val refreshes = mutableListOf<Locale>()
        f_2.d(ApplicationProvider.getApplicationContext(), "project", "token")
        f_2.a!!.c { refreshes += it }
        val visible = MutableStateFlow(false)
        // Every member of ProcessLifecycleService other than appIsVisibleFlow comes from unused().
        val service = L10nServiceImpl(object : ProcessLifecycleService by unused() { override val appIsVisibleFlow = visible }, scope)

        visible.value = true
        // The first visibility change refreshes once.
        assertEquals(1, refreshes.size)

        // One millisecond in the past, so the hour counts as passed at the next visibility change.
        service.expiresAt = System.currentTimeMillis() - 1
        visible.value = false
        assertEquals(2, refreshes.size)
    }
}
