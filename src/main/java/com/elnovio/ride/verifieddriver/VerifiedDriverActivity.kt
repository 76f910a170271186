/*
 * Hosts the verified-driver Compose screen, whose view model gets the RideDriverInformation from
 * the launching intent's DriverInfo extra. Koin creates the view model lazily on first access, and
 * the content composable receives the activity itself, so it can reach viewModel and lazyService.
 */
package com.elnovio.ride.verifieddriver

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.model.entity.RideDriverInformation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import navigation.VerifiedDriverNavigator
import unnamed.VerifiedDriverContent
import unnamed.WindowInsetsHelper

internal class VerifiedDriverActivity : BaseActivity() {
    val lazyService: VerifiedDriverNavigator by inject()
    /**
     * The parameters lambda runs only when the view model is first created, and it reads the extra
     * from the activity's current intent.
     */
    val viewModel: VerifiedDriverViewModel by viewModel<VerifiedDriverViewModel> {
        createDriverInfoArgs(this@VerifiedDriverActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(this)
        setContent { VerifiedDriverContent(this) }
    }

    internal companion object {

        const val DEFAULT_CODE = 0

        /**
         * API 33 and later use the typed getSerializableExtra. Older versions use the deprecated
         * call with a safe cast. Either branch passes null when the extra is missing or has
         * another type.
         */
        fun createDriverInfoArgs(activityVerifiedDriver: VerifiedDriverActivity) =
            parametersOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activityVerifiedDriver.intent.getSerializableExtra("DriverInfo", RideDriverInformation::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    activityVerifiedDriver.intent.getSerializableExtra("DriverInfo") as? RideDriverInformation
                },
            )
    }
}
