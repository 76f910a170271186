/*
 * Chained scope that resolves type arguments by index, searching outward from this scope through
 * parent links.
 */
package unnamed

class TypeArgumentScope(
    val parameters: List<kotlin.reflect.jvm.internal.x>,
    val typeArguments: Map<Int, TypeArgument>,
    val parent: TypeArgumentScope?,
) {
    fun findTypeArgument(index: Int): TypeArgument? {
        var scope: TypeArgumentScope? = this
        var argument: TypeArgument? = typeArguments[index]
        // The nearest scope wins: if this scope and its parent both map index 1, this scope's
        // value is returned. When the chain ends without a match, the result is null.
        while (argument == null) {
            scope = scope?.parent
            argument = scope?.typeArguments?.get(index)
            if (scope == null) {
                break
            }
        }
        return argument
    }

    companion object {

        val EMPTY =
            TypeArgumentScope(
                emptyList(),
                emptyMap(),
                null,
            )
    }
}
