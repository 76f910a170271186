/*
 * Wraps a non-empty annotation list in one attribute; an empty list yields Annotations.EMPTY.
 */
package unnamed

object AnnotationsFactory : AnnotationsCreator {
    override fun createAnnotations(abbreviation: AnnotationList): Annotations {
        if (abbreviation.isEmpty()) return Annotations.EMPTY
        return Annotations.create(listOf(AnnotationListAttribute(abbreviation)))
    }
}
