/*
 * Passes the values to ListTypeTransformer together with a lambda that always returns the stored
 * type.
 */
package unnamed

class ParameterizedTypeHolder(
    typesValue: List<ConstantValueNode<*>>,
    val type: KotlinTypeBase,
) : ListTypeTransformer(
    typesValue,
    { type }
)
