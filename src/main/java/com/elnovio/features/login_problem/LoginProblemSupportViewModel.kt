/*
 * Builds support screen state for one login-problem scenario. The reducer handed to the superclass
 * starts from code-problem strings, the ic_emoji_flushed drawable and an empty lastModifiedDate;
 * init then applies the scenario's texts as one Contact change. email is read only for
 * EMAIL_PROBLEM.
 */
package com.elnovio.features.login_problem

import com.elnovio.R
import com.elnovio.core.viewmodel.BaseViewModel

class LoginProblemSupportViewModel(
    scenario: LoginProblemSupportScenario,
    email: String,
    isDriverApp: Boolean,
) : BaseViewModel<Any, Change, DriverFeedbackViewState, LoginProblemSupportEffect>(
    reducer =
        DriverFeedbackViewState.DriverFeedbackReducer(
            titleStringResource = R.string.code_problem,
            isDriverApp = isDriverApp,
            emojiStringResource =
                R.drawable.ic_emoji_flushed,
            subtitleStringResource =
                R.string.you_re_having_issue_with_the_code,
            titleExtraStringResource = R.string.dont_worry_we_are_here_to_help,
            suggestionStringResource =
                R.string.code_problem_support_suggestion,
            lastModifiedDate = "",
        ),
    consumer = ConsumerAdapter(),
) {
    /**
     * Passes an empty email, which EMAIL_PROBLEM would then show as its title.
     */
    constructor(
        scenario: LoginProblemSupportScenario,
        isDriverApp: Boolean,
    ) : this(scenario, "", isDriverApp)

    init {
        // With no else branch, this expression must cover every scenario value, so a new one needs
        // a branch here.
        val contact = when (scenario) {
            LoginProblemSupportScenario.CODE_PROBLEM -> Change.Contact(
                title = R.string.code_problem,
                subtitle = R.string.you_re_having_issue_with_the_code,
            )
            LoginProblemSupportScenario.LOGIN_PROBLEM -> Change.Contact(
                title = R.string.login_problem,
                subtitle = R.string.do_you_have_issue_to_login,
            )
            // Only here is title a String rather than a resource id, and only here are titleExtra
            // and suggestion set.
            LoginProblemSupportScenario.EMAIL_PROBLEM -> Change.Contact(
                title = email,
                titleExtra = R.string.login_problems_recovery_password_email_problem_screen_title,
                subtitle = R.string.login_problems_recovery_password_email_problem_title,
                suggestion = R.string.login_problems_recovery_password_email_problem_subtitle,
            )
        }
        applyChange(contact)
    }
}
