/*
 * Builds a lookup that replaces each type parameter of one class with the default type of the
 * other class's parameter at the same position.
 */
package unnamed

fun endParameters(from: ClassDescriptorModel, to: ClassDescriptorModel): MapLookup {
    from.typeParameters.size
    to.typeParameters.size
    return MapLookup(
        from.typeParameters.map { it.typeConstructor }
            .zip(to.typeParameters.map { TypeArgument(it.defaultType) }).toMap()
    )
}
