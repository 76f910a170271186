package unnamed

/**
 * Filters which members should be included or excluded.
 */
fun interface AnnotationFilter {
    /**
     * Returns true if the member should be included.
     */
    fun matches(owner: OwnerDescriptor, member: MemberDescriptor): Boolean

    /**
     * Accepts every member.
     */
    object AcceptAll : AnnotationFilter {
        override fun matches(owner: OwnerDescriptor, member: MemberDescriptor): Boolean {
            return true
        }
    }

    /**
     * Rejects members annotated with [AnnotationNames.excluded].
     */
    object ExcludeAnnotated : AnnotationFilter {
        override fun matches(owner: OwnerDescriptor, member: MemberDescriptor): Boolean {
            // A member is kept unless its annotations include the excluded name. The owner is not
            // consulted.
            return !member.annotations.hasAnnotation(AnnotationNames.excluded)
        }
    }
}
