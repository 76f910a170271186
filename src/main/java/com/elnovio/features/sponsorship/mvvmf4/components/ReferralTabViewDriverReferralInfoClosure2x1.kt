/*
 * Zero-argument callback that passes the share text fixed at construction to the share handler
 * when invoked.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

internal class ReferralTabViewDriverReferralInfoClosure2x1(
  private val onShareClicked: (String) -> Unit,
  private val shareContent: String
) : Function0<Unit> {
  override fun invoke() {
    onShareClicked(shareContent)
  }
}
