package captcha

import io.reactivex.rxjava3.core.Single

/**
 * reCAPTCHA for the Gotico fork (GoogleRecaptchaProvider implements it): initialized when the
 * fork is set up, then a token for each sign-in.
 */
interface RecaptchaProvider {

    fun initialize()

    fun getToken(): Single<String>
}
