package com.elnovio.shared.common.business.service

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The manifest's application does not compile yet; the data store needs only a context.
@Config(application = Application::class)
class DataStoreServiceTest {

    @Test
    fun `values are stored as JSON, persisted, and read back or defaulted`() {
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        val key = stringPreferencesKey("count")
        runBlocking {
            DataStoreService.setOptValueAwaitingPersistence(Int.serializer(), "count", 5)
            assertEquals("5", DataStoreService.dataStore.data.first()[key])
            // null removes the entry from the store and the cache
            DataStoreService.setOptValueAwaitingPersistence(Int.serializer(), "count", null)
            assertNull(DataStoreService.dataStore.data.first()[key])
        }
        assertEquals(7, DataStoreService.readValue(Int.serializer(), 7, "count"))
        DataStoreService.setValue(Int.serializer(), 3, "count")
        assertEquals(3, DataStoreService.readValue(Int.serializer(), 7, "count"))
        // an entry that does not decode as the asked type reads as the default
        DataStoreService.setValue(String.serializer(), "three", "count")
        assertEquals(7, DataStoreService.readValue(Int.serializer(), 7, "count"))
    }
}
