/*
 * Adapts a() of the xh view model a into a dg getter that reads the value afresh on each call, and
 * identifies the adapter by a function reference so adapters describing the same method compare
 * equal.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.a
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for providing the progress timer view model. */
internal object j : dg, FunctionAdapter {
  override fun a(owner: ct): Any? {
    val vm = owner as a
    return vm.a()
  }

  /**
   * The signature string must stay in step with the named method, since equals and hashCode
   * compare delegates built from it.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      a::class.java,
      "getProgressTimerViewModel",
      "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;",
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
