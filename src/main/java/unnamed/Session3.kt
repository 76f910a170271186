package unnamed

/** Whether the app is shown: ActivityHolder answers it from the activities' lifecycle. */
interface Session3 {
    fun isInBackground(): Boolean

    fun hasActivity(): Boolean

    /** Whether a session is kept (the sign-up e-mail step tracks its showing only without one). */
    fun isLoggedIn(): Boolean
}
