/*
 * Each call runs one of eight branches on payload. The payload must have the type that branch
 * casts to, or a ClassCastException is thrown.
 */
package unnamed

import kotlin.reflect.jvm.internal.KClassImpl

/**
 * Zero-argument function whose result is chosen by [caseIndex] and computed from [payload].
 */
class SwitchLambda11(
    val payload: Any,
    val caseIndex: Int
) : Thunk<Any?> {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val sources = payload as ArrayList<*>
                val values = sources.map {
                    (it as ValueSource).value
                }
                // Flattens every source's value and yields the first element, or null when all of
                // them are empty.
                CollectionHelpers.firstOrNull(CollectionHelpers.flatten(values)) as com.stripe.android.uicore.elements.u?
            }

            1 -> {
                val kCallable = payload as kotlin.reflect.jvm.internal.a<*>
                // True when at least one parameter's type passes isSpecialType, and false when
                // there are no parameters.
                kCallable.parameters.any { TypeChecks.isSpecialType(it.type) }
            }

            2 -> {
                val otherProcessor = payload as Processor
                otherProcessor.process(otherProcessor.target)
            }

            3 -> {
                val kClassImpl = payload as KClassImpl<*>
                kClassImpl.a()
            }

            4 -> {
                val h = payload as ClassDescriptorHolder
                // Every type parameter must resolve; the first unresolved one throws
                // AssertionError.
                h.owner.getTypeParameters().map { x ->
                    (h.context.resolver as TypeParameterResolver).resolve(x)
                        ?: throw AssertionError("Parameter $x surely belongs to class ${h.owner}, so it must be resolved")
                }
            }

            5 -> {
                val kType = payload as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b
                kType.i(KindFilters.all, null)
            }

            6 -> {
                val descriptorResolver = payload as DescriptorHolder
                val storage = descriptorResolver.storage
                // Storage is initialised first so that lazyScope can be read.
                storage.ensureInitialized()
                ApplicationResolver.resolve(
                    storage.lazyScope.value as ScopeModel,
                    descriptorResolver.source,
                )
            }

            else -> {
                // Any index outside 0 to 6, negatives included, lands here. It returns the base
                // package prefix with its trailing dot if the string starts with it, and otherwise
                // an empty string.
                val string = payload as String
                val prefix = "${KnownPackages.base.fqName.value}."
                prefix.takeIf {
                    string.startsWith(it)
                } ?: ""
            }
        }
    }
}
