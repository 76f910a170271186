package state

/** Where a stream tells a state it passes through: here, whether the prices fell back to the legacy ones. */
fun interface StateSink {
    fun emit(value: Boolean)
}
