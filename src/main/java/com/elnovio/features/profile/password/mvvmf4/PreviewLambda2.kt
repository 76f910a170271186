/*
 * Ignores the string it receives, giving the preview an empty text callback.
 */
package com.elnovio.features.profile.password.mvvmf4

internal object PreviewLambda2 : (String) -> Unit {
  override fun invoke(value: String) {
  }
}
