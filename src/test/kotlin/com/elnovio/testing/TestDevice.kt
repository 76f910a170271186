package com.elnovio.testing

import android.provider.Settings
import com.google.firebase.FirebaseApp
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test's application starts as on a device: the device has an Android id (the hub's start reads it
 * when it starts its push messaging; a test may set another), and no Firebase app is left from an earlier
 * test's application (the hub's start makes the default one).
 */
class TestDevice : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        FirebaseApp.clearInstancesForTest()
    }
}
