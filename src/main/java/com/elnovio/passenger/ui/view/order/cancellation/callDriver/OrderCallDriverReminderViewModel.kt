/*
 * Turns the reminder screen's events into work: opening the dialer with the driver's number,
 * sending an already-called confirmation, or clearing cancellation steps on back. A private flag
 * records whether the confirmation is in flight and is mapped into ReminderUiState, which the
 * screen collects. The confirmation and dialing work runs in the injected coroutineScope, not in
 * the view model's own scope. If either call returns a failed Result, the screen is closed through
 * the navigator.
 */
package com.elnovio.passenger.ui.view.order.cancellation.callDriver

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.Navigator
import unnamed.OrderCancellationRepository
import unnamed.PhoneNumberProvider

class OrderCallDriverReminderViewModel(
    application: Application,
    private val navigator: Navigator,
    private val phoneNumberProvider: PhoneNumberProvider,
    private val driverCallTracker: OrderCancellationRepository,
    private val coroutineScope: CoroutineScope,
): BaseViewModel2(application) {

    // True while the "already called" confirmation is being sent.
    private val isCalling = MutableStateFlow(false)

    /**
     * Collectors see ReminderUiState(false) until the mapped flow emits, and each later change of
     * isCalling produces a new state.
     */
    val uiState = isCalling.map { ReminderUiState(it) }.stateInViewModelScope(ReminderUiState(false))

    fun onEvent(event: ReminderEvent) {
        when (event) {
            ReminderEvent.AlreadyCalledTapped -> {
                coroutineScope.launch {
                    isCalling.value = true
                    // A failed confirmation closes the screen; on success nothing more happens here.
                    driverCallTracker.confirmDriverCalled().fold(
                        onSuccess = {
                        },
                        onFailure = { navigator.close() },
                    )
                    // Reset after either outcome, so the flag never stays true once the call
                    // returns.
                    isCalling.value = false
                }
            }
            // Back only clears the stored steps; this branch never calls the navigator.
            ReminderEvent.BackTapped -> {
                driverCallTracker.clearSteps()
            }
            ReminderEvent.CallTapped -> {
                coroutineScope.launch {
                    // The number comes back as a Result, and a failure closes the screen instead
                    // of dialing.
                    phoneNumberProvider.phoneNumber().fold(
                        onSuccess = {
                            val context = getApplication<Application>()

                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                // ACTION_DIAL opens the dialer with the number filled in, for
                                // example "tel:" followed by the digits, but does not place the
                                // call.
                                data = Uri.parse("tel:$it")
                                // The intent starts from the application context, not an Activity,
                                // and Android needs FLAG_ACTIVITY_NEW_TASK for that.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        },
                        onFailure = { navigator.close() },
                    )
                }
            }
        }
    }
}
