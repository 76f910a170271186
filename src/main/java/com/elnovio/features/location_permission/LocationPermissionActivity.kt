/*
 * Hosts the location permission screen, which has a single button. onCreate shows the layout,
 * registers the view model as a lifecycle observer, and subscribes to its states and view events.
 * Those subscriptions are held in disposables. Results from the permission request and from the
 * settings screen return through callbacks that hold this activity.
 */
package com.elnovio.features.location_permission

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.offersandvehicle.OfferVehicleObserver
import contracts.SettingsIntentContract
import databinding.LocationPermissionBinding
import listeners.ClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.elnovio.core.permissions.RequestPermissionsContract as LocationPermissionContract
import unnamed.PermissionChecker as LocationPermissionGateway
import unnamed.subscribeWithCallbacks

class LocationPermissionActivity : BaseActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * NONE skips synchronisation, so the binding must only be read on the main thread; onCreate's
     * first read inflates it.
     */
    internal val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        LocationPermissionBinding.inflate(layoutInflater)
    }

    private val gateway by inject<LocationPermissionGateway>()

    val viewModel by viewModel<LocationPermissionViewModel>()

    /**
     * Both launchers are created as fields so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    internal val permissionLauncher = registerForActivityResult(
        LocationPermissionContract(gateway), PermissionResultCallback(this)
    )

    internal val settingsLauncher =
        registerForActivityResult(SettingsIntentContract(), SettingsResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        lifecycle.addObserver(viewModel)

        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, PermissionStateObserver(this, 0)),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, OfferVehicleObserver(this, 1))
        )

        viewBinding.button.setOnClickListener(ClickListener(this, 1))
    }

    /**
     * super is not called, so pressing back does nothing on this screen.
     */
    override fun onBackPressed() {
        // disable onBackPressed
    }
}
