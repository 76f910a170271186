/*
 * Progress state of a payment-failed button, mapped to a Flamingo button state for display.
 */
package com.elnovio.ride.billingandcharging

enum class ButtonState { None, Loading, Success, Error }
