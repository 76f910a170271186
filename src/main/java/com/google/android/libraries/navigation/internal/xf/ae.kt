/*
 * Binds the view model c to a dg getter whose a() returns the result of d(), with equality resting
 * on the described function reference rather than object identity.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing UE3 params. */
internal object ae : dg, FunctionAdapter {
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.d()
  }

  /**
   * Describes a one-argument reference on class c by name and JVM signature, and equals compares
   * adapters by this delegate.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      c::class.java,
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
