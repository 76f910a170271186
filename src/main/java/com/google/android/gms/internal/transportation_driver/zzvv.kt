/*
 * Runs a wrapped Runnable with a captured zzvn installed through zzut, then restores the value
 * zzut.zzc returned, whether the task finishes or throws.
 */
package com.google.android.gms.internal.transportation_driver

import kotlin.jvm.internal.Ref

class zzvv(
    private val zza: Ref.ObjectRef<zzwb?>,
    private val zzb: zzvn, private val zzc: Runnable
) : Runnable {
    override fun run() {
        // Throws unless the shared ref is empty; zzvw.zza always supplies a new one.
        if (zza.element != null) {
            throw NullPointerException()
        }
        val context: zzvn = zzb
        val task: Runnable = zzc
        val token: zzvl = zzut.zzd()
        val previous: zzvn = zzut.zzc(token, context)
        try {
            task.run()
            Unit
        } catch (th: Throwable) {
            try {
                zzup.zza(th)
                throw th
            } finally {
                zzut.zzc(token, previous)
            }
        }
        zzut.zzc(token, previous)
    }

    override fun toString(): String {
        val runnable: Runnable = zzc
        // The extra 14 covers the 13-character prefix plus the closing bracket.
        return java.lang.StringBuilder(runnable.toString().length + 14).append("propagating=[")
            .append(runnable).append("]").toString()
    }

}
