package unnamed

/**
 * What the login-problem support screen shows for one scenario, as its view model picks it
 * ([LoginProblemSupportViewModelScenario]); [LoginProblemSupportReducer] folds it into the screen's [QuestionState].
 */
sealed interface ProblemScreen {

    /**
     * The app bar's [screenTitle] and the [title] under the emoji; the email problem also gives the address shown
     * under the title ([email]) and its own [subtitle]. What it does not give keeps the screen's defaults.
     */
    class Content(
        val email: String?,
        val screenTitle: Int,
        val title: Int,
        val subtitle: Int?,
    ) : ProblemScreen {
        constructor(screenTitle: Int, title: Int) : this(null, screenTitle, title, null)
    }
}
