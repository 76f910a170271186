package unnamed

import kotlin.jvm.JvmInline

// Width in the high 32 bits, height in the low 32 bits.
@JvmInline
value class IntSize(val a: Long)
{
    /**
     * Example: a = (1080 shl 32) or 1920 prints "1080 x 1920".
     */
    override fun toString(): String = "${(a shr 32).toInt()} x ${(a and 0xFFFFFFFFL).toInt()}"
}
