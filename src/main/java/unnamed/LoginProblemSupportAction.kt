package unnamed

import com.elnovio.R

/** What the login-problem support screen sends its view model; the view model hands it back to the screen to act on. */
sealed interface LoginProblemSupportAction {

    /** The "fill in the form" button: the screen opens the support form at [urlId]. */
    class InitiateFormSuccess(val urlId: Int = R.string.login_problem_support_form_url) : LoginProblemSupportAction
}
