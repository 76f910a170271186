package com.elnovio.features.ride.riderequest

import com.elnovio.w4.e.RideRequestDecision
import f.b.a.b_2
import f.b.a.f_2
import p.j_2

internal class DeclineButtonListener(private val emitter: j_2<RideRequestDecision?>) : f_2.m_2 {

    /**
     * Emits DECLINED for the pressed button, whatever the action value is.
     */
    override fun a(dialog: f_2, action: b_2) = emitter.a(RideRequestDecision.DECLINED)
}
