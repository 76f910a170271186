/*
 * Zero default constant; object initialization calls ValuePacker.pack(0, 0, 5).
 */
package unnamed

object DefaultValues2 {
    const val DEFAULT_VALUE = 0

    init {
        ValuePacker.pack(0, 0, 5)
    }
}
