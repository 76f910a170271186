/*
 * Reads and builds function types whose argument list ends with the return type, using annotations
 * to mark an extension receiver and to store a count that getArity reads back. The readers split
 * type.arguments by that count, and each asserts the type is a function or suspend function type.
 * createFunctionType picks the function class by argument count and adds those annotations when
 * they are missing.
 */
package unnamed

/**
 * Returns null if the annotation is missing, has anything but one attribute, that attribute is not
 * a string literal, or the name is not a valid identifier.
 */
internal fun getTypeNameAnnotation(type: KotlinType): ClassIdentifier? {
    val annotation = type.annotations.findAnnotation(ReflectRoot.FqNames.typeName) ?: return null
    val stringValue = annotation.attributes.values.singleOrNull() as? StringLiteralExpression ?: return null

    return stringValue.value?.takeIf { ClassIdentifier.isValid(it) }?.let { ClassIdentifier.of(it) }
}

/**
 * A missing count annotation means 0; its value must be an IntConstantValue, or the cast throws.
 */
internal fun getArity(type: KotlinType): Int {
    val annotation = type.annotations.findAnnotation(ReflectRoot.FqNames.parameterCount)
        ?: return 0

    return (annotation.attributes.getValue(ReflectRoot.valueKey) as IntConstantValue).value.toInt()
}

internal fun getContextParameterTypes(type: KotlinType): List<KotlinType> {
    assert(type.isFunctionOrSuspendType)
    val arity = getArity(type)
    if (arity == 0) {
        return emptyList()
    }
    // Takes the first arity arguments; for example, arity 2 with arguments [A, B, C, R] gives [A,
    // B].
    return type.arguments.subList(0, arity).map { it.type }
}

internal fun getValueParameters(type: KotlinType): List<TypeProjection2> {
    assert(type.isFunctionOrSuspendType)
    val arguments = type.arguments
    val arity = getArity(type)
    val hasExtensionFunctionAnnotation = type.isFunctionOrSuspendType && type.annotations.findAnnotation(ReflectRoot.FqNames.extensionFunctionType) != null
    // For example, arity 1 with an extension annotation and arguments [C, Recv, P, R] gives start
    // 2 and end 3, so the result is [P]; the return type is always left out.
    val start = arity + if (hasExtensionFunctionAnnotation) 1 else 0
    val end = arguments.size - 1
    return arguments.subList(start, end)
}

internal fun getExtensionReceiverType(type: KotlinType): KotlinType? {
    assert(type.isFunctionOrSuspendType)
    return if (type.annotations.findAnnotation(ReflectRoot.FqNames.extensionFunctionType) != null) {
        // The receiver sits right after the first arity arguments.
        type.arguments[getArity(type)].type
    } else {
        null
    }
}

internal fun createFunctionType(
    builtIns: BuiltInsContext,
    annotations: ItemCollection,
    receiverType: KotlinType?,
    valueParameterTypes: List<KotlinType>,
    contextReceiverTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean
): SimpleKotlinType {
    val contextReceiversSize = contextReceiverTypes.size
    // Capacity covers every part plus the return type; one context receiver, two values and a
    // receiver give 5.
    val contextParametersPlus =
        contextReceiversSize + valueParameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    val argumentTypeProjections = ArrayList<TypeProjection2>(contextParametersPlus)

    // The list is filled in this order: value parameters, receiver, context receivers, then the
    // return type.
    argumentTypeProjections.addAll(valueParameterTypes.map { SimpleTypeProjection(it) })
    if (receiverType != null) {
        argumentTypeProjections.add(SimpleTypeProjection(receiverType))
    }
    contextReceiverTypes.forEach { t -> argumentTypeProjections.add(SimpleTypeProjection(t)) }
    argumentTypeProjections.add(SimpleTypeProjection(returnType))

    // Every argument except the return type; for example, a total of 4 selects the class named
    // Function4 for a non-suspend type.
    val userParametersPlus =
        contextReceiversSize + valueParameterTypes.size + if (receiverType != null) 1 else 0
    val classDescriptor: ClassDescriptorModel =
        if (suspendFunction) builtIns.functionClass(userParametersPlus) else builtIns.namedClass("Function$userParametersPlus")

    var actualAnnotations = annotations

    if (receiverType != null) {
        val fqName = ReflectRoot.FqNames.extensionFunctionType

        // An extension annotation is added only when it is missing, so one the caller supplied is
        // kept.
        if (!actualAnnotations.containsKey(fqName)) {
            val newAnnotation = AnnotationFilter(builtIns, fqName, emptyMap())
            val newAnnotations = (actualAnnotations + newAnnotation).let { combined ->
                if (combined.isEmpty()) ItemCollection.EmptyItems else ItemList2(combined)
            }
            actualAnnotations = newAnnotations
        }
    }

    // The count stored is the number of value parameters, and it is added only when there are some
    // and no count annotation exists yet.
    if (valueParameterTypes.isNotEmpty()) {
        val parameterCountAnnotationFqName = ReflectRoot.FqNames.parameterCount
        if (!actualAnnotations.containsKey(parameterCountAnnotationFqName)) {
            val countAnnotation =
                AnnotationFilter(
                    builtIns,
                    parameterCountAnnotationFqName,
                    mapOf(ReflectRoot.valueKey to IntConstantValue(valueParameterTypes.size))
                )
            val newAnnotations = (actualAnnotations + countAnnotation).let { combined ->
                if (combined.isNotEmpty()) ItemList2(combined)
                else ItemCollection.EmptyItems
            }
            actualAnnotations = newAnnotations
        }
    }

    val createFromIterable = ChangedFlags.createFromIterable(actualAnnotations)
    return typeWithArguments(createFromIterable, classDescriptor, argumentTypeProjections)
}

/** Returns false for normal function types */
internal val KotlinType.isSuspendFunctionType: Boolean
    get() {
        // A null at any step (a descriptor that is not a class, not a function class, or no known
        // kind) makes the result false.
        val functionClassKind = (constructor.declarationDescriptor as? ClassDescriptorModel)
            ?.takeIf { BuiltInsContext.isFunctionClass(it) }
            ?.fqNameSafe
            ?.getFunctionKind()
        return functionClassKind == kotlin.reflect.jvm.internal.impl.builtins.functions.e.d.c
    }

internal val KotlinType.isFunctionOrSuspendType: Boolean
    get() {
        // A type with no declaration descriptor cannot be a function type.
        if (constructor.declarationDescriptor == null) {
            return false
        }
        val functionClassKind = (constructor.declarationDescriptor as? ClassDescriptorModel)
            ?.takeIf { BuiltInsContext.isFunctionClass(it) }
            ?.fqNameSafe
            ?.getFunctionKind()
        // True for either of two kinds, one of which is the kind that isSuspendFunctionType
        // checks.
        return functionClassKind == kotlin.reflect.jvm.internal.impl.builtins.functions.e.a.c ||
            functionClassKind == kotlin.reflect.jvm.internal.impl.builtins.functions.e.d.c
    }

internal fun QualifiedName.getFunctionKind(): kotlin.reflect.jvm.internal.impl.builtins.functions.e? {
    // Unsafe or root names have no class name to look up, so they yield null.
    if (!isSafe || isRoot) {
        return null
    }

    val packageFqName = toSafe().parent()
    val className = shortName().asString()
    // The lookup uses the parent package and short class name; an unknown pair gives null.
    return kotlin.reflect.jvm.internal.impl.builtins.functions.f.c_3.a(packageFqName, className)?.a
}
