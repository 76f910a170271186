/*
 * A BaseHasher with a length fixed at construction; DEFAULT uses 7.
 */
package unnamed

internal class FixedLengthHasher(length: Int) : BaseHasher(length) {
    companion object {
        val DEFAULT = FixedLengthHasher(7)
    }
}
