/*
 * Renders a JSON-style path from parallel values and indices arrays, starting at $. Both arrays
 * must be set, with at least size + 1 entries, before buildPath or toString is called.
 */
package unnamed

internal class JsonPath {
    var size = 0
    lateinit var indices: IntArray
    lateinit var values: Array<Any?>

    fun buildPath(): String {
        val result = StringBuilder()
        result.append("$")
        // size is the index of the last entry, so a size of 0 still reads one entry.
        for (i in 0 until size + 1) {
            val value = values[i]
            if (value is DescriptorDecoder) {
                val descriptor = value
                // A Confirm-kind descriptor with index 3 prints [3], while other descriptors print
                // the name of element 3 as .name.
                if (descriptor.kind == UiEvent3.Confirm) {
                    if (indices[i] != -1) {
                        result.append("[").append(indices[i]).append("]")
                    }
                } else {
                    val idx = indices[i]
                    if (idx >= 0) {
                        result.append(".").append(descriptor.getElementName(idx))
                    }
                }
            } else if (value !== Unset) {
                // Any other value that is not Unset prints as a quoted key, such as ['id'], and
                // Unset entries are skipped.
                result.append("['").append(value).append("']")
            }
        }
        return result.toString()
    }

    override fun toString(): String = buildPath()

    object Unset
}
