package com.elnovio.features.login.problems

import androidx.compose.animation.i0_2

private class LoginProblemsPresenterSubscribeToNewAccountClickClosure(private val presenter: LoginProblemsPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    // Records the tap first, then records that the existing-account warning was shown, tagged with
    // event version "v1".
    presenter.source.track("create_account_tapped", androidx.collection.d_2.p0("business"))
    // Tracks the warning event with the "event_version" property set to "v1"
    i0_2.i(
      "event_version", "v1", presenter.source, "warning_existing_account_shown",
      androidx.collection.d_2.p0("business")
    )
  }
}
