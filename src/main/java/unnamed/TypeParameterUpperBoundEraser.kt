/*
 * Works out erased upper bounds for type parameters. Results are cached per parameter and
 * attribute pair in a lock-based memoized function. When an attribute has no default type, a
 * lazily built error type stands in. collectUpperBounds walks a bound list: a class bound is
 * rebuilt with star projections wherever an argument can't be kept and then substituted with out
 * variance. A type parameter bound recurses into its own bounds, unless it has already been
 * visited, in which case the erased default is added.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeParameterUpperBoundEraser(val typeContext: FlexibleTypeAdjuster) {
    /**
     * Cache keyed by DataToEraseUpperBound. The computed value depends only on typeAttr, although
     * the key also includes the type parameter.
     */
    val erasureResults: MemoizedFunctionToNotNull<DataToEraseUpperBound, KotlinTypeBase>

    /**
     * Built once, on first use, from the description turned into an error type. It is shared by
     * every attribute that lacks a default type.
     */
    val defaultUpperBound: ErasureErrorType by lazy {
        typeContext.description("Cannot determine type for parameter ").intoErrorType()
    }

    init {
        val manager = LockBasedStorageManager("Type parameter upper bound erasure results")
        erasureResults = manager.createMemoizedFunction { data: DataToEraseUpperBound ->
            getErasedUpperBound(data.typeAttr)
        }
    }

    /**
     * Repeated calls with equal parameter and attribute return the cached type instead of
     * recomputing it.
     */
    fun eraseMemoized(
        typeParameter: TypeParameterModel,
        typeAttr: TypeSource
    ): KotlinTypeBase = erasureResults.invoke(DataToEraseUpperBound(typeParameter, typeAttr))


    /**
     * Falls back to the shared error type when the attribute's default type is null.
     */
    fun getErasedUpperBound(u: TypeSource): AbstractSimpleType {
        return u.defaultType?.toErasedUpperBound()
            ?: defaultUpperBound
    }

    /**
     * Returns a set, so equal bounds that are reached twice are added only once. A bound that is
     * neither a class nor a type parameter adds nothing, so the result can be empty.
     */
    fun collectUpperBounds(
        substitutor: TypeSubstitutor,
        list: List<KotlinTypeBase>,
        u: TypeSource
    ): Set<KotlinTypeBase> = buildSet {
        // Only the first bound of the list is examined.
        list.asSequence()
            .take(1)
            .forEach {
                val bound = it.typeConstructor().currentContext()

                when (bound) {
                    is ClassDescriptorModel -> {
                        // Visited parameters may be null. Null counts as "none visited" in the
                        // checks below.
                        val forbidden = u.visitedParameters()
                        val unwrapped = it.unwrap()
                        var substituted: AbstractSimpleType = when (unwrapped) {
                            is FlexibleTypeModel -> with(unwrapped) {
                                // A lower bound with no parameters, or with no context, is kept as
                                // is. Otherwise each parameter gets the argument at its index or a
                                // star.
                                val lowerResult =
                                    if (lowerBound.typeConstructor().getParameters().isEmpty() || lowerBound.typeConstructor().currentContext() == null) {
                                        lowerBound
                                    } else lowerBound.typeConstructor().getParameters().map { param ->
                                        val arg = it.getArguments().getOrNull(param.index)
                                        val judgeForbidden =
                                            forbidden?.contains(param) ?: false

                                        // An argument is kept only when it exists, its parameter
                                        // hasn't been visited, and the substitution maps its type.
                                        // For a two-parameter type whose second argument's type
                                        // has no mapping, the first argument is kept and the
                                        // second becomes a star.
                                        if (arg == null || judgeForbidden || substitutor.substitution
                                                .get(arg.type) == null) {
                                            StarTypeProjection(param)
                                        } else arg
                                    }.let { projections -> lowerBound.replaceArguments(projections) }

                                val upperResult =
                                    if (upperBound.typeConstructor().getParameters().isEmpty() || upperBound.typeConstructor().currentContext() == null) {
                                        upperBound
                                    } else upperBound.typeConstructor().getParameters().map { param ->
                                        val arg = it.getArguments().getOrNull(param.index)
                                        val judgeForbidden =
                                            forbidden?.contains(param) ?: false

                                        if (arg == null || judgeForbidden || substitutor.substitution
                                                .get(arg.type) == null) {
                                            StarTypeProjection(param)
                                        } else arg
                                    }.let { projections -> upperBound.replaceArguments(projections) }

                                // The rebuilt lower and upper bounds are joined back into one
                                // type, or a single type is used when the union allows it.
                                unionOrSelf(lowerResult, upperResult)
                            }

                            is SimpleTypeModel -> with(unwrapped) {
                                // Same rule as for the flexible bounds, applied to the single
                                // simple type.
                                if (typeConstructor().getParameters().isEmpty() || typeConstructor().currentContext() == null) this else {
                                    typeConstructor().getParameters().map { param ->
                                        val arg = it.getArguments().getOrNull(param.index)
                                        val judgeForbidden =
                                            forbidden?.contains(param) ?: false

                                        if (arg == null || judgeForbidden || substitutor.substitution
                                                .get(arg.type) == null) {
                                            StarTypeProjection(param)
                                        } else arg
                                    }.let { projections -> replaceArguments(projections) }
                                }
                            }
                        }

                        // Carries enhancement information from the unwrapped original over to the
                        // rebuilt type before substitution.
                        substituted = copyEnhancement(substituted, unwrapped)
                        // Substitutes at out variance and adds the resulting bound to the set.
                        add(
                            substitutor.h(
                                substituted,
                                Variance.OUT_VARIANCE
                            )
                        )
                    }

                    is TypeParameterModel -> {
                        val forbidden = u.visitedParameters()

                        // A parameter already on the visited path isn't expanded again; the
                        // attribute's erased default is used instead.
                        if (forbidden != null && bound in forbidden) {
                            add(getErasedUpperBound(u))
                            return@forEach
                        }

                        // Recursion reuses the same attribute and substitutor, and again looks
                        // only at the parameter's first upper bound.
                        addAll(collectUpperBounds(substitutor, bound.upperBounds, u))
                    }

                    else -> return@forEach
                }
            }
    }

    /**
     * Memo key pairing a type parameter with a type attribute. Equality and hash both use the two
     * fields.
     */
    class DataToEraseUpperBound(
        val typeParameter: TypeParameterModel,
        val typeAttr: TypeSource
    ) {
        override fun equals(other: Any?): Boolean {
            if (other !is DataToEraseUpperBound) return false
            return other.typeParameter == typeParameter && other.typeAttr == typeAttr
        }

        override fun hashCode(): Int {
            val result = typeParameter.hashCode()
            // Equals 32 times the parameter hash plus the attribute hash. With hashes 2 and 5 this
            // gives 2 + 62 + 5 = 69.
            return result + 31 * result + typeAttr.hashCode()
        }

        override fun toString(): String =
            "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
