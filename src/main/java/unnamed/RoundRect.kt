/*
 * Holds an immutable rectangle given by its four edges plus four corner radii, each radius packed
 * into a Long. Width and height are edge differences. Equality compares edges with Float.compare
 * and corners with CornerRadii.areEqual, and hashing chains all eight fields with multiplier 31.
 * toString chooses the shortest form that still describes the corners.
 */
package unnamed

class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long
) {

    fun getHeight(): Float {
        // No ordering of edges is enforced, so a bottom above the top gives a negative height; for
        // example, top 10 and bottom 4 return -6.
        return bottom - top
    }

    fun getWidth(): Float {
        return right - left
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RoundRect) {
            return false
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return java.lang.Float.compare(left, other.left) == 0 && java.lang.Float.compare(top, other.top) == 0 &&
            java.lang.Float.compare(right, other.right) == 0 && java.lang.Float.compare(bottom, other.bottom) == 0 &&
            CornerRadii.areEqual(topLeft, other.topLeft) && CornerRadii.areEqual(topRight, other.topRight) &&
            CornerRadii.areEqual(bottomRight, other.bottomRight) && CornerRadii.areEqual(bottomLeft, other.bottomLeft)
    }

    override fun hashCode(): Int {
        val leftHash = left.hashCode() * 31
        // Each step multiplies the running hash by 31 and folds in the next field, in the order
        // left, top, right, bottom, then the corners.
        val topHash = CompoundFunction.mixFloat(top, leftHash, 31)
        val rightHash = CompoundFunction.mixFloat(right, topHash, 31)
        val cornersHash = LongHashing.mixLong(
            LongHashing.mixLong(LongHashing.mixLong(CompoundFunction.mixFloat(bottom, rightHash, 31), 31, topLeft), 31, topRight),
            31,
            bottomRight
        )
        return bottomLeft.hashCode() + cornersHash
    }

    override fun toString(): String {
        val rect = DecimalFormatting.toOneDecimal(left) + ", " + DecimalFormatting.toOneDecimal(top) + ", " +
            DecimalFormatting.toOneDecimal(right) + ", " + DecimalFormatting.toOneDecimal(bottom)
        val topLeft = this.topLeft
        val topRight = this.topRight
        val sameTop = CornerRadii.areEqual(topLeft, topRight)
        val bottomRight = this.bottomRight
        val bottomLeft = this.bottomLeft
        // When all four corners are equal, only one corner is printed. For example, x 8 and y 8
        // print radius=8.0, while x 8 and y 4 print x=8.0, y=4.0.
        if (sameTop && CornerRadii.areEqual(topRight, bottomRight) && CornerRadii.areEqual(bottomRight, bottomLeft)) {
            // A corner radius packs x in the high 32 bits and y in the low 32 bits.
            val xBits = (topLeft shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (topLeft and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return StringJoins.startBuilder("RoundRect(rect=", rect, ", radius=")
                    .append(DecimalFormatting.toOneDecimal(Float.fromBits(xBits))).append(')').toString()
            }
            return StringJoins.startBuilder("RoundRect(rect=", rect, ", x=")
                .append(DecimalFormatting.toOneDecimal(Float.fromBits(xBits))).append(", y=")
                .append(DecimalFormatting.toOneDecimal(Float.fromBits(yBits))).append(')').toString()
        }
        // When the corners differ, each one is printed through CornerRadii.describe.
        return StringJoins.startBuilder("RoundRect(rect=", rect, ", topLeft=").append(CornerRadii.describe(topLeft))
            .append(", topRight=").append(CornerRadii.describe(topRight))
            .append(", bottomRight=").append(CornerRadii.describe(bottomRight))
            .append(", bottomLeft=").append(CornerRadii.describe(bottomLeft)).append(')').toString()
    }

    companion object {
        init {
            // Runs once when the companion is initialized and creates an all-zero rect whose
            // result is not kept.
            RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L)
        }
    }
}
