package unnamed

/**
 * The attribute id is computed once per qualified class name and reused for every lookup.
 */
val TypeAttributes.annotationsAttribute: AnnotationsTypeAttribute? by NullableAttributeAccessor(
    TypeAttributes.Companion.computeIdIfAbsent(
        TypeAttributes.Companion.typeIds,
        AnnotationsTypeAttribute::class.qualifiedName!!,
        TypeIdFactory(TypeAttributes.Companion, 3)
    )
)

// Falls back to the empty annotations when no attribute is set.
val TypeAttributes.annotations: Annotations
    get() = annotationsAttribute?.annotations ?: Annotations.EMPTY
