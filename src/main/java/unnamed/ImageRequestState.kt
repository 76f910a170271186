/*
 * Request key whose data equality is delegated to cacheStrategy: two states match only with equal
 * strategies, data the strategy deems equal, and equal fetch keys.
 */
package unnamed

internal class ImageRequestState(
    val data: Any,
    val cacheStrategy: ModelEqualityDelegate,
    val fetchKey: coil3.e,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestState) return false
        other as ImageRequestState
        if (cacheStrategy != other.cacheStrategy) return false
        if (!cacheStrategy.areEqual(data, other.data)) return false
        if (fetchKey != other.fetchKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cacheStrategy.hashCode()
        // Data is hashed through the same strategy that judges its equality, keeping hashCode
        // consistent with equals.
        result = 31 * result + cacheStrategy.hashCodeFor(data)
        result = 31 * result + fetchKey.hashCode()
        return result
    }
}
