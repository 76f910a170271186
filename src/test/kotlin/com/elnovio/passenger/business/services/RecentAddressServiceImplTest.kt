/*
 * Tests that re-adding an address to the recent list moves it to the front instead of listing it
 * twice. A real user service is built over an authenticated session and a fake user API, because
 * the recent list belongs to the loaded user. The shared data-store cache is emptied before and
 * after the test so stored recents cannot leak between tests. Each add is awaited on the recent
 * flow before the next one, so the order of the entries is known.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.location.Coordinates
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.onlineApiRetriers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ElnovioAddress
import unnamed.SessionService
import unnamed.UserApi
import unnamed.UserDto

/** The signed-in passenger's recent addresses (the hub's recentAddressService), kept in the data store. */
@RunWith(RobolectricTestRunner::class)
class RecentAddressServiceImplTest {

    /**
     * Builds a proxy of interface T whose every call throws with the method's name, standing in
     * for collaborators the test must not touch.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * A supervised scope on the default dispatcher; the services under test launch into it, and
     * tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Both addresses share the same coordinates, so the test tells them apart only by place id and
     * name; the formatted text is the name followed by ", Barcelona".
     */
    private fun address(placeId: String, name: String) =
        ElnovioAddress(placeId, name, emptyList(), Coordinates(41.38, 2.17), Coordinates(41.38, 2.17), "$name, Barcelona", false)

    @Test
    fun `an address used again moves to the front of the passenger's recents instead of being listed twice`() = runBlocking {
        // The data-store cache is reached through the class, so it is shared; emptying it makes
        // the recent list start empty.
        DataStoreService.cache.value = emptyMap()
        val user = UserServiceImpl(
            object : SessionService by unused() {
                override val sessionStateFlow = MutableStateFlow<SessionState>(
                    SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null),
                )
            },
            object : UserApi by unused() {
                // The only user API call the service makes here; it returns the fixture user.
                override suspend fun getUser() = Result.success(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
            },
            unused<LatestUserInputRepository>(),
            onlineApiRetriers(),
            scope,
        )
        // The recent service is built only after the user has loaded, so its first read sees a
        // user.
        withTimeout(5_000) { user.userFlow.first { it != null } }
        val recents = RecentAddressServiceImpl(user, scope)

        // Waiting for one entry before adding the next makes the order of the recent list known
        // instead of racy.
        recents.addRecentAddress(address("p1", "Sants"))
        withTimeout(5_000) { recents.recentAddresses.first { it.size == 1 } }
        recents.addRecentAddress(address("p2", "Liceu"))
        withTimeout(5_000) { recents.recentAddresses.first { it.size == 2 } }
        // Re-adds p1 after p2, which should move p1 to the front and not add a third entry.
        recents.addRecentAddress(address("p1", "Sants"))

        // Each stored address is expected back as a suggestion marked recent and not favourite,
        // with its formatted text as the second line.
        val expected = listOf(
            AddressSuggestion("p1", "Sants", "Sants, Barcelona", isFavorite = false, isRecent = true),
            AddressSuggestion("p2", "Liceu", "Liceu, Barcelona", isFavorite = false, isRecent = true),
        )
        // Waits for the list whose head is p1 and whose size is 2, since the reorder lands
        // asynchronously, then checks the whole list.
        assertEquals(expected, withTimeout(5_000) { recents.recentAddresses.first { it.firstOrNull()?.placeId == "p1" && it.size == 2 } })
        // Clears the shared cache again so later tests start empty.
        DataStoreService.cache.value = emptyMap()
    }
}
