package unnamed

/** The missing-email form's way out: the typed email saved to the user, or back without it. */
interface IntentMissingEmailRepository {
    fun goBack()

    suspend fun updateEmail(email: String): Result<Unit>
}
