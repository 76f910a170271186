/*
 * Shows the passenger notifications permission screen and drives it from
 * NotificationsPermissionViewModel. A tap on next sends Confirm. The view model replies with
 * AskPermission, which launches the system POST_NOTIFICATIONS prompt. Whatever the user answers
 * comes back as PermissionStatusChange, which produces CloseScreen and finishes the activity.
 */
package com.elnovio.notifications.passenger

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.elnovio.core.activities.BaseActivity
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NotificationsPermissionBinding
import unnamed.PermissionScreenState
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

internal class NotificationsPermissionActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        NotificationsPermissionBinding.inflate(layoutInflater)
    }
    private val viewModel: NotificationsPermissionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            WindowInsetsHelper.applyWindowInsets(activity = this@NotificationsPermissionActivity, root)
            setContentView(root)
        }

        lifecycle.addObserver(viewModel)

        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::render),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::process)
        )

        binding.next.setOnClickListener {
            viewModel.onAction(NotificationsPermissionAction.Confirm)
        }
    }

    private fun render(screenState: PermissionScreenState) {
        // The view model's reducer always returns false, so next starts enabled and is disabled
        // after the first applied change.
        binding.next.isEnabled = screenState.isNextEnabled
    }

    private fun process(effect: NotificationsPermissionEffect) {
        when (effect) {
            is NotificationsPermissionEffect.AskPermission -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            NotificationsPermissionEffect.CloseScreen -> finish()
        }
    }

    /**
     * The granted flag is ignored, and both answers send PermissionStatusChange, so the screen
     * closes whether or not permission was given. It is a field so it is registered before the
     * activity starts.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.onAction(NotificationsPermissionAction.PermissionStatusChange) }
}
