/*
 * One-argument function that runs one of six unrelated operations on the stored target and the
 * argument, chosen by caseIndex. The cases build qualifier entries for each type argument, call
 * resumeWith with a string, filter an item collection, index into a list, declare a function
 * signature, and accept or reject reflected methods. The result type changes with the case: a list
 * or null, Unit, a filtered collection, a list element, or a Boolean.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class DispatchFunction1 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchFunction1(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                // Case 0 expands one qualifier entry into one entry per type argument, each paired
                // with its matching constructor parameter.
                AnnotationQualifierContext annotationQualifierContext = (AnnotationQualifierContext) obj2;
                AnnotationQualifierContext.QualifierEntry qualifierEntry = (AnnotationQualifierContext.QualifierEntry) obj;
                qualifierEntry.getClass();
                TypeOwner component1 = qualifierEntry.type;
                SignatureQualifierContext signatureContext = (SignatureQualifierContext) annotationQualifierContext;
                ArrayList list = null;
                // When signatureContext.isDefault is set and the type is a RawType, null is
                // returned and no entries are built. A type that is not a KotlinTypeBase is
                // reported through ErrorLogger and treated as not raw.
                if (signatureContext.isDefault && component1 != null) {
                    component1.getClass();
                    if (component1 instanceof KotlinTypeBase) {
                        z = component1 instanceof RawType;
                    } else {
                        StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(component1).append(", ");
                        Class typeClass = component1.getClass();
                        ErrorLogger.reportError(ClassNames.appendTo(ReflectionSupport.INSTANCE, typeClass, message));
                    }
                    if (z) {
                        return list;
                    }
                }
                if (component1 != null) {
                    TypeSystemContext context = TypeSystemContext.INSTANCE;
                    TypeConstructorRef constructor = context.typeConstructor(component1);
                    if (constructor != null) {
                        Iterable parameters = (Iterable) TypeSystemHelpers.INSTANCE.getParameters(constructor);
                        Iterable arguments = (Iterable) TypeSystemHelpers.INSTANCE.getArguments(component1);
                        Iterator it = parameters.iterator();
                        Iterator it2 = arguments.iterator();
                        // Parameters and arguments are zipped and the loop stops at the shorter
                        // one. The capacity is the smaller of the two
                        // CollectionUtils.collectionSizeOrDefault results.
                        list = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(parameters, 10), CollectionUtils.collectionSizeOrDefault(arguments, 10)));
                        while (it.hasNext() && it2.hasNext()) {
                            Object parameter = it.next();
                            TypeArgumentRef arg = (TypeArgumentRef) it2.next();
                            TypeParameterRef typeParameter = (TypeParameterRef) parameter;
                            KotlinTypeBase r = TypeSystemHelpers.INSTANCE.getArgumentType(context, arg);
                            QualifierMap qualifierMap = qualifierEntry.annotations;
                            // When getArgumentType returns null, the entry keeps the outer
                            // annotations unchanged. Otherwise they are merged with the argument
                            // type's own annotations through the signature context's qualifier
                            // resolver.
                            AnnotationQualifierContext.QualifierEntry qualifierEntry2 = r == null ? new AnnotationQualifierContext.QualifierEntry(null, qualifierMap, typeParameter) : new AnnotationQualifierContext.QualifierEntry(r, PassengerPickupViewModel.mergeQualifiers(signatureContext.getQualifierResolver(), qualifierMap, r.getAnnotations()), typeParameter);
                            list.add(qualifierEntry2);
                        }
                    }
                }
                // Null when the type is null or has no constructor, so callers must handle null as
                // well as a possibly empty list.
                return list;
            case 1:
                // Case 1 wraps the string in a successful Result for the target's resumeWith and
                // returns Unit. The getClass call throws on a null string.
                String value = (String) obj;
                value.getClass();
                ((kotlinx.coroutines.d) obj2).resumeWith(Result.constructor_impl(value));
                return Unit.INSTANCE;
            case 2:
                // Case 2 filters the argument collection with the stored predicate.
                ItemPredicate predicate = (ItemPredicate) obj2;
                ItemCollection collection = (ItemCollection) obj;
                collection.getClass();
                return collection.filter(predicate);
            case 3:
                // Case 3 uses the argument as an index into the stored list; an out-of-range index
                // throws from List.get.
                return ((List) obj2).get(((Number) obj).intValue());
            case 4:
                // Case 4 declares a parameter for the stored signature string with NOT_NULL in
                // both qualifier slots, and a boolean return type.
                String signature = (String) obj2;
                SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder functionBuilder = (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj;
                functionBuilder.getClass();
                TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                qualifiers[1] = qualifiers[0] = PredefinedQualifiers.NOT_NULL;
                functionBuilder.parameter(signature, qualifiers);
                functionBuilder.returns(JvmPrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            default:
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a klass = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) obj2;
                Method method = (Method) obj;
                // Accepts non-synthetic methods, except an enum's values() and valueOf(String).
                if (!method.isSynthetic()) {
                    // Example: on an enum class, valueOf(String) and a no-argument values() return
                    // false, while valueOf(int) returns true.
                    if (klass.a_4.isEnum()) {
                        String name = method.getName();
                        boolean isEnumAccessor;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            isEnumAccessor = parameterTypes.length == 0;
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            isEnumAccessor = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumAccessor = false;
                        }
                        if (!isEnumAccessor) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return z;
        }
    }
}
