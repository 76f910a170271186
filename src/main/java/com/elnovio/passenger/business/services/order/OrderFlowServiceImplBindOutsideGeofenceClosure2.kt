/*
 * Passes each Boolean it receives to FlagUpdates.setFlag on impl's outsideGeofenceFlag, with null
 * as the last argument.
 */
package com.elnovio.passenger.business.services.order

import unnamed.FlagUpdates

internal class OrderFlowServiceImplBindOutsideGeofenceClosure2(private val impl: OrderFlowServiceImpl) : suspend (Boolean) -> Unit {

  override suspend fun invoke(entering: Boolean) {
    FlagUpdates.setFlag(entering, impl.outsideGeofenceFlag, null)
  }
}
