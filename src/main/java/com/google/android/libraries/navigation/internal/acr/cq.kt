/*
 * Each method calls v.e() once when wrapping and builds a wrapper from that bl and the delegate.
 * Only a, for Runnables, goes through cp, with a new empty ref that cp.run requires.
 */
package com.google.android.libraries.navigation.internal.acr

import java.util.HashMap
import java.util.Random
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref.ObjectRef

object cq {
    @JvmField
    val a: Int = 0

    init {
        Random().nextInt()
        HashMap<Any?, Any?>()
    }

    @JvmStatic
    fun a(runnable: Runnable): Runnable {
        // Read when wrapping, so a task run later gets the bl from this moment rather than from
        // the moment it runs.
        val context: bl = v.e()
        val objectRef = ObjectRef<ds?>()
        return cp(objectRef, context, runnable)
    }

    @JvmStatic
    fun b(callable: Callable<*>): Callable<*> {
        val context: bl = v.e()
        // Same capture as a, but the Callable wrapper cm takes no ref.
        return cm(context, callable)
    }

    @JvmStatic
    fun c(delegate: com.google.android.libraries.navigation.internal.aek.x): com.google.android.libraries.navigation.internal.aek.x {
        val context: bl = v.e()
        return ci(context, delegate)
    }

    @JvmStatic
    fun d(delegate: com.google.android.libraries.navigation.internal.aek.s): com.google.android.libraries.navigation.internal.aek.s {
        val context: bl = v.e()
        return ck(context, delegate)
    }

    @JvmStatic
    fun e(delegate: com.google.android.libraries.navigation.internal.adc.ag): com.google.android.libraries.navigation.internal.adc.ag {
        val context: bl = v.e()
        return cn(context, delegate)
    }

    @JvmStatic
    fun f(delegate: com.google.android.libraries.navigation.internal.aek.t): com.google.android.libraries.navigation.internal.aek.t {
        val context: bl = v.e()
        return cl(context, delegate)
    }
}
