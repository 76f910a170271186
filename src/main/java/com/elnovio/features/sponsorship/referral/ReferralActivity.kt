package com.elnovio.features.sponsorship.referral

import android.os.Bundle

import unnamed.BaseActivity
import unnamed.enableEdgeToEdge
import unnamed.setScreenContent

class ReferralActivity : BaseActivity()  {

    companion object {
        /**
         * Tab index the referral screen starts on.
         */
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The close callback finishes this activity, so closing the screen leaves it entirely.
        setScreenContent {
            ReferralScreen(onClose = ::finish)
        }
    }

}
