/*
 * Wraps Runnables, zzanr handlers and zzans consumers so they later run with the zzva that
 * zzug.zzb(false) returned when they were wrapped, not when they run.
 */
package com.google.android.gms.internal.transportation_consumer

import java.util.HashMap
import java.util.Random
import kotlin.jvm.internal.Ref

object zzvj {
    @JvmField
    val zza: Int = 0

    init {
        Math.abs(Random().nextInt())
        HashMap<Any?, Any?>()
    }

    @JvmStatic
    fun zza(runnable: Runnable): Runnable {
        // Read when wrapping, so the caller's current value travels with the task.
        val context: zzva = zzug.zzb(false)
        val objectRef = Ref.ObjectRef<zzvn?>()
        return zzvi(objectRef, context, runnable)
    }

    @JvmStatic
    fun zzb(handler: zzanr): zzanr {
        val context: zzva = zzug.zzb(false)
        return zzvg(context, handler)
    }

    @JvmStatic
    fun zzc(contextConsumer: zzans): zzans {
        val context: zzva = zzug.zzb(false)
        return zzvh(context, contextConsumer)
    }
}
