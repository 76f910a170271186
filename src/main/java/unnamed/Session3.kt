package unnamed

/** Whether the app is shown: ActivityHolder answers it from the activities' lifecycle. */
interface Session3 {
    fun isInBackground(): Boolean

    fun hasActivity(): Boolean
}
