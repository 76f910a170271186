/*
 * Turns the a() method of the view model c into a dg getter: a() performs the cast and call, and
 * the delegate from getFunctionDelegate gives each such adapter a comparable identity.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing button text. */
internal object ah : dg, FunctionAdapter {
  /**
   * The owner must be a c, otherwise the cast throws, and a() is called on the owner every time,
   * with nothing cached.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.a()
  }

  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      c::class.java,
      "getText",
      "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;",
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
