/*
 * Renders the annotation as @name(k=v, ...), with the arguments in map iteration order.
 */
package unnamed

data class AnnotationDescriptor(val name: String, val arguments: Map<String, AnnotationArgument>) {
    override fun toString(): String {
        val args = arguments.toList().joinToString(transform = { (key, value) -> "$key=$value" })
        return "@$name($args)"
    }
}
