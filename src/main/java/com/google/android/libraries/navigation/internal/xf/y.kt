/*
 * Reads the maximum progress of a dz.a model for the dg interface. a(owner) casts owner and
 * returns getMaxProgress(), a nullable Integer. equals and hashCode defer to the functionDelegate
 * reference, so adapters for this getter compare equal, and the companion holds one instance.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class y : FunctionAdapter, dg {
    override fun a(owner: ct): Any? {
        val model = owner as com.google.android.libraries.navigation.internal.dz.a
        return model.getMaxProgress()
    }

    override fun equals(other: Any?): Boolean {
        if (other is dg && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * The name and JVM signature here define this adapter's equality and hash, so they must match
     * the real getter.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1,
            com.google.android.libraries.navigation.internal.dz.a::class.java,
            "getMaxProgress",
            "getMaxProgress()Ljava/lang/Integer;",
            0
        )

    override fun hashCode(): Int = functionDelegate.hashCode()

    companion object {
        @JvmField
        val a = y()
    }
}
