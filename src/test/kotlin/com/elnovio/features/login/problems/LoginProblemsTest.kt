/*
 * Runs the login-problem screens on Robolectric over the real AppModules list, with only
 * FlowableFactory given as flagValues(). It checks both what each screen starts and which events
 * the tracker stores. Each test starts Koin through startKoinWithoutRemoteValues, which also
 * initializes WorkManager. tearDown stops Koin and clears WorkManagerImpl's delegate so the next
 * test can set both up again. Compose screens are advanced with runFrames inside awaitText, and
 * the view-based recovery screen by idling the main looper.
 */
package com.elnovio.features.login.problems

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.elnovio.R
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.testing.flagValues
import com.elnovio.testing.storedEvents
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.FlowableFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginProblemsTest {

    @After
    fun tearDown() {
        stopKoin()
        // This clears the delegate so the next test's WorkManager.initialize does not meet this
        // test's instance.
        WorkManagerImpl.setDelegate(null)
    }

    // The start's module list (its tracker stores events through WorkManager); the remote config
    // (variationsModule's flags, given here) has no value, so each variation is its default.
    private fun startKoinWithoutRemoteValues() = startKoin {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        androidContext(RuntimeEnvironment.getApplication())
        modules(AppModules.modules + module { single<FlowableFactory> { flagValues() } })
    }.koin

    /** The names of the events that the start's tracker has stored and [keep] keeps, once [count] are (each is stored on its own, in no set order). */
    private fun tracked(count: Int, keep: (String) -> Boolean) = storedEvents(count) { keep(it.metadata.name) }.map { it.metadata.name }

    @Test
    fun `the support screen's contact button opens the support page for the opener's page, phone number and device`() {
        // The Koin instance is kept to read the DEVICE_ID string that the expected URL contains.
        val koin = startKoinWithoutRemoteValues()
        // No browser on the machine: the Custom Tabs service does not bind.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The two extras come back as the page and phone query parameters of the expected URL,
        // e.g. page=login-issue-password and phone=0612.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSupportActivity::class.java)
            .putExtra("EXTRA_SOURCE", "login-issue-password")
            .putExtra("EXTRA_PHONE_NUMBER", "0612")
        val support = Robolectric.buildActivity(LoginSupportActivity::class.java, intent).setup().get()

        support.findViewById<View>(R.id.contact_button).performClick()

        val deviceId = koin.get<String>(named("DEVICE_ID"))
        assertEquals(
            Uri.parse("https://help.support.example/articles/login-support?device=android&page=login-issue-password&phone=0612&device_id=$deviceId"),
            shadowOf(support).nextStartedActivity.data,
        )
    }

    @Test
    fun `the shared-number row opens the login-problem support, the forgot-password row the password recovery, whose failed sending is shown and sent again on retry`() {
        startKoinWithoutRemoteValues()
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginProblemsActivity::class.java)
            .putExtra("EXTRA_SHOW_PASSWORD_ENTRIES", true)
        // The test relies on both the shared-number row and the forgot-password row, which are
        // used below.
        val problems = Robolectric.buildActivity(LoginProblemsActivity::class.java, intent).setup().get()

        problems.findViewById<View>(R.id.shared_phone_number).performClick()
        // The support screen is built from the very intent the problems screen started, so it gets
        // that intent's extras.
        val support = Robolectric.buildActivity(LoginProblemSupportActivity::class.java, shadowOf(problems).nextStartedActivity).setup().get()
        val supportRoot = awaitText(support, "Do you have an issue to log in?")
        assertTrue(supportRoot.texts().toString(), supportRoot.texts().containsAll(listOf("Login problem", "Fill in the form")))
        // Finds the first clickable semantics node whose texts include the label, and calls its
        // OnClick action directly.
        supportRoot.all().first { node -> node.config.contains(SemanticsActions.OnClick) && "Fill in the form" in node.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects run before the started activity is read.
        runFrames(Duration.ofMillis(160))
        assertEquals(Uri.parse("https://support-form.invalid/"), shadowOf(support).nextStartedActivity.data)

        problems.findViewById<View>(R.id.password_forgot).performClick()

        val opened = shadowOf(problems).nextStartedActivity
        // Back on the problems screen, the forgot-password row must start the recovery activity,
        // matched by class name.
        assertEquals(LoginProblemsPasswordRecoveryActivity::class.java.name, opened.component!!.className)
        val recovery = Robolectric.buildActivity(LoginProblemsPasswordRecoveryActivity::class.java, opened).setup().get()
        // The built provider has no session API to send the e-mail with, so the sending fails.
        val failure = "We couldn't send you the password reset email."
        val root = awaitText(recovery, failure)
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Something went wrong", failure, "Retry")))

        root.all().first { node -> node.config.contains(SemanticsActions.OnClick) && "Retry" in node.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // If the failure text stays shown across the retry, this returns after one run of frames.
        // The second email_send_failed_shown is then waited for by tracked(5) below.
        awaitText(recovery, failure)

        // Five events are expected with login_issues_shown dropped. The failed-sending event
        // appears twice, once per attempt.
        assertEquals(listOf("phone_number_shared_tapped", "forgot_password_tapped", "email_send_failed_shown", "email_send_retry_tapped", "email_send_failed_shown").sorted(),
            tracked(5) { it != "login_issues_shown" }.sorted())
    }

    @Test
    fun `the recovery-email screen sends the e-mail at start, shows its failure and sends again on retry`() {
        startKoinWithoutRemoteValues()
        // Built with no extras; starting it sends the e-mail.
        val recovery = Robolectric.buildActivity(LoginProblemsRecoveryEmailActivity::class.java).setup().get()
        // Idles the main looper so the failed sending reaches the views before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The built provider has no session API to send the e-mail with, so the sending fails.
        assertEquals(View.VISIBLE, recovery.findViewById<View>(R.id.login_problems_recovery_email_error).visibility)
        assertEquals(View.GONE, recovery.findViewById<View>(R.id.login_problems_recovery_email_sending).visibility)
        assertEquals(View.GONE, recovery.findViewById<View>(R.id.login_problems_recovery_email_success).visibility)

        recovery.findViewById<View>(R.id.login_problems_recovery_email_retry).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // tracked(3) waits until both failures and the retry tap are stored, so the second attempt
        // has ended before the error view is read below.
        assertEquals(listOf("email_send_failed_shown", "email_send_retry_tapped", "email_send_failed_shown").sorted(),
            tracked(3) { it.startsWith("email_send") }.sorted())
        assertEquals(View.VISIBLE, recovery.findViewById<View>(R.id.login_problems_recovery_email_error).visibility)
    }

    /** A Compose screen's semantics once [text] shows (the recovery's request answers on another thread). */
    private fun awaitText(activity: Activity, text: String): SemanticsNode {
        // Waits up to 10 seconds of wall-clock time, running 160 ms of frames per pass. Past the
        // deadline it returns the root anyway, so a caller that asserts on it reports what was
        // shown.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            runFrames(Duration.ofMillis(160))
            // Reads the unmerged tree, so each node's own texts are seen rather than those merged
            // into a parent.
            val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            if (text in root.texts() || System.currentTimeMillis() > deadline) return root
        }
    }
}
