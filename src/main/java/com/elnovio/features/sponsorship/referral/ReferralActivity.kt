/*
 * Hosts the referral screen as Compose content and finishes the activity when the screen calls
 * onClose.
 */
package com.elnovio.features.sponsorship.referral

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.elnovio.core.activities.BaseActivity

class ReferralActivity : BaseActivity()  {

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent so the content is drawn behind the system bars.
        enableEdgeToEdge()
        setContent {
            ReferralScreen(onClose = ::finish)
        }
    }

}
