package unnamed

/**
 * A colour that yields its packed value on demand. Written from its one implementer, the first
 * commit's ColorValue (the fixed packed colour of the FlamingoColors palette slots).
 */
interface ColorSource {
    fun resolve(): Long
}
