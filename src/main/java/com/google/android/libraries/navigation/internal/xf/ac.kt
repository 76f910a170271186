package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.c
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for determining if the secondary button style is used. */
internal object ac : dg, FunctionAdapter {
  /**
   * The unchecked cast throws ClassCastException when the owner is not a c.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as c
    return vm.b()
  }

  /**
   * The name and JVM signature given here must match the getter that b reads, or equality with
   * other adapters breaks.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      c::class.java,
      "getUseSecondaryButtonStyle",
      "getUseSecondaryButtonStyle()Z",
      0,
    )

  // Adapters are equal when they wrap the same function reference.
  override fun equals(other: Any?): Boolean {
    // Equality is by wrapped reference, so another adapter for getUseSecondaryButtonStyle compares
    // equal to this one.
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
