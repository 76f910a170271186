package unnamed

import android.graphics.drawable.Drawable

/**
 * A [coil.request.a] result.
 *
 * @param drawable The error [Drawable].
 * @param request The original [coil.request.a].
 * @param throwable The error that failed the request.
 */
class ErrorResult(
    override val drawable: Drawable?,
    override val request: coil.request.a,
    val throwable: Throwable
) : ImageResult() {

    /**
     * Identity short-circuits; otherwise all three fields must match, the same fields hashed
     * below.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is ErrorResult &&
        drawable == other.drawable &&
        request == other.request &&
        throwable == other.throwable

    override fun hashCode(): Int {
        // A null drawable contributes 0 to the hash.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }

}
