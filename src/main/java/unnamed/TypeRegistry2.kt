/*
 * Builds, once at object initialisation, an ordered set of InputValue entries from six TypeRefs
 * and a separate default entry from TypeRefs.defaultRef. Each entry pairs a ref's container with
 * the last segment of its path.
 */
package unnamed

object TypeRegistry2 {
    @JvmField
    val entries: LinkedHashSet<InputValue>

    @JvmField
    val defaultEntry: InputValue

    init {
        // LinkedHashSet keeps the first-to-sixth order and collapses entries that InputValue's
        // equals treats as the same.
        entries = (
            ListUtils2.listOfArray(
                arrayOf(
                    TypeRefs.first,
                    TypeRefs.second,
                    TypeRefs.third,
                    TypeRefs.fourth,
                    TypeRefs.fifth,
                    TypeRefs.sixth,
                ),
            ) as Iterable<TypeRef>
            ).mapTo(LinkedHashSet<InputValue>()) {
                InputValue(
                    it.container(),
                    it.path.lastSegment(),
                )
            }

        val defaultRef = TypeRefs.defaultRef
        defaultEntry = InputValue(
            defaultRef.container(),
            defaultRef.path.lastSegment(),
        )
    }
}
