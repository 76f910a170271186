/*
 * Hosts the driver notifications permission screen: it inflates the layout, applies window insets,
 * attaches the view model to the lifecycle and subscribes to its state and view event streams. The
 * confirm button sends ContinueClick to DriverNotificationsViewModel2, and the back button
 * finishes the activity. Two result launchers are created as fields: one for the
 * POST_NOTIFICATIONS request and one for a round trip to another activity. Each checks the
 * resulting notification permission state.
 */
package com.elnovio.notifications.driver

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.permissions.PermissionState
import com.elnovio.core.permissions.RequestPermissionsContract
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityDriversNotificationsPermissionBinding
import unnamed.DriverNotificationsState
import unnamed.PermissionChecker
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

internal class DriverNotificationsPermissionActivity : BaseActivity() {

    /**
     * NONE mode works here because the binding is read only in onCreate and in click listeners,
     * which all run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDriversNotificationsPermissionBinding.inflate(layoutInflater)
    }
    private val permissionChecker: PermissionChecker by inject()
    private val viewModel: DriverNotificationsViewModel2 by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            WindowInsetsHelper.applyWindowInsets(activity = this@DriverNotificationsPermissionActivity, root)
            setContentView(root)
        }

        // addObserver accepts only a LifecycleObserver, so the view model gets this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        // Both streams send their errors to remoteLogger, and both subscriptions go into
        // disposables so they can be released together.
        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::render),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::process)
        )

        binding.confirm.setOnClickListener {
            viewModel.onEvent(DriverNotificationsPermissionEvent.ContinueClick)
        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun render(state: DriverNotificationsState) {

    }

    private fun process(effect: DriverPermissionResult) {

    }

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. The result map is keyed by permission name, and a missing key
     * reads as null.
     */
    private val permissionLauncher =
        registerForActivityResult(RequestPermissionsContract(permissionChecker)) { results ->
            when (results[Manifest.permission.POST_NOTIFICATIONS]) {
                true -> {
                }
                false -> {
                }
                null -> {
                }
            }
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback ignores the returned ActivityResult and reads the POST_NOTIFICATIONS
            // state again through permissionChecker.
            when (permissionChecker.getPermissionState(Manifest.permission.POST_NOTIFICATIONS)) {
                PermissionState.GRANTED -> {
                }
                PermissionState.DENIED_ONCE -> {
                }
                PermissionState.DENIED_FOREVER -> {
                }
                PermissionState.NEVER_ANSWERED -> {
                }
            }
        }
}
