/*
 * Hosts the suspension details screen. onCreate sets Compose content inside FlamingoTheme, applied
 * to the system bars too, and passes the activity itself to DriverSuspensionDetailsContent.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.v4.theme.FlamingoTheme

class DriverSuspensionDetailsMVVMF4Activity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FlamingoTheme(applyToSystemBars = true) {
                DriverSuspensionDetailsContent(this@DriverSuspensionDetailsMVVMF4Activity)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
