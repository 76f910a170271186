package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.e

/**
 * Selects members by a single [target], a [nameRegex] or a collection of [targets], and holds the
 * [filters] to run on them together with a [renderer] for a member.
 */
class MemberFilter(
    val target: ClassIdentifier?,
    val nameRegex: Regex?,
    val targets: Collection<ClassIdentifier>?,
    val renderer: (e) -> String,
    vararg val filters: JavaMethodChecker,
) {

    /**
     * Each secondary constructor sets either target or targets, never both, and always leaves
     * nameRegex null.
     */
    constructor(target: ClassIdentifier, filters: Array<JavaMethodChecker>, renderer: (e) -> String) :
            this(target, null, null, renderer, *filters)

    /**
     * A single target without a renderer defaults to FUNCTION_DESCRIPTOR.
     */
    constructor(target: ClassIdentifier, filters: Array<JavaMethodChecker>) :
            this(target, filters, FUNCTION_DESCRIPTOR)

    /**
     * A collection of targets without a renderer defaults to FIND_ANNOTATION_TYPE.
     */
    constructor(targets: Collection<ClassIdentifier>, filters: Array<JavaMethodChecker>) :
            this(targets, filters, FIND_ANNOTATION_TYPE)

    constructor(targets: Collection<ClassIdentifier>, filters: Array<JavaMethodChecker>, renderer: (e) -> String) :
            this(null, null, targets, renderer, *filters)
}
