package app.internal

/**
 * Persists the set of dismissed messages to the shared preferences.
 *
 * @param stringStore the store containing the dismissed messages
 */
class DismissedMessagesSaveTask(val stringStore: BrazeStringHelper) {

    fun execute() {
        // apply() persists asynchronously; the stored set is whatever dismissedMessages holds when
        // putStringSet is called.
        stringStore.preferences
            .edit().putStringSet("dismissed", stringStore.dismissedMessages).apply()
    }
}
