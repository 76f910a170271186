package com.elnovio.features.login.problems

internal class LoginSupportPresenterSubscribeToContactClickClosure(private val presenter: LoginSupportPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    presenter.source.track("contact_support_tapped", setOf("business"))
    // Remote config supplies the support page, and the built-in help URL is the fallback.
    val supportPage = presenter.remoteConfig.stringVariation(
      "passenger-login-support-webpage",
      "https://help.support.example/articles/login-support"
    ).blockingFirst()
    // Values are inserted without URL encoding, so a phone number containing "+" or "&" reaches
    // the page altered.
    val url =
      "$supportPage?device=${presenter.device}&page=${presenter.page}&phone=${presenter.phone}&device_id=${presenter.deviceId}"
    presenter.view.openUrl(url)
  }
}
