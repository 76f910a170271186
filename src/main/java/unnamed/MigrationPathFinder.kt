/*
 * Builds a chain of Room migrations between two schema versions by jumping to the farthest
 * reachable target at each step, and returns null when the chain breaks. A second method decides
 * from database flags whether a migration is allowed.
 */
package unnamed

import androidx.room.RoomDatabase

internal object MigrationPathFinder {

    @JvmStatic
    fun findMigrationPath(
        container: RoomDatabase.c,
        start: Int,
        end: Int,
    ): List<Migration>? {
        if (start == end) {
            return emptyList()
        }
        val migrationPath = mutableListOf<Migration>()
        val migrateUp = end > start

        // walk from start towards end, taking the farthest reachable migration at each step
        var current = start
        while (if (migrateUp) current < end else current > end) {
            // Upward, targets are scanned from the largest down; downward, in key order from the
            // smallest. Either way the first target in range is the farthest. For example, with
            // start 1, end 4 and targets {2, 3, 5}, 5 is skipped and 3 is taken.
            val edges = if (migrateUp) {
                container.a[current]
                    ?.let { targetToMigration ->
                        targetToMigration to targetToMigration.descendingKeySet()
                    }
            } else {
                container.a[current]
                    ?.let { targetToMigration ->
                        targetToMigration to targetToMigration.keys
                    }
            }

            if (edges == null) {
                return null
            }

            val (targetToMigration, targetCandidates) = edges
            var found = false

            targetLoop@ for (next in targetCandidates) {
                if (if (migrateUp) {
                    current + 1 <= next && next <= end
                } else {
                    end <= next && next < current
                }
                ) {
                    // The !! cannot fail because next is a key from the same map.
                    migrationPath.add(targetToMigration[next]!!)
                    current = next
                    found = true
                    break@targetLoop
                }
            }

            if (!found) {
                return null
            }
        }

        return migrationPath
    }

    @JvmStatic
    fun isMigrationAllowed(
        database: androidx.room.b,
        start: Int,
        end: Int,
    ): Boolean {
        // A downward migration is refused when l is true; otherwise k must be true and start must
        // not be in m.
        val migratingDown = start > end
        if (migratingDown && database.l) {
            return false
        }
        val notRequiredFrom = database.m
        return database.k && (notRequiredFrom == null || !notRequiredFrom.contains(start))
    }
}
