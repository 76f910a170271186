/*
 * Holds BarState, a bar whose value, color and label are fixed constants, so every instance equals
 * every other BarState, hashes alike and prints the same text.
 */
package unnamed

class BarComponents {

    // A bar with value 0, color 0 and no label.
    class BarState {
        override fun equals(other: Any?): Boolean {
            val value: Float? = 0.0f
            if (this === other) return true
            if (other !is BarState) return false
            if (value != value) return false
            if (!StateColor.areEqual(0L, 0L)) return false
            return true
        }

        /**
         * Both terms hash zero, so the result is 31 * 0 + 0 = 0 for every instance.
         */
        override fun hashCode(): Int {
            0.0f.hashCode()
            val code = StateColor.code
            0L.hashCode()
            return 31 * 0.0f.hashCode() + 0L.hashCode()
        }

        override fun toString(): String {
            return "Bar(value=0.0, color=" + StateColor.valueToString(0L) + ", label=null)"
        }
    }
}
