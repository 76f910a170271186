/*
 * Reduces the support screen's state in two steps. First the state becomes the shown Success form,
 * with Params converted field by field. Then the content screen's texts are laid over it. A
 * Success state goes straight to the second step, so each new content builds on the latest texts.
 */
package unnamed

/**
 * The login-problem support screen's reducer: the defaults ([QuestionState.Params]) become the shown screen
 * ([QuestionState.Success]) with the texts that the scenario's [ProblemScreen.Content] gives.
 */
class LoginProblemSupportReducer : (QuestionState, ProblemScreen) -> QuestionState {

    override fun invoke(state: QuestionState, screen: ProblemScreen): QuestionState {
        // Params moves its title, emoji, description, hint, suggestion, email and app flag into
        // the matching shown fields.
        val shown = when (state) {
            is QuestionState.Success -> state
            is QuestionState.Params -> QuestionState.Success(
                screenTitle = state.codeProblemTitleResId,
                headerId = state.emojiDrawableRes,
                titleId = state.codeProblemDescriptionId,
                subtitleId = state.codeProblemHintResId,
                suggestionId = state.codeProblemSuggestionResId,
                titleExtra = state.email,
                isDriverApp = state.isDriverApp,
            )
        }
        // The title and main text always come from the screen. A null subtitle or email keeps the
        // earlier value: for example, a null screen.email leaves the email that came from Params.
        return when (screen) {
            is ProblemScreen.Content -> shown.copy(
                screenTitle = screen.screenTitle,
                titleId = screen.title,
                subtitleId = screen.subtitle ?: shown.subtitleId,
                titleExtra = screen.email ?: shown.titleExtra,
            )
        }
    }
}
