/*
 * Holds private maps keyed by string id for achievements, championships, teams, skins and tracks,
 * plus two id sets and a public lock object.
 */
package unnamed

class LockRegistry {
    private val _achievements = mutableMapOf<String, Any>()
    private val _championships = mutableMapOf<String, Any>()
    private val _teams = mutableMapOf<String, Any>()
    private val _skins = mutableMapOf<String, Any>()
    private val _tracks = mutableMapOf<String, Any>()
    private val _unlockedCacheIds = mutableSetOf<String>()
    private val _trackedAchievementIds = mutableSetOf<String>()
    /**
     * The only member visible outside the class; the collections stay private.
     */
    val lock = Any()
}
