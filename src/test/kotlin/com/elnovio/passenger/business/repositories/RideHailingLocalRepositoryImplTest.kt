/*
 * Checks that the ride-hailing local repository keeps its intent and order ids in the data store
 * and reads them back. It also checks that an entry which is not JSON reads as empty ids, and that
 * clear drops both the ride id and the ids; the shared cache is emptied after each test.
 */
package com.elnovio.passenger.business.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHailingLocalRepositoryImplTest {

    @After
    fun tearDown() {
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `the kept ids read back, an undecodable entry reads as no ids, and clear forgets the ride`() {
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        val repository = RideHailingLocalRepositoryImpl()
        repository.saveIds(RideHailingIds("intent-1", "order-1"))
        runBlocking { assertEquals(RideHailingIds("intent-1", "order-1"), repository.idsProperty.first()) }

        // Writing straight into the cache under the repository's key replaces the saved ids with
        // text that cannot be decoded, and the next read must give default ids rather than throw.
        DataStoreService.cache.value = mapOf("ride-hailing-local-repository.ids" to "{not json")
        runBlocking { assertEquals(RideHailingIds(), repository.idsProperty.first()) }

        repository.setRideId("ride-1")
        repository.saveIds(RideHailingIds("intent-2", null))
        repository.clear()
        assertNull(repository.stateFlow.value)
        assertEquals(RideHailingIds(), repository.idsProperty.value)
    }
}
