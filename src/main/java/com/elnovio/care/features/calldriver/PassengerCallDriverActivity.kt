/*
 * Shows the passenger call-driver screen. onCreate decodes the JSON string extra "EXTRA_PARAMS"
 * into PassengerCallDriverScreenExtras, turns on edge-to-edge drawing and hands the data to
 * PassengerCallDriverRoute. It also passes three callbacks bound to this activity: dialing a
 * number, going back through the back-press dispatcher, and reporting an issue through the
 * abstract navigateToIssueForm, which subclasses implement.
 */
package com.elnovio.care.features.calldriver

import android.os.Bundle
import androidx.activity.compose.setContent
import com.google.gson.Gson
import com.elnovio.core.activities.BaseActivity
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import unnamed.WindowInsetsHelper

abstract class PassengerCallDriverActivity : BaseActivity() {

    /**
     * Declared final, so subclasses cannot change how the screen is set up; they only supply
     * navigateToIssueForm.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = Gson().fromJson(
            intent.getStringExtra("EXTRA_PARAMS"),
            PassengerCallDriverScreenExtras::class.java,
        )
        WindowInsetsHelper.enableEdgeToEdge(this)
        setContent {
            PassengerCallDriverRoute(
                data = params,
                goToReportIssue = PassengerCallDriverActivityOnCreateClosure1x1x2x1(this@PassengerCallDriverActivity),
                onBack = PassengerCallDriverActivityOnCreateClosure1x1x3x1(this@PassengerCallDriverActivity),
                callTheDriver = PassengerCallDriverActivityOnCreateClosure1x1x1x1(this@PassengerCallDriverActivity),
            )
        }
    }

    abstract fun navigateToIssueForm(driverId: String, rideId: String, issues: FeedbackIssues)

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
