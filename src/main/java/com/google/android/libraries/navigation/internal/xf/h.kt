/*
 * Lets the view layer read c() from the xh view model a through dg, with the function delegate
 * serving as the identity for equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.xf

import com.google.android.libraries.navigation.internal.view.ct
import com.google.android.libraries.navigation.internal.view.dg
import com.google.android.libraries.navigation.internal.xh.a
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function for computing content description. */
internal object h : dg, FunctionAdapter {
  /**
   * The owner must be an a, otherwise the cast throws, and whatever c() returns is passed back
   * unchanged as Any?.
   */
  override fun a(owner: ct): Any? {
    val vm = owner as a
    return vm.c()
  }

  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      a::class.java,
      "getContentDescription",
      "getContentDescription()Ljava/lang/String;",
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
