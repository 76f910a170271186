/*
 * Merges the effect of the intent flow, the effect of the pending order flow and a location-denied
 * flag into one ordered list of effects. It then sends the primary action to whichever kind of
 * effect sits last in that list. The list lives in statesFlow and is rebuilt by bindPath on every
 * emission. bindBrazeInAppMessages reads the same list to decide when to ask Braze for an in-app
 * message. locationDenied is seeded from the permission check at construction and cleared either
 * by the primary action on the dialog or by a permission change, which removes the dialog from the
 * list.
 */
package com.elnovio.passenger.business.services.rideHailing

import android.app.Application
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.passenger.business.services.intent.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BrazeService
import unnamed.AuthenticationStateProvider
import unnamed.IntentFlowService
import unnamed.OrderFlowService as PendingOrderFlow
import unnamed.PermissionManager
import unnamed.RideHailingFlowService
import unnamed.RideHailingRepository

internal class RideHailingFlowServiceImpl(
    private val application: Application,
    private val rideHailingRepository: RideHailingRepository,
    private val dispatchProvider: IntentFlowService,
    private val pendingOrderFlow: PendingOrderFlow,
    private val brazeFeatureFlag: AuthenticationStateProvider,
    private val appStateGate: BrazeService,
    private val permissionManager: PermissionManager,
    private val scope: CoroutineScope,
) : RideHailingFlowService, CoroutineScope by scope {
    /**
     * Seeded once from the current permission state; in this class it is afterwards only ever set
     * to false, never back to true.
     */
    private val locationDenied: MutableStateFlow<Boolean> =
        MutableStateFlow(permissionManager.checkState(Permission.Location) == PermissionState.Denied)

    private val statesFlow: MutableStateFlow<List<RideHailingEffect>> = MutableStateFlow(INITIAL_STATES)
    private val statesFlowReadOnly: StateFlow<List<RideHailingEffect>> = statesFlow.asStateFlow()
    override fun states(): SharedFlow<List<RideHailingEffect>> = statesFlowReadOnly

    private val dialogDismissed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val dialogDismissedReadOnly: StateFlow<Boolean> = dialogDismissed.asStateFlow()
    override fun dialogDismissedState(): StateFlow<Boolean> = dialogDismissedReadOnly

    override fun dismissState(): SharedFlow<RideHailingState?> = rideHailingRepository.states()

    override fun setDialogDismissed(value: Boolean) {
        dialogDismissed.value = value
    }

    private val menuOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun markMenuStateChanged(isOpen: Boolean) {
        menuOpen.value = isOpen
    }

    override fun hasOverlay(): StateFlow<Boolean> = menuOpen

    override fun performPrimaryAction() {
        // The last entry wins. With an intent effect, a null order effect and location denied, the
        // list is [Intent, dialog], so this press clears the flag; the list becomes [Intent] and
        // the next press goes to onPayClicked.
        when (statesFlow.value.lastOrNull()) {
            is RideHailingEffect.Intent -> {
                dispatchProvider.onPayClicked()
            }
            is RideHailingEffect.Order -> {
                pendingOrderFlow.onPrimaryAction()
            }
            is RideHailingEffect.LocationPermissionDeniedDialog -> {
                locationDenied.value = false
            }
            null -> Unit
        }
    }

    /**
     * Runs after the property initializers above it, so the flows the bind methods read already
     * exist when they subscribe.
     */
    init {
        bindPath()
        bindBrazeInAppMessages()
        bindLocationPermissionDialogDismiss()
    }

    private fun bindPath() {
        // combine emits only after all three sources have emitted at least once, so until then the
        // list stays INITIAL_STATES; listOfNotNull drops a null effect from either flow.
        combine(
            dispatchProvider.effect(),
            pendingOrderFlow.effect(),
            locationDenied,
        ) { intentEffect, orderEffect, isLocationDenied ->
            statesFlow.value = listOfNotNull<RideHailingEffect>(
                intentEffect,
                orderEffect,
                RideHailingEffect.LocationPermissionDeniedDialog.takeIf { isLocationDenied },
            )
        }
            .onEach { }
            .launchIn(this)
    }

    private fun bindBrazeInAppMessages() {
        // distinctUntilChanged makes the request fire on each switch to true, not on every list
        // update while an Intent stays last and the user stays authenticated.
        combine(
            brazeFeatureFlag.isAuthenticated(),
            statesFlowReadOnly,
        ) { isEnabled, states ->
            isEnabled && states.lastOrNull() is RideHailingEffect.Intent
        }
            .distinctUntilChanged()
            .onEach { canDisplay ->
                if (canDisplay) {
                    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                }
            }
            .launchIn(this)
    }

    // Hides the location dialog once the permission is no longer denied.
    private fun bindLocationPermissionDialogDismiss() {
        // Only clears the flag; a later Denied state does not set it back to true.
        permissionManager.observe(Permission.Location)
            .onEach { state ->
                if (state != PermissionState.Denied) {
                    locationDenied.value = false
                }
            }
            .launchIn(this)
    }

    private companion object {
        val INITIAL_STATES = listOf(RideHailingEffect.Intent(Destination.Home))
    }

}
