/*
 * Wraps c.c() as a dg getter read through a(), and takes its identity for equality from the
 * function reference described in getFunctionDelegate.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing on click behavior. */
internal object af : dg, FunctionAdapter {
  /**
   * The cast assumes the owner is a c, so a different ct subtype fails with ClassCastException
   * before c() is called.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.c()
  }

  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      c::class.java,
      "onClick",
      "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;",
      0,
    )

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    // Only objects that are both dg and FunctionAdapter can match, and then only when their
    // delegates are equal.
    if (other is dg && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
