/*
 * Shows the driver notifications screen as a standalone activity and passes its fragment a flag
 * asking it to show a back arrow.
 */
package com.elnovio.driver.features.notifications

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityDriverNotificationsBinding

class DriverNotificationsCenterActivity : AppCompatActivity() {
    /**
     * The layout is inflated on first access, which happens in onCreate, with no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDriverNotificationsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Arguments are set on the fragment that the container already holds, with the back-arrow
        // flag set to true.
        binding.driverNotificationsFragmentContainer.getFragment<DriverNotificationsCenterFragment>().arguments =
            Bundle().apply { putBoolean("EXTRA_SHOW_ARROW_BACK", true) }
    }

    companion object
}
