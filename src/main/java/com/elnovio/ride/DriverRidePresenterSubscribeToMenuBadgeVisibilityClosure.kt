/*
 * Maps a documents menu result to true only when it equals WithBadge, and to false otherwise.
 */
package com.elnovio.ride

import com.elnovio.usecases.GetDriverDocumentsMenuInfoResult

object DriverRidePresenterSubscribeToMenuBadgeVisibilityClosure : Function1<GetDriverDocumentsMenuInfoResult,Boolean> {
  override fun invoke(it: GetDriverDocumentsMenuInfoResult) = it == GetDriverDocumentsMenuInfoResult.WithBadge
}
