/*
 * Hosts the cashless-payment-provider feedback screen. onCreate parses the JSON in the
 * "EXTRA_PARAMS" extra into DriverFeedbackInfo with Gson and sets DriverFeedbackScreen as the
 * Compose content. Errors are shown as error messages on the host, and issue opening is routed
 * through the closure class to feedbackNavigator. Each onResume binds paymentProvider to
 * screenHost, and onPause clears that binding.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import android.os.Bundle
import androidx.activity.compose.setContent

import com.google.gson.Gson
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.model.entity.DriverFeedbackInfo

import org.koin.android.ext.android.inject

import unnamed.ActivityNavigator
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.WindowInsetsHelper

class CashlessPaymentProviderDriverFeedbackActivity : BaseActivity() {

    /**
     * The same navigator instance is exposed as coordinator and is also the one bound on resume.
     */
    private val screenHost = ActivityNavigator(this)
    override val coordinator: ActivityNavigator get() = screenHost

    private val paymentProvider: FeedbackSourceFactory by inject()
    val feedbackNavigator: FeedbackNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.setUp(this)

        val params = Gson().fromJson(
            intent.getStringExtra("EXTRA_PARAMS"),
            DriverFeedbackInfo::class.java
        )

        setContent {
            DriverFeedbackScreen(params, onError = { host, message -> host.show(message, FlamingoFeedbackMessageType.Error) },
                onOpenIssues = CashlessPaymentProviderDriverFeedbackActivityOnCreateClosure1x1x1x1(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing here ends the binding made on resume, so each resume starts a fresh one.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(paymentProvider.bind(screenHost).subscribe())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
