/*
 * Keeps an ordered list of name and type pairs and answers membership by name through a map built
 * once from that list.
 */
package unnamed

class MultiFieldValueClassRepresentation<Type: ThemeStyle>(
    val underlyingPropertyNamesToTypes: ArrayList<Pair<ClassIdentifier, Type>>
) : Validator<Type>() {
    // lookup of the property types by name
    val b: Map<ClassIdentifier, Type> =
        underlyingPropertyNamesToTypes.toMap()

    /**
     * Duplicate names collapse in the map, where toMap keeps the last pair's type, but membership
     * is unaffected.
     */
    override fun a(name: ClassIdentifier): Boolean =
        name in b

    override fun toString(): String =
        "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
}
