package com.elnovio

import f.b.a.b_2
import f.b.a.f_2
import i.c.o_2

internal class CancelClickListener(private val emitter: o_2<Boolean>) : f_2.m_2 {
    /**
     * Cancelling the dialog emits false, so a single Boolean stream tells both choices apart.
     */
    override fun a(dialog: f_2, which: b_2) = emitter.a(false)
}
