/*
 * Supplies the menu state and routes menu actions. uiState combines the provider's appearance mode
 * and toggle visibility streams into a PassengerMenuUiState and rebuilds the entry list on each
 * emission. handleAction sends the color toggle to the appearance provider and every entry tap to
 * the navigator. The state is never set directly; a toggle shows up only when the provider's
 * streams emit again.
 */
package com.elnovio.passenger.ui.view.menu

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.v4.theme.ColorMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import unnamed.AppearanceModeProvider
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.PassengerMenuFlowService as PassengerMenuNavigator

@HiltViewModel
class PassengerMenuViewModel @Inject constructor(
    application: Application,
    val navigator: PassengerMenuNavigator,
    val appearanceSettings: AppearanceModeProvider,
) : BaseViewModel(application) {

    val uiState: StateFlow<PassengerMenuUiState>

    init {
        // combine emits only after both streams have produced a value; until then the initial
        // state below applies, which is dark mode with the toggle hidden.
        uiState = combine(
            appearanceSettings.observeAppearanceMode(),
            appearanceSettings.observeColorModeToggleVisibility(),
        ) { appearanceMode, isShowSwitch ->
            PassengerMenuUiState(
                menuEntries = createMenuEntries(),
                colorMode = when (appearanceMode) {
                    AppearanceMode.Dark -> ColorMode.Dark
                    AppearanceMode.Light -> ColorMode.Light
                    // FollowSystem is presented as Dark; the system setting is not consulted here.
                    AppearanceMode.FollowSystem -> ColorMode.Dark
                },
                showColorModeToggle = isShowSwitch,
            )
        }.stateInViewModelScope(
            PassengerMenuUiState(
                menuEntries = createMenuEntries(),
                colorMode = ColorMode.Dark,
                showColorModeToggle = false,
            ),
        )
    }

    /**
     * The when is exhaustive over the sealed class; each action makes exactly one call and returns
     * nothing.
     */
    fun handleAction(action: PassengerMenuAction) {
        when (action) {
            PassengerMenuAction.ColorModeToggled -> appearanceSettings.toggleAppearanceMode()
            PassengerMenuAction.ProfileTapped -> navigator.openProfile()
            PassengerMenuAction.OrderSummaryTapped -> navigator.openOrderHistory()
            PassengerMenuAction.HelpTapped -> navigator.openHelp()
            PassengerMenuAction.PromotionsTapped -> navigator.openPromotions()
        }
    }

    /**
     * Builds a new list on each call, in display order: profile, order history, promotions, help.
     * This order differs from the enum's declaration order. Titles are read from resources each
     * time the list is built, except Promotions, which is a literal.
     */
    fun createMenuEntries(): ArrayList<PassengerMenuUiState.MenuEntry> =
        arrayListOf(
            PassengerMenuUiState.MenuEntry(
                id = PassengerMenuEntryIdentifier.PROFILE_MENU_ENTRY_ID,
                title = appResources.getString(R.string.passenger_menu_profile_entry),
            ),
            PassengerMenuUiState.MenuEntry(
                id = PassengerMenuEntryIdentifier.ORDER_SUMMARY_MENU_ENTRY_ID,
                title = appResources.getString(R.string.passenger_menu_orderHistory_entry),
            ),
            PassengerMenuUiState.MenuEntry(
                id = PassengerMenuEntryIdentifier.PROMOTIONS_MENU_ENTRY_ID,
                title = "Promotions",
            ),
            PassengerMenuUiState.MenuEntry(
                id = PassengerMenuEntryIdentifier.HELP_MENU_ENTRY_ID,
                title = appResources.getString(R.string.passenger_menu_help_entry),
            ),
        )
}
