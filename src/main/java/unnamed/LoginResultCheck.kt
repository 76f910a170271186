package unnamed

/** What a social sign-in's session means for the login screen (LoginResultMapper decides). */
object LoginResultCheck {
    sealed class Outcome {
        data object Valid : Outcome()
        data object NoAccountFound : Outcome()
        data object NoDriverFound : Outcome()
    }
}
