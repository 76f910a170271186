/*
 * Describes an annotation whose source and first argument come from an optional element, and whose
 * type is resolved lazily through the context's storage manager. It reports no value arguments and
 * is never an error.
 */
package unnamed

open class LazyAnnotationDescriptor(
    context: ViewHolderRegistry,
    annotationDescriptor: AnnotationElement?,
    final override val annotations: AnnotationName
) : ResolvedAnnotation {

    /**
     * With a null element, the source is SourceElement.NONE and superclassDescriptor is null.
     */
    final override val source: SourceElement =
        annotationDescriptor?.let { (context.components as ResolverComponents).sourceFactory.source(it) }
            ?: SourceElement.NONE

    /**
     * Computed on first read, not at construction.
     */
    final override val type: SimpleTypeRef by
        (context.components as ResolverComponents).storageManager.createLazyValue(ResolverContextLambda(context, this, 1))

    val superclassDescriptor: ArgumentElement? = annotationDescriptor?.let {
        CollectionHelpers.firstOrNull(it.listArguments()) as ArgumentElement?
    }

    override val allValueArguments: Map<ArgumentName, ArgumentValue<*>>
        get() = emptyMap()

    final override val isError: Boolean = false
}
