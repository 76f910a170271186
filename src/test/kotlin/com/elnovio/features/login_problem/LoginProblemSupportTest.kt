/*
 * Checks LoginProblemSupportViewModelScenario directly, without Android. For a scenario, an email
 * and a driver flag, its currentState() is a QuestionState.Success made of resource ids plus the
 * passed email and flag. An InitiateFormSuccess sent through onEvent comes back on effects
 * carrying the form URL's string id. The login-problem case compares the whole state, so any
 * changed field fails it. The email case checks only the fields that differ, plus the
 * passed-through values.
 */
package com.elnovio.features.login_problem

import com.elnovio.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LoginProblemSupportAction
import unnamed.LoginProblemSupportViewModelScenario
import unnamed.QuestionState

class LoginProblemSupportTest {

    // The support screen's rules: its view model made for each scenario, as the activity's parameters make it.
    private fun viewModel(scenario: LoginProblemSupportScenario, email: String, isDriverApp: Boolean) =
        LoginProblemSupportViewModelScenario(scenario, email, isDriverApp)

    @Test
    fun `a login problem shows its own title over the support screen's defaults`() {
        val state = viewModel(LoginProblemSupportScenario.LOGIN_PROBLEM, "", false).currentState()

        assertEquals(
            QuestionState.Success(
                screenTitle = R.string.login_problem,
                headerId = R.drawable.ic_emoji_flushed,
                titleId = R.string.do_you_have_issue_to_login,
                subtitleId = R.string.dont_worry_we_are_here_to_help,
                suggestionId = R.string.code_problem_support_suggestion,
                titleExtra = "",
                isDriverApp = false,
            ),
            state,
        )
    }

    @Test
    fun `an email problem shows the address, and the form button comes back as the form to open`() {
        val viewModel = viewModel(LoginProblemSupportScenario.EMAIL_PROBLEM, "rider@example.com", true)
        val state = viewModel.currentState() as QuestionState.Success

        assertEquals(R.string.login_problems_recovery_password_email_problem_screen_title, state.screenTitle)
        assertEquals(R.string.login_problems_recovery_password_email_problem_title, state.titleId)
        assertEquals(R.string.login_problems_recovery_password_email_problem_subtitle, state.subtitleId)
        assertEquals("rider@example.com", state.titleExtra)
        assertEquals(true, state.isDriverApp)

        viewModel.onEvent(LoginProblemSupportAction.InitiateFormSuccess())
        // runBlocking with first() waits for the first effect after the event. The cast fails if
        // that effect is a different action.
        val action = runBlocking { viewModel.effects.first() } as LoginProblemSupportAction.InitiateFormSuccess
        assertEquals(R.string.login_problem_support_form_url, action.urlId)
    }
}
