/*
 * Exposes d() of the xh view model a as a dg getter, and compares adapters by the function
 * reference built in getFunctionDelegate.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.a
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing on click behavior. */
internal object i : dg, FunctionAdapter {
  /**
   * The cast fails with ClassCastException when the owner is some other ct, and otherwise d() is
   * read on each call.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as a
    return vm.d()
  }

  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      a::class.java,
      "onClick",
      "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;",
      0,
    )

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    if (other is dg && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Derived from the delegate, so it agrees with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
