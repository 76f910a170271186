/*
 * Zero-overhead wrapper for one packed Int, printed as PointerKeyboardModifiers.
 */
package unnamed

@JvmInline
value class KeyboardModifiersState(
    val packedValue: Int
) {
    override fun toString(): String = "PointerKeyboardModifiers(packedValue=$packedValue)"
}
