/*
 * Adapts the xh view model a so a dg caller can read its b() value: a() does the cast and call,
 * and getFunctionDelegate fixes the identity used for comparison.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.a
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing UE3 parameters. */
internal object g : dg, FunctionAdapter {
  override fun a(owner: ct): Any? {
    val vm = owner as a
    return vm.b()
  }

  /**
   * Matches the delegate in k in every argument, so equals between g and k compares two delegates
   * built alike.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      a::class.java,
      "getUe3Params",
      "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;",
      0,
    )

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    if (other is dg && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
