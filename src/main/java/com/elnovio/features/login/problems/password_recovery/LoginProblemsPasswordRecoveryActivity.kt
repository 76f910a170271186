package com.elnovio.features.login.problems.password_recovery

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elnovio.core.activities.BaseActivity
import unnamed.WindowInsetsHelper

/**
 * Ends itself when a screen started through activityLauncher returns RESULT_OK, so a finished
 * recovery does not leave this screen on the back stack.
 */
class LoginProblemsPasswordRecoveryActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Launcher for screens started from the password recovery flow; their result is handled
     * by the callback registered here.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) finish()
        }

    /**
     * The launcher is registered at construction, before the activity is created, because result
     * callbacks must be registered before the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.setUp(this)
        setContent {
            Screen()
        }

    }
}
