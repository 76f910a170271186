/*
 * Reads zzut.zzb(false) when wrapping a Runnable, FutureCallable or FutureConsumer, so the wrapper
 * later runs the delegate with that zzvn instead of whatever is current when it runs.
 */
package com.google.android.gms.internal.transportation_driver

import java.util.HashMap
import java.util.Random
import kotlin.jvm.internal.Ref
import unnamed.FutureCallable
import unnamed.FutureConsumer

object zzvw {
    @JvmField
    val zza: Int = 0

    init {
        Math.abs(Random().nextInt())
        HashMap<Any?, Any?>()
    }

    @JvmStatic
    fun zza(runnable: Runnable): Runnable {
        val context: zzvn = zzut.zzb(false)
        // This ref starts empty, and zzvv.run needs it empty to run the task.
        val objectRef = Ref.ObjectRef<zzwb?>()
        return zzvv(objectRef, context, runnable)
    }

    @JvmStatic
    fun zzb(callable: FutureCallable): FutureCallable {
        val context: zzvn = zzut.zzb(false)
        return zzvt(context, callable)
    }

    @JvmStatic
    fun zzc(consumer: FutureConsumer): FutureConsumer {
        val context: zzvn = zzut.zzb(false)
        return zzvu(context, consumer)
    }
}
