/*
 * Contract covering session lookup, screen and user id tracking, event logging with or without a
 * value, listener registration and instance creation.
 */
package unnamed

public interface Preferences {
    public fun getSession(): Any?

    public fun logEvent(screenName: String?, currentScreenName: String?)

    public fun logEventWithValue(
        value: Any?,
        userId: String?,
        currentScreenName: String?
    )

    public fun setScreenName(screenName: String?)

    public fun setUserId(userId: Long?)

    public fun setListener(listener: PreferencesListener?)

    public fun createInstance(
        type: Class<*>?,
        event: String?,
        currentScreenName: String?
    ): Any?
}
