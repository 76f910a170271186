package com.elnovio

import android.app.Activity
import p.d_2
import p.n.o_2
import rx_activity_result2.f_2

internal object ErrorToEmpty: o_2<Throwable, d_2<out f_2<Activity>>> {
    /**
     * Any error is swallowed and replaced by an empty result, so the stream ends without an error.
     */
    override fun call(throwable: Throwable): d_2<f_2<Activity>>? {
        return d_2.m<f_2<Activity>>()
    }
}
