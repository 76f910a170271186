package com.elnovio

import i.c.d0.j_2

internal object AlwaysFalse : j_2<Boolean, Boolean> {
    /**
     * Every input maps to false, whatever its value.
     */
    override fun apply(it: Boolean) = false
}
