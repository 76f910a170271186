/*
 * Adapts two lambdas to ValueSaver: one takes a scope, the other only the value.
 */
package unnamed

internal class TransformPair(
    private val transform: (ComposeScope, Any?) -> Any?,
    private val mapper: (Any?) -> Any?
) : ValueSaver<Any?, Any?> {

    override fun applyWithContext(context: ComposeScope, value: Any?): Any? = transform(context, value)

    override fun applyValue(value: Any?): Any? = mapper(value)
}
