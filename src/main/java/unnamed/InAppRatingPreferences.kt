package unnamed

import com.elnovio.persistence.KeyValueStore

/**
 * Where the in-app rating prompt keeps its state ("ride.passenger": whether the last ride got
 * compliments, when the prompt last showed) and the clock it is timed with.
 */
class InAppRatingPreferences(
    @JvmField val preferences: KeyValueStore,
    @JvmField val clock: TimeProvider
)
