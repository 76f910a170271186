/*
 * Runs the wrapped task between two v.h calls that share one token from v.j. The first call passes
 * the captured bl and keeps its result as previous, and the second passes previous back, on return
 * and on any throw.
 */
package com.google.android.libraries.navigation.internal.acr

import kotlin.jvm.internal.Ref.ObjectRef

class cp(
    private val a: ObjectRef<ds?>,
    private val b: bl, private val c: Runnable
) : Runnable {
    override fun run() {
        if (a.element != null) {
            throw NullPointerException()
        }
        val context: bl = b
        val task: Runnable = c
        val token: bh = v.j()
        val previous: bl = v.h(token, context)
        try {
            task.run()
            Unit
        } catch (th: Throwable) {
            try {
                // q.a receives the error before it is rethrown.
                q.a(th)
                throw th
            } finally {
                v.h(token, previous)
            }
        }
        v.h(token, previous)
    }

    override fun toString(): String {
        return com.google.android.libraries.navigation.internal.b.c.y(c, "propagating=[", 14, "]")
    }

}
