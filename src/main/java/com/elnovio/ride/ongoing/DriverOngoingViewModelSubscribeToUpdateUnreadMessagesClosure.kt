/*
 * Wraps an ErrorHandler as a (Throwable) -> Unit function, passing each error to it.
 */
package com.elnovio.ride.ongoing

import unnamed.ErrorHandler

internal class DriverOngoingViewModelSubscribeToUpdateUnreadMessagesClosure(
	private val receiver: ErrorHandler
) : (Throwable) -> Unit {

	override fun invoke(e: Throwable) = receiver.error(e)

}
