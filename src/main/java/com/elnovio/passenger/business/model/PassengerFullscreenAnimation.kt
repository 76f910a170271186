/*
 * Two fullscreen animation states: Idle and DriverApproaching.
 */
package com.elnovio.passenger.business.model

enum class PassengerFullscreenAnimation {
	Idle,
	DriverApproaching
}
