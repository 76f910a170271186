package unnamed

import android.view.MotionEvent

/** Utility class to pack pointer information into a long. */
object PointerPacker {
    @JvmStatic
    fun packPointerCoordinates(
        event: MotionEvent,
        pointerIndex: Int
    ): Long {
        val x = event.getRawX(pointerIndex)
        val y = event.getRawY(pointerIndex)
        // Packs x in the high 32 bits and y in the low 32. The mask stops y's sign bit from
        // spreading into x's half.
        return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
