/*
 * Declares the one-shot effects the driver main screen sends to its view. The interface is sealed,
 * so a when over it can cover every case. Object effects carry no data, while data class effects
 * carry what the view needs, such as vehicles, phone numbers, a URL or a message.
 */
package com.elnovio.driver

import com.elnovio.model.entity.Vehicle
import com.elnovio.navigation.DriverBottomBarMenuItem
import unnamed.UiEffect
import unnamed.MessageText

sealed interface DriverMainEffect : UiEffect {
    object GoOnlineError : DriverMainEffect
    object RequestNotificationPermission : DriverMainEffect
    object ShowDriverNotifications : DriverMainEffect
    object ShowLongdrawOffers : DriverMainEffect
    object ShowVehicleList : DriverMainEffect
    object ShowSettings : DriverMainEffect
    object ShowOffers : DriverMainEffect
    object ShowOfflineNotice : DriverMainEffect

    data class GoToBottomBarDestination(val bottomBarMenuItem: DriverBottomBarMenuItem) : DriverMainEffect
    data class MustSelectVehicle(val vehicles: ArrayList<Vehicle>) : DriverMainEffect
    data class MustVerifySelectedVehicle(val vehicle: Vehicle) : DriverMainEffect
    object ShowEarnings : DriverMainEffect
    object ShowBlockedDialog : DriverMainEffect
    /**
     * UserUrlConsumer builds this from the formatted link and passes the config's useInAppBrowser
     * and hideBrowserButtons flags through unchanged.
     */
    data class OpenUrlInBrowser(val url: String, val useInAppBrowser: Boolean, val hideBrowserButtons: Boolean) : DriverMainEffect
    /**
     * DriverMainActionHandler dispatches this when the permission state is Denied after
     * initialization, right after it stops the loading indicator.
     */
    object ShowPriorityStatus : DriverMainEffect
    object ShowOfflineMode : DriverMainEffect

    data class PhoneNotVerified(val phone: String) : DriverMainEffect
    /** The driver's phase turned offline (emitted with the OFFLINE mode). */
    object SwitchedOffline : DriverMainEffect
    /** The driver's phase turned online (emitted with the ONLINE mode). */
    object SwitchedOnline : DriverMainEffect
    // The main screen's other go-online/go-offline outcomes (DriverMainActivity.handleEffect).
    object ShowOffline : DriverMainEffect
    object GoOnlineTimeoutError : DriverMainEffect
    object GoOnlineNetworkErrorFeedback : DriverMainEffect
    object GoOfflineNetworkError : DriverMainEffect
    object GoOfflineTimeoutError : DriverMainEffect
    object GoOfflineNetworkErrorFeedback : DriverMainEffect
    data class VerifyPhone(val newPhone: String, val oldPhone: String) : DriverMainEffect
    data class GeneralErrorWithMessage(val message: MessageText) : DriverMainEffect
}
