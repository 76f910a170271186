package unnamed

interface AnnotatedElementHolder {
    /**
     * Annotations attached to the holder's element.
     */
    val annotations: List<Annotation>
}
