package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing if is loading state should be displayed. */
internal object ai : dg, FunctionAdapter {
  /**
   * The unchecked cast throws ClassCastException when the owner is not a c.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.g()
  }

  /**
   * This is the same reference as in ab and ag, so those three objects are equal and share one
   * hash.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(1, c::class.java, "isLoading", "isLoading()Z", 0)

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    // Objects that are distinct singletons still compare equal here whenever their delegates
    // match.
    if (other is dg && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Derived from the same delegate that equals compares.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
