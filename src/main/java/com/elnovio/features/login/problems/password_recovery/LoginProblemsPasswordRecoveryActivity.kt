package com.elnovio.features.login.problems.password_recovery

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.core.activities.BaseActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.features.login.problems.EmailClient
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.InstalledAppsAdapter as EmailClientsAdapter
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
            // The screen's five callbacks, as the decompiled content lambda remembers them
            // (ComposeContentLambda14 case 4).
            LoginProblemsPasswordRecoveryScreen(
                onBack = { finish() },
                onCantCheckEmailAddressButtonTapped = { email -> openEmailProblem(email) },
                onNotReceivedEmailButtonTapped = { email -> openEmailProblem(email) },
                onShowEmailClientPicker = { clients ->
                    val dialog = BottomSheetDialog(this)
                    val recycler = layoutInflater
                        .inflate(com.elnovio.R.layout.view_signup_password_recovery_email_clients, null) as FlamingoRecyclerView
                    recycler.layoutManager = LinearLayoutManager(this)
                    // A chosen client closes the sheet and is opened like the single client.
                    recycler.adapter = EmailClientsAdapter(this, packageManager, clients) { client ->
                        dialog.dismiss()
                        launchEmailClient(client)
                    }
                    dialog.setContentView(recycler)
                    dialog.show()
                },
                onLaunchEmailClient = { client -> launchEmailClient(client) },
            )
        }

    }

    /** The support screen's e-mail problem for the address the recovery went to. */
    private fun openEmailProblem(email: String) {
        val intent = Intent(this, LoginProblemSupportActivity::class.java)
        intent.putExtra("SCENARIO", LoginProblemSupportScenario.EMAIL_PROBLEM)
        intent.putExtra("EMAIL", email)
        startActivity(intent)
    }

    /** Opens the client's launch activity, if it has one, through [activityLauncher]. */
    private fun launchEmailClient(client: EmailClient) {
        val launchIntent = packageManager.getLaunchIntentForPackage(client.packageName)
        if (launchIntent != null) activityLauncher.launch(launchIntent)
    }
}
