package com.elnovio.di

import android.app.Application
import android.hardware.SensorEventListener
import androidx.test.core.app.ApplicationProvider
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideCommonModuleTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun `the sensor listener and the heading readers get the same source`() {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(rideCommonModule)
        }.koin

        assertSame(koin.get<SensorEventListener>(), koin.get<SensorEventReceiver>())
    }
}
