/*
 * Builds a descriptor for a Deprecated annotation from a message, a replacement expression and a
 * level name. create first builds a nested ReplaceWith annotation holding the expression and an
 * empty imports array. It then builds the outer annotation with the message, that nested
 * annotation and a level argument, keyed by the Name constants at the bottom.
 */
package unnamed

object DeprecatedAnnotations {

    fun create(
        builtIns: BuiltInsContext,
        message: String,
        expression: String,
        level: String
    ): AnnotationDescriptor {
        // Nested annotation passed as the replaceWith argument of the outer one; its imports list
        // is always empty.
        val replaceWithAnnotation = AnnotationDescriptor(
            builtIns,
            type = ReflectRoot.fqNames.replaceWith,
            allValueArguments = mapOf(
                EXPRESSION to StringLiteralExpression(expression),
                IMPORTS to ArrayArgument(emptyList(), ArgumentFactory(builtIns, 0))
            )
        )

        fun createDeprecatedLevelValue(): ArgumentValue {
            // The level string becomes an entry name as given; nothing here checks that such an
            // entry exists.
            val value = level
            val deprecationLevel = ReflectRoot.fqNames.deprecationLevel
            // The class id is split into the parent of the deprecationLevel name and its short
            // name.
            val deprecationLevelClassId =
                ClassIdentifier(deprecationLevel.parent(), deprecationLevel.path.shortName())
            return ArgumentValue(deprecationLevelClassId, Name.identifier(value))
        }

        return AnnotationDescriptor(
            builtIns,
            type = ReflectRoot.fqNames.deprecated,
            allValueArguments = mapOf(
                MESSAGE to StringLiteralExpression(message),
                REPLACE_WITH to AnnotationArgument(replaceWithAnnotation),
                LEVEL to createDeprecatedLevelValue(),
            )
        )
    }

    val MESSAGE = Name.identifier("message")
    val REPLACE_WITH = Name.identifier("replaceWith")
    val LEVEL = Name.identifier("level")
    val EXPRESSION = Name.identifier("expression")
    val IMPORTS = Name.identifier("imports")
}
