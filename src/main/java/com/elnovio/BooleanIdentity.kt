package com.elnovio

import p.n.o_2

internal object BooleanIdentity: o_2<Boolean, Boolean> {

    /**
     * Passes the value through unchanged, null included.
     */
    override fun call(b: Boolean?): Boolean? {
        return b
    }
}
