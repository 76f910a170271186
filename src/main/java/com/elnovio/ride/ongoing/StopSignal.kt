/*
 * Enumerates two stop kinds: an intermediate stop and a ride's end.
 */
package com.elnovio.ride.ongoing

enum class StopSignal {
	INTERMEDIATE_STOP,
	RIDE_END
}
