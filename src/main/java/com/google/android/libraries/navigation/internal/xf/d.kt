/*
 * Adapts the view model a from the dz package into a dg getter: a() casts the owner and returns
 * that owner's a() result as Any?.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.dz.a
import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing progress value. */
internal object d : dg, FunctionAdapter {
  override fun a(owner: ct): Any? {
    val vm = owner as a
    return vm.a()
  }

  /**
   * Names a one-argument reference on class a together with its JVM signature, which is what
   * equals compares.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      a::class.java,
      "getProgress",
      "getProgress()Ljava/lang/Integer;",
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
   * Agrees with equals, since both derive from the same delegate.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
