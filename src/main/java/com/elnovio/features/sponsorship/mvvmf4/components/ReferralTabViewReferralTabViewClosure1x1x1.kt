/*
 * Single-argument callback that passes the code it receives straight to the code-selected handler.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

internal class ReferralTabViewReferralTabViewClosure1x1x1(
  private val onCodeSelected: (String) -> Unit
) : Function1<String, Unit> {
  override fun invoke(code: String) {
    onCodeSelected(code)
  }
}
