/*
 * The call-driver screen's only state: loaded, holding its navigation extras.
 */
package com.elnovio.care.features.calldriver

import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras

sealed class PassengerCallDriverState {
    data class Loaded(val extras: PassengerCallDriverScreenExtras) : PassengerCallDriverState()
}
