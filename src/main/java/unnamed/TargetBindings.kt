/*
 * Accessors that return a FormatPart, a NestedGroup and a FieldSpecification, all sharing the same
 * Target type.
 */
package unnamed

interface TargetBindings<Target> {
    fun formatPart(): FormatPart<Target>

    fun nestedGroup(): NestedGroup<Target>

    fun fieldSpecification(): FieldSpecification<Target, *>
}
