package com.elnovio.di

import com.elnovio.persistence.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

class ClusterModuleTest {

    // Keeps values per file and key, as the preference files do.
    private class MapStore : KeyValueStore {
        val values = HashMap<Pair<String?, String>, Any?>()
        override fun putValueAsync(value: Any?, fileName: String?, key: String) { values[fileName to key] = value }
        override fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any? = values[fileName to key]
        override fun putValue(value: Any?, key: String) = putValueAsync(value, null, key)
        override fun getValue(clazz: Class<*>, key: String): Any? = getValueFrom(clazz, null, key)
        override fun resetKey(fileName: String?, key: String) { values.remove(fileName to key) }
        override fun saveSmsCodeAgain(value: Long?) = putValueAsync(value, "account.passenger", "SEND_SMS_CODE_AGAIN")
        override fun clearToken() { values.remove(null to "ElnovioToken") }
        override fun clearFile(fileName: String?) { values.keys.removeAll { it.first == fileName } }
    }

    private fun cluster(store: KeyValueStore): String =
        startKoin { modules(clusterModule, module { single<KeyValueStore> { store } }) }
            .koin.get(named("CLUSTER"))

    @After
    fun tearDown() = stopKoin()

    @Test
    fun noStoredClusterGivesStagingAndStoresIt() {
        val store = MapStore()
        assertEquals("Staging", cluster(store))
        assertEquals("Staging", store.values["debug" to "CLUSTER"])
    }

    @Test
    fun storedClusterIsKept() {
        val store = MapStore().apply { values["debug" to "CLUSTER"] = "Production" }
        assertEquals("Production", cluster(store))
    }
}
