package com.elnovio.ride.pickup.code

/**
 * The one constant state of PassengerPickupCodeViewModel.
 */
object PickupCodeView
