/*
 * Shows the change-password screen by rendering its Compose smart view in a light-mode Flamingo
 * theme, and closes the activity when that view asks to exit.
 */
package com.elnovio.features.profile.password.mvvmf4

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.flamingo.v4.theme.FlamingoTheme

class ChangePasswordActivityF4 : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlamingoTheme(colorMode = ColorMode.Light) {
                ChangePasswordSmartView(exitFromChangePasswordScreen = { finish() })
            }
        }
    }
}
