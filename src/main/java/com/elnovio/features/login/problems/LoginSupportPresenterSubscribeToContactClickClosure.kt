/*
 * On a contact-support tap, tracks it, builds the support page address with four URL-encoded query
 * values from the presenter, and opens it in the view.
 */
package com.elnovio.features.login.problems

import java.net.URLEncoder

internal class LoginSupportPresenterSubscribeToContactClickClosure(private val presenter: LoginSupportPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    presenter.source.track("contact_support_tapped", setOf("business"))
    // blockingFirst waits for the first config value, so the URL is built only after it arrives.
    val supportPage = presenter.remoteConfig.stringVariation(
      "passenger-login-support-webpage",
      "https://help.support.example/articles/login-support"
    ).blockingFirst()
    // Values are URL encoded, so a phone number containing "+" or "&" reaches the page intact.
    val url =
      "$supportPage?device=${encode(presenter.device)}&page=${encode(presenter.page)}&phone=${encode(presenter.phone)}&device_id=${encode(presenter.deviceId)}"
    presenter.view.openUrl(url)
  }

  /**
   * A null value becomes the text "null"; URLEncoder turns "+1 555" into "%2B1+555".
   */
  private fun encode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
