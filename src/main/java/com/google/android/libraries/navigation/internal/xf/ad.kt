/*
 * Exposes one value of the view model c to the view layer through dg: a() casts the owner and
 * reads e(), while the function delegate supplies the identity used by equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for providing the progress timer view model. */
internal object ad : dg, FunctionAdapter {
  /**
   * Any owner that is not a c makes the cast throw ClassCastException.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.e()
  }

  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      c::class.java,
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

  /**
   * Hashes the same delegate that equals compares, so equal adapters hash alike.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
