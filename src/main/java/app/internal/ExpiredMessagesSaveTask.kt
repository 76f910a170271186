package app.internal

/**
 * Persists the set of expired messages to the shared preferences.
 *
 * @param stringStore the store containing the expired messages
 */
class ExpiredMessagesSaveTask(val stringStore: BrazeStringHelper) {
    fun execute() {
        // apply() writes asynchronously, so a read of the file right after may not yet see this
        // set.
        stringStore.preferences.edit().putStringSet("expired", stringStore.expiredMessages).apply()
    }
}
