/*
 * Wraps the content-description getter of the xh.a model as a dg. a(owner) casts owner to that
 * model and returns getContentDescription(). equals and hashCode go through functionDelegate, so
 * adapters for the same getter match, and the companion keeps one shared instance.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class l : FunctionAdapter, dg {
    override fun a(owner: ct): Any? {
        val model = owner as com.google.android.libraries.navigation.internal.xh.a
        return model.getContentDescription()
    }

    override fun equals(other: Any?): Boolean {
        if (other is dg && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Built anew on every read, so equality rests on the reference's value comparison, not on
     * identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1,
            com.google.android.libraries.navigation.internal.xh.a::class.java,
            "getContentDescription",
            "getContentDescription()Ljava/lang/String;",
            0
        )

    override fun hashCode(): Int = functionDelegate.hashCode()

    companion object {
        @JvmField
        val a = l()
    }
}
