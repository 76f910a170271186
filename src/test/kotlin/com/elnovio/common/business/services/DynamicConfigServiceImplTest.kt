/*
 * Builds DynamicConfigServiceImpl on a real StatsigInitializer and AppContextImpl under
 * Robolectric, then writes the service's valuesState map directly and reads one ObjectItem back
 * through get and valueFlow. The first test checks that the item starts at its default and that
 * valueFlow emits only real changes of the decoded value. The second ends the initializer's start
 * with a Failed state and checks that the service stores no configs and its own scope stays
 * active. Both tests write a fixed ANDROID_ID before building AppContextImpl.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.EvaluationDetails
import com.statsig.androidsdk.EvaluationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigItem
import unnamed.FallbackIdSource

@RunWith(RobolectricTestRunner::class)
class DynamicConfigServiceImplTest {

    /**
     * The defaults matter: Limits() is the value before any config is read, and a config holding
     * only "max" decodes with label "none", giving Limits(4).
     */
    @Serializable
    data class Limits(val max: Int = 1, val label: String = "none")

    /**
     * Shared by the app context and the service, and cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Every config built here carries the name limits_config and a Network evaluation reason with
     * zero times; only its values vary.
     */
    private fun config(values: Map<String, Any>) =
        DynamicConfig("limits_config", EvaluationDetails(EvaluationReason.Network, 0, 0), values)

    @Test
    fun `an item is its default until its config is read, then the config's values, each change once`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<Application>()
        /**
         * Robolectric's secure settings get a fixed ANDROID_ID before AppContextImpl is built.
         */
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "android-id")
        val appContext = AppContextImpl(application, object : FallbackIdSource {
            override suspend fun id() = "device"
        }, scope)
        val service = DynamicConfigServiceImpl(scope, StatsigInitializer(application, appContext, NetworkAvailabilityServiceImpl(application, scope), scope))
        val item = ConfigItem.ObjectItem(Limits.serializer(), Limits(), "limits_config")
        assertEquals(Limits(), service.get(item))

        val seen = mutableListOf<Limits>()
        /**
         * take(3) ends the collection after three values so join can return, and the Unconfined
         * start subscribes before the writes below, receiving the default first.
         */
        val collecting = launch(Dispatchers.Unconfined) { service.valueFlow(item).take(3).toList(seen) }
        /**
         * A config under another key leaves the item at its default, so no new value is expected
         * from this write.
         */
        service.valuesState.value = mapOf("other_config" to config(mapOf("max" to 9)))
        service.valuesState.value = mapOf("limits_config" to config(mapOf("max" to 3, "label" to "three")))
        /**
         * The same values as the previous write decode to an equal Limits, so the flow emits
         * nothing for it; five states give the three values in the expected list.
         */
        service.valuesState.value = mapOf("limits_config" to config(mapOf("max" to 3, "label" to "three")))
        service.valuesState.value = mapOf("limits_config" to config(mapOf("max" to 4)))
        /**
         * Lets the collector run before the test waits on it.
         */
        yield()
        collecting.join()
        assertEquals(listOf(Limits(), Limits(3, "three"), Limits(4)), seen)
        assertEquals(Limits(4), service.get(item))
    }

    @Test
    fun `a Statsig start that failed reads no config`() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "android-id")
        val appContext = AppContextImpl(application, object : FallbackIdSource {
            override suspend fun id() = "device"
        }, scope)
        // the start, in a scope of its own: Statsig itself is not started here, so the user given it once the start ends fails
        val startScope = CoroutineScope(Dispatchers.Unconfined)
        // The initializer gets its own scope, separate from the service's, so it can be cancelled
        // below without touching the service.
        val initializer = StatsigInitializer(application, appContext, NetworkAvailabilityServiceImpl(application, startScope), startScope)
        val service = DynamicConfigServiceImpl(scope, initializer)
        service.initialize(arrayListOf("limits_config"))

        // the start's end with no answer from Statsig's server (the device's network is down, so the start waits for it)
        initializer.state.value = InitializationState.Failed("NetworkError")
        startScope.cancel()
        // Cancelling the start's scope leaves the service's scope active, and the values map stays
        // empty.
        assertTrue(scope.isActive)
        assertEquals(emptyMap<String, DynamicConfig>(), service.valuesState.value)
    }
}
