package unnamed

/** Leaves the screen that holds it (the call-driver reminder, when the number or the confirmation fails). */
interface Navigator {
    fun close()
}
