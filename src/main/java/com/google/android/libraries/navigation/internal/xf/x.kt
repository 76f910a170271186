/*
 * Reads the progress value of a dz.a model for the dg interface. a(owner) casts owner and returns
 * getProgress(), an Integer that may be null. Identity for equals and hashCode comes from the
 * functionDelegate reference, and the companion holds one reusable instance.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class x : FunctionAdapter, dg {
    override fun a(owner: ct): Any? {
        // Casting fails with ClassCastException for any ct that is not a dz.a.
        val model = owner as com.google.android.libraries.navigation.internal.dz.a
        return model.getProgress()
    }

    override fun equals(other: Any?): Boolean {
        if (other is dg && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1,
            com.google.android.libraries.navigation.internal.dz.a::class.java,
            "getProgress",
            "getProgress()Ljava/lang/Integer;",
            0
        )

    override fun hashCode(): Int = functionDelegate.hashCode()

    companion object {
        @JvmField
        val a = x()
    }
}
