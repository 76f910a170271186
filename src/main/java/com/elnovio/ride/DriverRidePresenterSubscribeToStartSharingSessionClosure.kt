/*
 * Maps each value of presenter.state to on && !active. For example, with on=true, active=false
 * gives true and active=true gives false.
 */
package com.elnovio.ride

import nt.r_2

class DriverRidePresenterSubscribeToStartSharingSessionClosure constructor(private val presenter: DriverRidePresenter) : Function1<Boolean,r_2<out Boolean>> {
  override fun invoke(on: Boolean): r_2<out Boolean> {
         return presenter.state
                            .map { active: Boolean -> on && !active } }
}
