/*
 * Does nothing when invoked, giving the preview another empty no-argument callback.
 */
package com.elnovio.features.profile.password.mvvmf4

internal object PreviewLambda4 : () -> Unit {
  override fun invoke() {
  }
}
