/*
 * Acts as a one-argument function whose behavior is chosen by kind. Kind 0 reads a list element,
 * and kind 1 looks up members of a name in a scope. Any other kind builds a placeholder class for
 * an unresolved class id. Receiver and argument are cast per kind, so the pair must match it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class IndexedLookupFunction(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        var placeholder: UnresolvedClassFactory.PlaceholderClass? = null
        when (kind) {
            0 -> {
                val index = (argument as Number).toInt()
                (receiver as List<*>)[index]
                return null
            }
            1 -> {
                val name = receiver as IdentifierName
                val scope = argument as MemberLookupScope
                return scope.lookupMembers(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
            }
            else -> {
                val factory = receiver as UnresolvedClassFactory
                val request = argument as UnresolvedClassFactory.ClassRequest
                val classId = request.classId
                val typeParameterCounts: List<Int> = request.typeParameterCounts
                if (!classId.isLocal) {
                    val outerClassId = classId.outerClassId()
                    // a nested class lives in its outer class, any other one in its package
                    val container = outerClassId?.let { factory.findClass(it, CollectionUtils.dropItems(typeParameterCounts, 1)) }
                        ?: factory.packageContainers.invoke(classId.packageName)
                    val isNested = classId.isNested()
                    placeholder = UnresolvedClassFactory.PlaceholderClass(
                        factory.storage,
                        container,
                        classId.shortName(),
                        isNested,
                        CollectionUtils.firstItemOrNull(typeParameterCounts) ?: 0)
                } else {
                    // A local class gets no placeholder; if this call returns, the method returns
                    // null.
                    Failures.unsupported(classId, "Unresolved local class: ")
                }
                return placeholder
            }
        }
    }
}
