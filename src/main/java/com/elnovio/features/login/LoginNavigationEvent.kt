/*
 * Navigation and popup requests of the login feature, kept apart from LoginState. Most cases are
 * data objects whose toString prints the bare name. The two app-handoff events are plain classes
 * carrying a fixed app id. The session-manager event carries a NetworkSessionResult.
 */
package com.elnovio.features.login

import unnamed.NavigationEvent
import com.elnovio.sdkcore.NetworkSessionResult

sealed class LoginNavigationEvent : NavigationEvent {
    data object NavigateToJoinUs : LoginNavigationEvent() {
        override fun toString(): String = "NavigateToJoinUs"
    }

    data object NavigateToPlayStore : LoginNavigationEvent() {
        override fun toString(): String = "NavigateToPlayStore"
    }

    /**
     * This is not a data class. equals and hashCode use only passengerAppId, which every instance
     * sets to the same constant, so any two instances are equal and hash alike.
     */
    class NavigateToPassengerApp : LoginNavigationEvent() {
        val passengerAppId: String = "com.example"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToPassengerApp) return false

            if (passengerAppId != other.passengerAppId) return false

            return true
        }

        override fun hashCode(): Int {
            return passengerAppId.hashCode()
        }

        override fun toString(): String {
            return "NavigateToPassengerApp(passengerAppId=$passengerAppId)"
        }
    }

    /**
     * Same scheme as NavigateToPassengerApp but using driverAppId, so all instances compare equal.
     */
    class NavigateToDriverApp : LoginNavigationEvent() {
        val driverAppId: String = "com.example.driver"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToDriverApp) return false

            if (driverAppId != other.driverAppId) return false

            return true
        }

        override fun hashCode(): Int {
            return driverAppId.hashCode()
        }

        override fun toString(): String {
            return "NavigateToDriverApp(driverAppId=$driverAppId)"
        }
    }

    data object ShowNoDriverFoundPopup : LoginNavigationEvent() {
        override fun toString(): String = "ShowNoDriverFoundPopup"
    }

    data object ShowAppInformationPopup : LoginNavigationEvent() {
        override fun toString(): String = "ShowAppInformationPopup"
    }

    data object ShowNoAccountFoundPopup : LoginNavigationEvent() {
        override fun toString(): String = "ShowNoAccountFoundPopup"
    }

    data object NavigateToFacebookLogin : LoginNavigationEvent() {
        override fun toString(): String = "NavigateToFacebookLogin"
    }

    data object NavigateToPhoneNumberLogin : LoginNavigationEvent() {
        override fun toString(): String = "NavigateToPhoneNumberLogin"
    }

    /**
     * The only case without its own toString; it uses the data-class form, which embeds the
     * NetworkSessionResult's toString.
     */
    data class NavigateToSessionManager(val networkSessionResult: NetworkSessionResult) :
        LoginNavigationEvent()

    data object NavigateToAppleLogin : LoginNavigationEvent() {
        override fun toString(): String = "NavigateToAppleLogin"
    }
}
