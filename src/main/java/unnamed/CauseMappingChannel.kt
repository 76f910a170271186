/*
 * Byte channel that passes every cause given to d through causeMapper and hands the mapped value
 * to the parent's d.
 */
package unnamed

import io.ktor.utils.io.ByteBufferChannel

class CauseMappingChannel(@JvmField val causeMapper: (Throwable?) -> Throwable?) : ByteBufferChannel(false) {
    override fun d(cause: Throwable?): Boolean {
        return super.d(
            causeMapper(
                cause
            )
        )
    }
}
