/*
 * Resolves a destination with MarketplaceRequirementsServiceImpl when the installed version 1.9.3
 * is below the 1.10.0 given first in the fetched requirements, then hands that result, as a
 * confirmed fork state, to CommonHubViewModel and checks its first navigation effect. The expected
 * ForceUpdate holds when versions are compared part by part, since 9 is below 10 while as text
 * "1.9.3" sorts after "1.10.0". DataStoreService is set up before the service is built, and the
 * cache is cleared before resolving and again at the end.
 */
package com.elnovio.common.business.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.ui.CommonHubViewModel
import com.elnovio.common.ui.ForkNavigation
import com.elnovio.shared.common.business.service.DataStoreService
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.ConfigProvider
import unnamed.DestinationWrappers
import unnamed.EmulatorConfig
import unnamed.LocationService
import unnamed.MarketplaceMobileRequirementsDto
import unnamed.RideServiceController

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketplaceRequirementsServiceImplTest {

    private val scope = CoroutineScope(Dispatchers.Default + Job())

    @After
    fun stop() = scope.cancel()

    @Test
    fun `an installed version below the marketplace's minimum forces the update screen`() = runBlocking {
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        // The proxy answers only appVersion and isEmulator; any other AppConfig method throws with
        // its name.
        val config = Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
            when (method.name) {
                "appVersion" -> "1.9.3"
                "isEmulator" -> false
                else -> error(method.name)
            }
        } as AppConfig
        val requirements = object : ConfigProvider {
            // Ignores the coordinates and always succeeds with the same requirements.
            override suspend fun fetch(lat: String?, lng: String?) =
                Result.success(MarketplaceMobileRequirementsDto("1.10.0", "1.0.0", "google", "key", "{}", "key"))
        }
        // Location is disabled, and both location lookups fail.
        val location = object : LocationService {
            override val isLocationEnabledFlow = MutableStateFlow(false)
            override val isLocationEnabled get() = false
            override fun getLocationFlow() = MutableStateFlow(LoadingState.Empty<CurrentLocation>())
            override suspend fun lastKnownLocation(timeout: Duration) = Result.failure<CurrentLocation>(IllegalStateException("off"))
            override suspend fun currentLocation(priority: Int, granularity: Int, timeout: Duration) =
                Result.failure<CurrentLocation>(IllegalStateException("off"))
        }
        // The EmulatorConfig overrides nothing, so only its interface defaults apply.
        val service = MarketplaceRequirementsServiceImpl(config, requirements, location, object : EmulatorConfig {}, scope)
        // Clears any stored requirements before the destination is resolved.
        service.clearCache()

        val destination = service.resolveDestination()
        assertEquals(AppUpdateRequirement.ForceUpdate, destination)

        val fork = object : RideServiceController {
            // Confirms the resolved destination with true, the form the fork service gives.
            override val state = MutableStateFlow<ForkDestinationState>(ForkDestinationState.ForkDestinationConfirmed(destination, true))
            override fun addListener(action: StateFlow<InitState>) {}
            override fun stop() {}
        }
        // Takes only the view model's first effect.
        val navigation = CommonHubViewModel(ApplicationProvider.getApplicationContext(), fork).effects.first()
        assertEquals(ForkNavigation.GoToDestination(DestinationWrappers.forceUpdate), navigation)
        // Clears the cache again so stored requirements do not outlive the test.
        service.clearCache()
    }
}
