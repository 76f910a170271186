package unnamed

@JvmField
val SelectionHandleInfoKey = androidx.compose.ui.semantics.c<SelectionHandleData>("SelectionHandleInfo")

// The offset is packed with x in the high 32 bits and y in the low 32 bits; y is lowered by one.
fun shiftUpByOne(offset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) - 1.0f
    val xBits = x.toRawBits().toLong()
    // y is masked to 32 bits so a negative float's sign bits cannot spill into x.
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}
