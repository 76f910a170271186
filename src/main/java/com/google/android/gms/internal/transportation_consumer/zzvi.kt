/*
 * Runs a wrapped Runnable with a captured zzva installed through zzug, then restores the value
 * zzug.zzc returned, both when the task returns and when it throws.
 */
package com.google.android.gms.internal.transportation_consumer

import kotlin.jvm.internal.Ref

class zzvi(
    private val zza: Ref.ObjectRef<zzvn?>,
    private val zzb: zzva, private val zzc: Runnable
) : Runnable {
    override fun run() {
        // Throws unless the shared ref is empty; zzvj.zza always passes a new one.
        if (zza.element != null) {
            throw NullPointerException()
        }
        val context: zzva = zzb
        val task: Runnable = zzc
        val token: zzuy = zzug.zzd()
        val previous: zzva = zzug.zzc(token, context)
        try {
            task.run()
            Unit
        } catch (th: Throwable) {
            try {
                // Errors reach zzuc.zza and are rethrown after previous has been restored.
                zzuc.zza(th)
                throw th
            } finally {
                zzug.zzc(token, previous)
            }
        }
        zzug.zzc(token, previous)
    }

    override fun toString(): String {
        val runnable: Runnable = zzc
        return java.lang.StringBuilder(runnable.toString().length + 14).append("propagating=[")
            .append(runnable).append("]").toString()
    }

}
