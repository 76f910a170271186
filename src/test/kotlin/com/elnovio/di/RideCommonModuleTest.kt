/*
 * Checks that the app's Koin modules resolve SensorEventListener and SensorEventReceiver to one
 * and the same object. Events delivered to the listener therefore reach code that reads through
 * the receiver type. WorkManager is initialised before Koin, and both are reset after the test.
 */
package com.elnovio.di

import android.app.Application
import android.hardware.SensorEventListener
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.SensorEventReceiver
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppModules

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideCommonModuleTest {

    @After
    fun stop() {
        stopKoin()
        // Resetting the WorkManager delegate lets another test initialise WorkManager again.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the sensor listener and the heading readers get the same source`() {
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(AppModules.modules)
        }.koin

        // assertSame compares references, so two equal but separate instances would fail.
        assertSame(koin.get<SensorEventListener>(), koin.get<SensorEventReceiver>())
    }
}
