/*
 * A view model that picks the first screen of the login-problem support flow from the given
 * scenario. It passes the screen to dispatch during construction and hands every later action to
 * navigate. It is set up with the code-problem texts and an empty email, and isEmailPredefined is
 * taken from highlighted.
 */
package unnamed

import com.elnovio.R
import com.elnovio.features.login_problem.LoginProblemSupportScenario

class LoginProblemSupportViewModelScenario(
    problemSupportType: LoginProblemSupportScenario,
    email: String?,
    val highlighted: Boolean
) : ViewModelBase<Any, ProblemScreen, QuestionState, LoginProblemSupportAction>(
    QuestionState.Params(
        codeProblemTitleResId = R.string.code_problem,
        emojiDrawableRes = R.drawable.ic_emoji_flushed,
        codeProblemDescriptionId = R.string.you_re_having_issue_with_the_code,
        codeProblemHintResId = R.string.dont_worry_we_are_here_to_help,
        codeProblemSuggestionResId = R.string.code_problem_support_suggestion,
        email = "",
        isEmailPredefined = highlighted
    ),
    LoginProblemSupportReducer()
) {

    init {
        // The when covers every scenario value, so adding a new scenario fails compilation here
        // until it gets a screen.
        val screen = when (problemSupportType) {
            LoginProblemSupportScenario.CODE_PROBLEM -> ProblemScreen.Content(
                R.string.code_problem,
                R.string.you_re_having_issue_with_the_code
            )
            LoginProblemSupportScenario.LOGIN_PROBLEM -> ProblemScreen.Content(
                R.string.login_problem,
                R.string.do_you_have_issue_to_login
            )
            // Only the email-problem screen receives the email passed in, together with three text
            // resources instead of two.
            LoginProblemSupportScenario.EMAIL_PROBLEM -> ProblemScreen.Content(
                email,
                R.string.login_problems_recovery_password_email_problem_screen_title,
                R.string.login_problems_recovery_password_email_problem_title,
                R.string.login_problems_recovery_password_email_problem_subtitle
            )
        }
        // Runs from init, so the chosen screen is dispatched before any caller can use the view
        // model.
        dispatch(screen)
    }

    // The screen's taps come back to it as the view model's actions (the support form to open).
    override fun onEvent(event: LoginProblemSupportAction) {
        navigate(event)
    }
}
