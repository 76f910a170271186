/*
 * Single-argument callback that passes the share text it receives unchanged to the share handler.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

internal class ReferralTabViewReferralTabViewClosure1x2x1(
  private val onShareClicked: (String) -> Unit
) : Function1<String, Unit> {
  override fun invoke(shareContent: String) {
    onShareClicked(shareContent)
  }
}
