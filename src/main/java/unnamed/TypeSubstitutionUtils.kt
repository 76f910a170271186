/*
 * Resolves type parameters in Kotlin reflection types toward their bounds through
 * ClassicTypeContext and SimpleTypeContext. substituteRecursively substitutes a class type's
 * arguments for its parameters, or swaps a type parameter for its own substituted upper bound, and
 * then carries the input's nullability over. getTypeParameter finds a parameter at the top of a
 * type or inside a wrapping type's first argument, and replaceArgumentType puts a bound where that
 * parameter stood. All calls share one HashSet, and a null from a nested substitution is returned
 * at once.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

// Type parameter behind the lower bound of the type, or behind the first argument of a wrapping type
fun getTypeParameter(type: TypeOwner): TypeParameterOwner? {
    val typeContext = ClassicTypeContext.INSTANCE
    // The lower bound is the type itself when it is simple, otherwise a flexible type's lower
    // bound; a type that is neither ends in a NullPointerException from the final !!.
    val lowerBound = typeContext.asSimpleType(type)
        ?: typeContext.asFlexibleType(type)?.let { typeContext.lowerBound(it) }
        ?: typeContext.asSimpleType(type)!!
    val classifier = typeContext.getTypeParameterClassifier(typeContext.constructorOf(lowerBound))
    // A type-parameter constructor is returned directly, so T, T? and a flexible T! all yield T.
    if (classifier != null) return classifier

    val wrapsArgument = if (type is ConcreteType) {
        TypeChecks.shouldUnwrapArgument(type)
    } else {
        throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
    }
    if (wrapsArgument) {
        val argument = typeContext.getArguments(type).first()
        val argumentType = when {
            // A star projection carries no type, so the search ends with null.
            typeContext.isStarProjection(argument) -> null
            argument is TypedArgument -> argument.getType().unwrap()
            else -> throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $argument, ${argument::class}")
        }
        if (argumentType != null) return getTypeParameter(argumentType)
    }
    return null
}

// Replaces type parameters by their substituted upper bounds, visiting each type constructor once
fun substituteRecursively(type: TypeOwner, recursivelySubstitutedTypes: HashSet<Any>): TypeOwner? {
    val typeContext = ClassicTypeContext.INSTANCE
    val context = SimpleTypeContext.INSTANCE
    val typeConstructor = context.typeConstructor(type)
    // The set is shared by every nested call and only ever grows, so a constructor met once
    // anywhere in the walk stops any later visit to it.
    if (!recursivelySubstitutedTypes.add(typeConstructor))
        return null // Recursive type

    val classifier = typeContext.getTypeParameterClassifier(typeConstructor)

    if (classifier == null) {
        // A constructor that is neither a type parameter nor a class is returned unchanged.
        val typeParameters =
            if (typeContext.isClassTypeConstructor(typeConstructor)) typeContext.getParameters(context.typeConstructor(type)) else return type

        // An argument that yields no type falls back to the upper bound of the parameter at the
        // same index.
        val typeArguments = typeContext.getArguments(type).mapIndexed { index, argument ->
            typeContext.getArgumentType(context, argument) ?: typeContext.upperBound(typeParameters[index])
        }

        val substitutionMap = typeParameters.map { parameter ->
            if (parameter is TypeParameterDeclaration) {
                parameter.getTypeConstructor()
            } else {
                throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $parameter, ${parameter::class}")
            }
        }.zip(typeArguments).toMap()

        val toSubstitute =
            substitutionMap.mapValues { (_, substitution) -> TypeProjection(substitution) }
        val substitutor = TypeSubstitutor.e(MapLookup(toSubstitute))

        // A flexible type is reduced to its lower bound before substitution; a null at this point
        // gives null.
        val typeToSubstitute = (if (type is ConcreteType) {
            TypeBounds.lowerIfFlexible(type)
        } else {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
        }) ?: return null

        // If a type parameter sits at the top or inside a wrapper, only its substituted upper
        // bound is put in its place; otherwise the whole type goes through the substitutor.
        val typeParameter = getTypeParameter(typeToSubstitute)
        val resolvedReplacement = (if (typeParameter == null) {
            typeContext.substitute(substitutor, typeToSubstitute)
        } else {
            replaceArgumentType(
                typeToSubstitute,
                typeContext.substitute(substitutor, typeContext.upperBound(typeParameter))
            )
        }) ?: return null

        // Substituting arguments in resolvedReplacement
        val substitutedType = substituteRecursively(resolvedReplacement, recursivelySubstitutedTypes)
            ?: return null

        // A non-nullable input returns the result unchanged; a nullable input with an unmarked,
        // non-nullable result gets that result made nullable; otherwise the input type itself
        // comes back, not the substituted one.
        if (!typeContext.isMarkedNullable(type)) return substitutedType
        if (!typeContext.isMarkedNullable(substitutedType) &&
            !(substitutedType is MarkableType && typeContext.isMarked(substitutedType))
        ) {
            return context.makeNullable(substitutedType)
        }
        return type
    }

    val upperBound = typeContext.upperBound(classifier)
    val substitutedUpperBound = substituteRecursively(upperBound, recursivelySubstitutedTypes) ?: return null
    val useUpperBound = typeContext.isClassTypeConstructor(context.typeConstructor(upperBound)) ||
        upperBound is MarkableType && typeContext.isMarked(upperBound)
    if (substitutedUpperBound is MarkableType && typeContext.isMarked(substitutedUpperBound) &&
        typeContext.isMarkedNullable(type) && useUpperBound
    ) {
        return context.makeNullable(upperBound)
    }
    // A nullable input with a non-nullable substituted bound gets that bound made nullable: T?
    // with bound Any, substituted to an unmarked Any, gives Any?.
    if (!typeContext.isMarkedNullable(substitutedUpperBound) && typeContext.isNullableType(type)) {
        return context.makeNullable(substitutedUpperBound)
    }
    return substitutedUpperBound
}

// Puts the replacement in place of the type parameter, keeping the nullability of the type
fun replaceArgumentType(type: TypeOwner, replacement: TypeOwner?): TypeOwner? {
    val typeContext = ClassicTypeContext.INSTANCE
    val lowerBound = typeContext.asSimpleType(type)
        ?: typeContext.asFlexibleType(type)?.let { typeContext.lowerBound(it) }
        ?: typeContext.asSimpleType(type)!!
    val classifier = typeContext.getTypeParameterClassifier(typeContext.constructorOf(lowerBound))
    val context = SimpleTypeContext.INSTANCE
    // At a type parameter the replacement is used as it is, made nullable when the input is marked
    // nullable.
    if (classifier != null) return if (typeContext.isMarkedNullable(type)) context.makeNullable(replacement) else replacement

    // Otherwise the walk goes into the first argument, and a contravariant argument is passed to
    // context.unsupported().
    val argument = typeContext.getArguments(type).first()
    return when (typeContext.getVariance(argument)) {
        TypeVariance.IN -> context.unsupported()
        else -> {
            val argumentType = typeContext.getArgumentType(context, argument)!!
            val substitutedArgumentType = replaceArgumentType(argumentType, replacement)!!
            if (substitutedArgumentType is ConcreteType) context.unsupported()
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $context, ${context::class}")
        }
    }
}
