/*
 * Renders ChangePasswordContent with a sample state of two empty strings and 42, a fresh
 * FeedbackHostState and the no-op preview lambdas as callbacks.
 */
package com.elnovio.features.profile.password.mvvmf4

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState

internal object PreviewComposable : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // It draws unless changed masked with 0b1011 equals 0b0010 while the composer is skipping;
    // only then does it skip to the group end.
    if((changed and 0b1011) != 0b0010 || !composer.skipping) {
      ChangePasswordContent(
          ChangePasswordUiState("", "", 42), FeedbackHostState(), PreviewLambda1,
          PreviewLambda2, PreviewLambda3, PreviewLambda4, PreviewLambda5, PreviewLambda6,
          composer, 14380416)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
