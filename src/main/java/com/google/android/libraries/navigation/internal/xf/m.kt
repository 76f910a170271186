/*
 * Exposes the xh.a model's onClick as a dg. a(owner) casts owner to that model and returns the
 * callback that onClick() gives, typed ViewModel.Callback by the signature. equals and hashCode
 * compare functionDelegate, so two instances for onClick match, and one shared instance lives in
 * the companion.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class m : FunctionAdapter, dg {
    override fun a(owner: ct): Any {
        // Any owner that is not an xh.a fails here with ClassCastException.
        val model = owner as com.google.android.libraries.navigation.internal.xh.a
        return model.onClick()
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
            com.google.android.libraries.navigation.internal.xh.a::class.java,
            "onClick",
            "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;",
            0
        )

    override fun hashCode(): Int = functionDelegate.hashCode()

    companion object {
        @JvmField
        val a = m()
    }
}
