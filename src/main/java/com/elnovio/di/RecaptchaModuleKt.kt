/*
 * Registers the app's reCAPTCHA provider as a Koin singleton.
 */
package com.elnovio.di

import captcha.RecaptchaProvider
import com.elnovio.R
import com.elnovio.recaptcha.GoogleRecaptchaProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.Logger

val recaptchaModule = module {
    // The site key is read from a string resource and work runs on RxJava 3's io scheduler. Logger
    // is passed directly instead of being fetched with get().
    single<RecaptchaProvider> {
        GoogleRecaptchaProvider(
            application = androidApplication(),
            siteKey = androidContext().getString(R.string.google_recaptcha_key_id),
            scheduler = Schedulers.io(),
            logger = Logger,
        )
    }
}
