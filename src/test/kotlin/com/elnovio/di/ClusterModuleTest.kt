/*
 * Checks which cluster name the graph built from AppModules.modules resolves under CLUSTER. With
 * nothing stored, it resolves to "Staging" and writes that value back to the key-value store. A
 * value stored before a restart is the one the next start resolves. Each start() initializes
 * WorkManager before Koin, and tearDown undoes both so that start() can run again in the same
 * test.
 */
package com.elnovio.di

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.persistence.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppModules

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClusterModuleTest {

    /**
     * startKoin makes this the global Koin, so a second call without stopKoin in between would
     * throw; the same holds for WorkManager.initialize, hence tearDown.
     */
    private fun start(): Koin {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        return startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(AppModules.modules) }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clearing WorkManager's process-wide delegate is what lets the next start() call
        // WorkManager.initialize again.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun noStoredClusterGivesStagingAndStoresIt() {
        val koin = start()
        assertEquals("Staging", koin.get<String>(named("CLUSTER")))
        // Reading the store directly shows the default is persisted under the "debug" attribute,
        // not only returned from the definition.
        assertEquals("Staging", koin.get<KeyValueStore>().get(String::class.java, "debug", "CLUSTER"))
    }

    @Test
    fun storedClusterIsKeptAtTheNextStart() {
        // The cluster chosen in the debug menu, as it stores it.
        start().get<KeyValueStore>().put("Production", "debug", "CLUSTER")
        // Stopping the graph mid-test stands for a restart: the value put in the store outlives
        // stopKoin, so the second start reads "Production" instead of the default.
        tearDown()
        assertEquals("Production", start().get<String>(named("CLUSTER")))
    }
}
