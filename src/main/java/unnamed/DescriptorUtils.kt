/*
 * Collects every class in a scope whose direct supertypes include the given base class, and can
 * also descend into each class's inner scope. Classes that need a lookup are first resolved
 * through the scope, with aliases followed to their target class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class DescriptorUtils protected constructor() : ElementSerializer(0) {
    companion object {
        @JvmStatic
        fun collectMatchingDescriptors(
            baseClass: ClassDescriptorModel,
            set: LinkedHashSet<ClassDescriptorModel>,
            scope: MemberScopeResolver,
            recursive: Boolean
        ) {
            // Only class-kind descriptors are requested from the scope.
            val iterator = ScopeQueries.Defaults.descriptors(scope, KindFilter.CLASSES, 2).iterator()
            while (iterator.hasNext()) {
                var descriptor = iterator.next() as TreeNode
                if (descriptor is ClassDescriptorModel) {
                    // An entry is skipped if its name resolves to nothing, or to a classifier that
                    // is neither a class nor an alias of one.
                    if (descriptor.needsLookup()) {
                        val name = descriptor.name
                        val classifier = scope.findClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS)
                        descriptor = (
                            if (classifier is ClassDescriptorModel) {
                                classifier
                            } else {
                                (classifier as? ClassAliasModel)?.targetClass()
                            }
                            ) ?: continue
                    }
                    val mode = DescriptorChecks.mode
                    val iterator2 = descriptor.typeInfo().supertypes().iterator()
                    while (true) {
                        if (iterator2.hasNext()) {
                            val supertype = iterator2.next()
                            // The first matching supertype adds the class and ends the scan. The
                            // LinkedHashSet keeps insertion order and drops duplicates.
                            if (DescriptorChecks.isSameClass(supertype, baseClass.canonical())) {
                                set.add(descriptor)
                                break
                            }
                        } else {
                            break
                        }
                    }
                    // Nested classes are searched whether or not the outer class matched.
                    if (recursive) {
                        collectMatchingDescriptors(baseClass, set, descriptor.innerScope(), recursive)
                    }
                }
            }
        }
    }
}
