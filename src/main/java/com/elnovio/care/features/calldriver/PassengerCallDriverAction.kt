/*
 * The two taps the call-driver screen reports: call, or message.
 */
package com.elnovio.care.features.calldriver

sealed class PassengerCallDriverAction {
    data object CallDriverClicked : PassengerCallDriverAction()
    data object SendMessageClicked : PassengerCallDriverAction()
}
