/*
 * On an error, marks sharing inactive on the driver ride view, shows a sharing error, and then
 * returns l_2.k0 in place of a session.
 */
package com.elnovio.ride

import com.elnovio.model.entity.SharingSession
import io.reactivex.internal.operators.observable.l_2
import nt.r_2

class DriverRidePresenterSubscribeToStartSharingSessionClosure4x1 constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,r_2<out SharingSession>> {
  override fun invoke(e: Throwable): r_2<out SharingSession> {
         (presenter.view as DriverRideView).setSharingActive(false)
                        (presenter.view as DriverRideView).showSharingError()
                        // The suppression covers the unchecked cast of l_2.k0 to the return type.
                        @Suppress("UNCHECKED_CAST")
                        return l_2.k0 as r_2<out SharingSession> }
}
