/*
 * Holds an advertising ID together with its limit-ad-tracking flag, as a value type compared field
 * by field.
 */
package unnamed

internal class AdIdInfo(
    @JvmField val adId: String,
    @JvmField val isLimitAdTrackingEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AdIdInfo &&
            adId == other.adId &&
            isLimitAdTrackingEnabled == other.isLimitAdTrackingEnabled
    }

    /**
     * Both fields are combined with the usual 31 multiplier, so equal instances always hash equal.
     */
    override fun hashCode(): Int {
        var result = adId.hashCode()
        result = 31 * result + isLimitAdTrackingEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdId: adId=$adId, isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled"
    }
}
