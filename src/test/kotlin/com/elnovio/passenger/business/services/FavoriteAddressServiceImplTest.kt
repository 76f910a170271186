/*
 * Checks the favourite address service over a real user service whose session and user API are
 * stubbed, so the favourites belong to a loaded user. Adding an address puts it first, marked
 * favourite and not recent, and adding the same address again removes it. A second service over
 * the same user reads the saved list back from the data store.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.session.SessionState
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
import unnamed.SessionService
import unnamed.UserApi
import unnamed.UserDto

/** A signed-in passenger's favourite addresses, saved in the data store and read back. */
@RunWith(RobolectricTestRunner::class)
class FavoriteAddressServiceImplTest {

    /**
     * Any interface method called on this proxy fails with its name, so a dependency the test is
     * not meant to reach shows up at once.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `a favourite is saved first in the user's list and saving it again removes it`() = runBlocking {
        // The data store cache is shared across tests, so it is emptied before the service writes
        // to it.
        DataStoreService.cache.value = emptyMap()
        val user = UserServiceImpl(
            object : SessionService by unused() {
                override val sessionStateFlow = MutableStateFlow<SessionState>(
                    SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null),
                )
            },
            object : UserApi by unused() {
                override suspend fun getUser() = Result.success(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
            },
            unused<LatestUserInputRepository>(),
            onlineApiRetriers(),
            scope,
        )
        // The favourite service is built only after the user has loaded from the stubbed API.
        withTimeout(5_000) { user.userFlow.first { it != null } }
        val favorites = FavoriteAddressServiceImpl(user, scope)
        val home = AddressSuggestion("p1", "Carrer Gran 1", "Barcelona", isRecent = true)
        val work = AddressSuggestion("p2", "Via Laietana 5", "Barcelona")

        favorites.addFavoriteAddress(home)
        favorites.addFavoriteAddress(work)
        // In the expected list, the later addition comes first, and home loses its recent flag
        // once saved as a favourite.
        val saved = listOf(work.copy(isFavorite = true), home.copy(isFavorite = true, isRecent = false))
        assertEquals(saved, withTimeout(5_000) { favorites.favoriteAddresses.first { it.size == 2 } })
        // a second service reads the same list from the data store
        assertEquals(saved, withTimeout(5_000) { FavoriteAddressServiceImpl(user, scope).favoriteAddresses.first { it.isNotEmpty() } })

        // Adding home a second time toggles it out, which leaves only work.
        favorites.addFavoriteAddress(home)
        assertEquals(listOf(work.copy(isFavorite = true)), withTimeout(5_000) { favorites.favoriteAddresses.first { it.size == 1 } })
    }
}
