package unnamed

/**
 * The rollout flags the driver notifications permission screen reads: the runtime
 * POST_NOTIFICATIONS request, and the legacy flow that treats notifications as granted.
 */
interface RolloutFlags {
    fun isPostNotificationsEnabled(): Boolean

    fun isLegacyEnabled(): Boolean
}
