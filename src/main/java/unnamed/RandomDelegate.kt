/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random, forwarding most calls
 * straight to impl and deriving nextBits from one 32-bit nextInt.
 */
package unnamed

import kotlin.random.Random

internal abstract class RandomDelegate : Random() {
    abstract val impl: java.util.Random

    // Keeps the upper bitCount bits, or none when bitCount is 0
    override fun nextBits(bitCount: Int): Int = impl.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextBoolean(): Boolean = impl.nextBoolean()
    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray = array.also { impl.nextBytes(it) }

    override fun nextDouble(): Double = impl.nextDouble()
    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()
    override fun nextInt(until: Int): Int = impl.nextInt(until)
    override fun nextLong(): Long = impl.nextLong()

}
