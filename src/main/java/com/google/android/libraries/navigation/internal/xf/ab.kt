package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing if the contents are loading. */
internal object ab : dg, FunctionAdapter {
  /**
   * The unchecked cast throws ClassCastException when the owner is not a c, so this function must
   * only be bound to c owners.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.g()
  }

  /**
   * A new reference is built on each call, so equality and hashing rely on value equality of
   * FunctionReferenceImpl rather than identity.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(1, c::class.java, "isLoading", "isLoading()Z", 0)

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    // Any dg adapter wrapping the same c.isLoading reference compares equal, including ag and ai.
    if (other is dg && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashing the same delegate keeps this consistent with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
