/*
 * Handles CharArray values: reports their size, wraps an array into a b72 builder, appends decoded
 * chars one at a time, and writes each char to an encoder by index.
 */
package unnamed

public class f72(serializer: ai8) : ucc(serializer) {

    override fun d(array: Any?): Int {
        val chars = array as CharArray
        return chars.size
    }

    override fun f(decoder: kt2, index: Int, builder: Any?) {
        val charBuilder = builder as b72
        val value = decoder.S(this.b, index)
        scc.c(charBuilder)
        // The value is stored at the builder's array a, at index b, and b is then incremented.
        charBuilder.a[charBuilder.b++] = value
    }

    override fun g(array: Any?): Any? {
        val chars = array as CharArray
        val charBuilder = b72()
        charBuilder.a = chars
        charBuilder.b = chars.size
        charBuilder.b(10)
        return charBuilder
    }

    override fun j(): Any? {
        return CharArray(0)
    }

    override fun k(encoder: nt2, array: Any?, size: Int) {
        val chars = array as CharArray
        // Only the first size chars are written, so size must not exceed the array length.
        for (index in 0 until size) {
            encoder.l0(b, index, chars[index])
        }
    }

    companion object {
        @JvmField
        public val c: f72 = f72(q72.a)
    }
}
