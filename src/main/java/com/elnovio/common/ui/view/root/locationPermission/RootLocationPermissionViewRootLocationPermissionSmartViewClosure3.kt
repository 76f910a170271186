/*
 * Restart body for the smart location-permission view. It opens a restart group and skips when
 * nothing changed. Otherwise it builds a DriverFeedbackViewState view model from the current
 * ViewModelStoreOwner and a provider factory, then passes Permission.Location to
 * PermissionHandler.requester.
 */
package com.elnovio.common.ui.view.root.locationPermission

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.business.services.Permission
import com.elnovio.common.ui.util.PermissionHandler
import viewmodel.ViewModelFactoryProvider

/**
 * Auto-generated lambda from [RootLocationPermissionSmartView]
 */
internal class RootLocationPermissionViewRootLocationPermissionSmartViewClosure3(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(compose: Composer, n: Int) {
        val l = updateChangedFlags(changed or 1)
        // Restart group of RootLocationPermissionSmartView, whose body is run here directly
        val composer = compose.startRestartGroup(760330285)
        // Skipping happens only with no changed bits and a skipping composer; the scope is then
        // registered again with a closure holding the updated flags.
        if (l == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            composer.endRestartGroup()?.updateScope(
                RootLocationPermissionViewRootLocationPermissionSmartViewClosure3(l),
            )
            return
        }
        composer.startReplaceableGroup(1890788296)
        // Throws IllegalStateException with this message if no owner is provided.
        val viewModelOwner = checkNotNull(
            LocalViewModelStoreOwner.current,
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val factory = ViewModelFactoryProvider.create(viewModelOwner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners with a default factory supply their own creation extras, while others use an
        // empty set.
        val extras = if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            DriverFeedbackViewState::class.java,
            viewModelOwner,
            null,
            factory,
            extras,
        )
        // The groups close in reverse order of opening, which keeps the composer's group stack
        // balanced.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        PermissionHandler.requester(Permission.Location, composer)
        throw NullPointerException()
    }
}
