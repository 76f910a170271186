/*
 * Shows the signup welcome screen as Compose content drawn edge to edge. It binds a Chrome custom
 * tabs connection in onCreate and releases it in onDestroy, so the connection lasts exactly as
 * long as the activity.
 */
package com.elnovio.features.signup.welcome

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.CustomTabsOpener
import unnamed.ActivityNavigator
import unnamed.SignupWelcomeContent
import unnamed.WindowInsetsHelper

class SignupWelcomeActivity : BaseActivity() {

    override val coordinator: ActivityNavigator = ActivityNavigator(this)
    val customTabsHelper = CustomTabsOpener(this, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabsHelper.bindChrome()
        WindowInsetsHelper.setupEdgeToEdge(this)

        setContent {
            SignupWelcomeContent()
        }
    }

    override fun onDestroy() {
        // Pairs with bindChrome in onCreate and runs before the superclass teardown.
        customTabsHelper.unbindChrome()
        super.onDestroy()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
