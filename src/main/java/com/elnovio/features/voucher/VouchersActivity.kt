/*
 * Hosts the voucher screen in Compose. On creation it applies light system bars, installs the
 * insets helper and renders VouchersScreen in the theme chosen by the driver-app flag. A referral
 * tap opens the referral activity by class name, and a successful code addition finishes the
 * activity.
 */
package com.elnovio.features.voucher

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.SystemBarStyle2
import unnamed.applySystemBarStyle
import unnamed.WindowInsetsHelper

class VouchersActivity() : BaseActivity() {
    /**
     * Resolved from Koin under the IS_DRIVER_APP_ARG qualifier on first access and then cached;
     * the first read happens while the content is composed.
     */
    val driverAppFlag by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Boolean>(named("IS_DRIVER_APP_ARG"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarStyle(this, SystemBarStyle2.Light)
        WindowInsetsHelper.install(this)
        setContent {
            FlamingoTheme(colorTheme = if (driverAppFlag) ColorTheme.Driver else ColorTheme.Passenger) {
                VouchersScreen(
                    onReferralClick = {
                        startActivity(Intent().setClassName(this, "com.elnovio.features.sponsorship.referral.ReferralActivity"))
                    },
                    onCodeAdded = ::finish
                )
            }
        }
    }

    companion object {
        const val PAGE_START = 0
    }
}
