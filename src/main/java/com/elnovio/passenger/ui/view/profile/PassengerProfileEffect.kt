/*
 * Profile screen side effects; the only case opens a URL.
 */
package com.elnovio.passenger.ui.view.profile

sealed class PassengerProfileEffect {
    data class OpenUrl(val url: String) : PassengerProfileEffect()
}
