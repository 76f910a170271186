/*
 * A Producer whose kind picks one of five values computed from Kotlin reflection data held in
 * value. Kind 0 builds a type scope from a type parameter's upper bounds. Kind 1 returns value as
 * a Class. Kind 2 builds the caller for a reflected function. Kind 3 lists entries from a
 * deserialized class descriptor. Any other kind joins two lazily produced collections. Kind 2
 * looks up a Java executable by the function's signature, turns it into a ReflectCallerImpl and
 * wraps it. Annotation cases instead return an AnnotationConstructorCaller directly. Nothing is
 * cached in this class, so each invoke recomputes.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class ReflectionLazyComputation implements Producer {
    /**
     * Kinds 0 to 3 have their own branches. Every other value, negative ones included, uses the
     * default branch.
     */
    public final int kind;
    public final Object value;

    public ReflectionLazyComputation(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TypeParameterScopeHolder holder = (TypeParameterScopeHolder) this.value;
                // The scope's name joins a fixed prefix with the parameter name, for example
                // "Scope for type parameter T". Its content comes from the parameter's upper
                // bounds.
                return TypeScopes.INSTANCE.create("Scope for type parameter " + holder.name.asString(),
                        holder.typeParameter.getUpperBounds());
            }
            case 1:
                return (Class) this.value;
            case 2: {
                kotlin.reflect.jvm.internal.b function = (kotlin.reflect.jvm.internal.b) this.value;
                ClassIdentifier voidClassId = kotlin.reflect.jvm.internal.z.a;
                kotlin.reflect.jvm.internal.impl.descriptors.e descriptor = function.b();
                kotlin.reflect.jvm.internal.v h0 = function.h0;
                // The runtime class of this signature chooses the branch. An o.e, o.d or o.a each
                // has its own path. Any other kind leaves executable null, which later makes the
                // result null.
                kotlin.reflect.jvm.internal.o signature = kotlin.reflect.jvm.internal.z.c(descriptor);
                ReflectionCaller caller = null;
                Executable executable;
                if (signature instanceof kotlin.reflect.jvm.internal.o.e) {
                    Declaration declaration = function.b();
                    Declaration container = declaration.getContainingDeclaration();
                    // A declaration of type c inside a multi-field value class, with m0() true, is
                    // rejected with KotlinReflectionInternalError, naming its container.
                    if (ValueClassChecks.isMultiFieldValueClass(container)
                            && declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.c
                            && ((kotlin.reflect.jvm.internal.impl.descriptors.c) declaration).m0()) {
                        throw new KotlinReflectionInternalError(
                                function.b().getContainingDeclaration() + " cannot have default arguments");
                    }
                    kotlin.reflect.jvm.internal.impl.descriptors.e functionDescriptor = function.b();
                    List<ValueParameterInfo> parameters = functionDescriptor.h();
                    boolean hasDefaults = false;
                    // The scan stops at the first parameter that has a default value.
                    for (ValueParameterInfo parameter : parameters) {
                        if (parameter.hasDefaultValue()) {
                            hasDefaults = true;
                            break;
                        }
                    }
                    // A static value class member without defaults takes them from the first
                    // declaration in its sequence that declares default values.
                    kotlin.reflect.jvm.internal.impl.descriptors.e defaultsSource = null;
                    // The search for another declaration runs only when three things hold: the
                    // function has no defaults of its own, it sits in a value class, and its
                    // member is static.
                    if (!hasDefaults && ValueClassChecks.isValueClass(functionDescriptor.getContainingDeclaration())) {
                        Member member = function.x().c();
                        if (Modifier.isStatic(member.getModifiers())) {
                            DescriptorSequence related = DescriptorUtilsKt.j(functionDescriptor);
                            DescriptorSequenceIterator iterator = new DescriptorSequenceIterator(related);
                            Object found = null;
                            // The first candidate in the DescriptorUtilsKt.j sequence with any
                            // defaulted parameter wins. If none has one, defaultsSource stays null
                            // and the function's own signature is used.
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                List<ValueParameterInfo> candidateParameters = ((CallableMemberDescriptor) candidate).h();
                                boolean candidateHasDefaults = false;
                                for (ValueParameterInfo parameter : candidateParameters) {
                                    if (parameter.hasDefaultValue()) {
                                        candidateHasDefaults = true;
                                        break;
                                    }
                                }
                                if (candidateHasDefaults) {
                                    found = candidate;
                                    break;
                                }
                            }
                            // A found candidate that is not an e is ignored, just as if none were
                            // found.
                            if (found instanceof kotlin.reflect.jvm.internal.impl.descriptors.e) {
                                defaultsSource = (kotlin.reflect.jvm.internal.impl.descriptors.e) found;
                            }
                        }
                    }
                    if (defaultsSource != null) {
                        MemberSignature.MethodSignature methodSignature =
                                ((kotlin.reflect.jvm.internal.o.e) kotlin.reflect.jvm.internal.z.c(defaultsSource)).a;
                        // Both the name and the desc come from the defaults source's signature,
                        // and the third argument to h0.D is always true here.
                        executable = h0.D(methodSignature.name, methodSignature.desc, true);
                    } else {
                        MemberSignature.MethodSignature methodSignature = ((kotlin.reflect.jvm.internal.o.e) signature).a;
                        String name = methodSignature.name;
                        String desc = methodSignature.desc;
                        Member member = function.x().c();
                        // The third argument is the negation of the member being static. A static
                        // member passes false and an instance member passes true.
                        executable = h0.D(name, desc, !Modifier.isStatic(member.getModifiers()));
                    }
                } else if (signature instanceof kotlin.reflect.jvm.internal.o.d) {
                    // When function.g() is true, an AnnotationConstructorCaller is returned at
                    // once. It calls by name, with KOTLIN origin and the parameter names in order.
                    // This return skips the wrapping at the end.
                    if (function.g()) {
                        Class annotationClass = h0.a();
                        List<KParameter> kParameters = function.getParameters();
                        // The capacity hint comes from CollectionUtils.collectionSizeOrDefault,
                        // with 10 as its fallback.
                        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kParameters, 10));
                        for (KParameter parameter : kParameters) {
                            names.add(parameter.getName());
                        }
                        AnnotationConstructorCaller.CallMode mode = AnnotationConstructorCaller.CallMode.CALL_BY_NAME;
                        AnnotationConstructorCaller.Origin origin = AnnotationConstructorCaller.Origin.KOTLIN;
                        return new AnnotationConstructorCaller(annotationClass, names, mode, origin);
                    }
                    String desc = ((kotlin.reflect.jvm.internal.o.d) signature).a.b;
                    Class jClass = h0.a();
                    ArrayList parameterTypes = new ArrayList<>();
                    // parameterTypes is filled by v.C from h0.L(desc, false).a. It is then passed
                    // with jClass to v.N to get the executable.
                    kotlin.reflect.jvm.internal.v.C(parameterTypes, h0.L(desc, false).a, true);
                    UnitValue unit = UnitValue.INSTANCE;
                    executable = kotlin.reflect.jvm.internal.v.N(jClass, parameterTypes);
                } else {
                    if (signature instanceof kotlin.reflect.jvm.internal.o.a) {
                        // The o.a case also returns at once. It calls by name, with JAVA origin,
                        // and passes the method names together with the methods themselves.
                        List<Method> methods = ((kotlin.reflect.jvm.internal.o.a) signature).a;
                        Class annotationClass = h0.a();
                        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(methods, 10));
                        for (Method method : methods) {
                            names.add(method.getName());
                        }
                        AnnotationConstructorCaller.CallMode mode = AnnotationConstructorCaller.CallMode.CALL_BY_NAME;
                        AnnotationConstructorCaller.Origin origin = AnnotationConstructorCaller.Origin.JAVA;
                        return new AnnotationConstructorCaller(annotationClass, names, mode, origin, methods);
                    }
                    executable = null;
                }
                ReflectCallerImpl callerImpl;
                // The executable's type decides the caller. A Constructor goes to function.k with
                // true, a Method goes to one of the method paths below, and anything else,
                // including null, gives no caller.
                if (executable instanceof Constructor) {
                    callerImpl = function.k((Constructor) executable, function.b(), true);
                } else if (executable instanceof Method) {
                    // A method carrying JVM_STATIC whose owner is not a companion object uses
                    // MethodCall directly. It is Bound when ReflectionHelpers.hasBoundReceiver
                    // holds and Unbound otherwise. The cast at 454 assumes the owner is a
                    // ClassDeclaration.
                    if (function.b().getAnnotations().a(KnownAnnotations.JVM_STATIC) != null) {
                        Declaration owner = function.b().getContainingDeclaration();
                        if (!((ClassDeclaration) owner).isCompanionObject()) {
                            Method method = (Method) executable;
                            callerImpl = ReflectionHelpers.hasBoundReceiver(function)
                                    ? new ReflectCallerImpl.MethodCall.Bound(method, false, 4)
                                    : new ReflectCallerImpl.MethodCall.Unbound(method, true, 4);
                        } else {
                            callerImpl = function.A((Method) executable, function.x().a());
                        }
                    } else {
                        callerImpl = function.A((Method) executable, function.x().a());
                    }
                } else {
                    callerImpl = null;
                }
                // Only a non-null callerImpl is wrapped, so kind 2 can return null.
                if (callerImpl != null) {
                    caller = CallerWrappers.wrap(callerImpl, function.b(), true);
                }
                return caller;
            }
            case 3: {
                DeserializedClassDescriptor descriptor = (DeserializedClassDescriptor) this.value;
                // Kind 3 returns a list made by CollectionExtensions.toList from
                // descriptor.F0.a.e.b applied to descriptor.P0.
                return CollectionExtensions.toList(descriptor.F0.a.e.b(descriptor.P0));
            }
            default: {
                KClassImpl.a data = (KClassImpl.a) this.value;
                kotlin.reflect.jvm.internal.y.a l = data.l;
                PropertyReference<Object>[] properties = KClassImpl.a.t;
                PropertyReference<Object> firstProperty = properties[10];
                // l is invoked before n, and each result must be a Collection. l's elements come
                // first: if l yields [A] and n yields [B, C], the result is [A, B, C].
                Object first = l.invoke();
                Collection collection = (Collection) first;
                kotlin.reflect.jvm.internal.y.a n = data.n;
                PropertyReference<Object> secondProperty = properties[12];
                Object second = n.invoke();
                return CollectionExtensions.plus(collection, (Iterable) (Collection) second);
            }
        }
    }
}
