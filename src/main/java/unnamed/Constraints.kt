/*
 * Holds an immutable group of work scheduling conditions and compares instances by value. These
 * cover network type, charging, idle, battery and storage requirements, plus content URI triggers
 * and their delays. A copy constructor duplicates every field, and EMPTY supplies a default with
 * no requirements. equals, hashCode and toString all cover the same eight fields, so two instances
 * with equal fields behave as the same key in sets and maps.
 */
package unnamed

import android.net.Uri
import androidx.work.NetworkType

/*
Set of durable, lightweight and generic constraints for WorkRequest.
 */
class Constraints(
    val requiredNetworkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<ContentUriTrigger>
) {

    /**
     * The copy reuses the same contentUriTriggers set reference rather than building a new set.
     */
    constructor(other: Constraints) : this(
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means an instance of a subclass never
        // equals a plain Constraints.
        if (other == null || javaClass != other.javaClass) return false
        other as Constraints
        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        if (requiredNetworkType != other.requiredNetworkType) return false
        return contentUriTriggers == other.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // The high 32 bits are folded into the low ones before toInt, so both halves affect the
        // hash. For EMPTY's -1 this gives 0xFFFFFFFF00000000, whose low half, and so its
        // contribution, is 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        return result
    }

    override fun toString(): String =
        "Constraints{requiredNetworkType=$requiredNetworkType, requiresCharging=$requiresCharging, " +
            "requiresDeviceIdle=$requiresDeviceIdle, requiresBatteryNotLow=$requiresBatteryNotLow, " +
            "requiresStorageNotLow=$requiresStorageNotLow, " +
            "contentTriggerUpdateDelayMillis=$contentTriggerUpdateDelayMillis, " +
            "contentTriggerMaxDelayMillis=$contentTriggerMaxDelayMillis, contentUriTriggers=$contentUriTriggers, }"

    /**
     * Pairs a URI with a flag for descendants; equality and hash cover both fields, which lets the
     * trigger set compare by content.
     */
    class ContentUriTrigger(val uri: Uri, val isTriggerForDescendants: Boolean) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // When other is null its javaClass is null, so this check also returns false for null.
            if (javaClass != other?.javaClass) return false
            other as ContentUriTrigger
            return uri == other.uri && isTriggerForDescendants == other.isTriggerForDescendants
        }

        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + isTriggerForDescendants.hashCode()
            return result
        }
    }

    companion object {
        /**
         * Both trigger delays are -1 and the URI trigger set is empty.
         */
        val EMPTY = Constraints(
            requiredNetworkType = NetworkType.NOT_REQUIRED,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresBatteryNotLow = false,
            requiresStorageNotLow = false,
            contentTriggerUpdateDelayMillis = -1,
            contentTriggerMaxDelayMillis = -1,
            contentUriTriggers = emptySet()
        )
    }
}
