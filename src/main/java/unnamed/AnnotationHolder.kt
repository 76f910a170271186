package unnamed

/**
 * Holds an [Annotation].
 */
internal class AnnotationHolder(
    val annotation: Annotation,
) : Displayable
