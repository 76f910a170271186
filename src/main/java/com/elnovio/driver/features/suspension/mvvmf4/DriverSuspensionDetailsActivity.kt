/*
 * Hosts the suspension details screen in an activity. onCreate sets FlamingoTheme as the root
 * composable and gives the screen a close callback that finishes this activity.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.v4.theme.FlamingoTheme

class DriverSuspensionDetailsActivity : BaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        // Calls the base implementation first, as Android requires of every onCreate override,
        // before any content is set.
        super.onCreate(bundle)
        setContent {
            FlamingoTheme(
                content = {
                    val activity = this@DriverSuspensionDetailsActivity
                    // Reuse the same close callback as long as the activity is unchanged.
                    val onClose: () -> Unit = remember(activity) { { activity.finish() } }
                    DriverSuspensionDetailsScreen(onClose = onClose)
                }
            )
        }
    }
}
