/*
 * Holds a notification title and body. Two alerts are equal when both title and body match, and
 * hashCode combines the two string hashes with multiplier 31.
 */
package unnamed

class NotificationAlert(val title: String, val body: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationAlert) return false

        if (title != other.title) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationPlatformAlert(title=$title, body=$body)"
    }
}
