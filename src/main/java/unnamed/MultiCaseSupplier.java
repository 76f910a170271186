/*
 * Zero-argument supplier whose caseIndex selects one of four computations on the single target
 * object, which each case casts to its own type. Case 0 turns each constructor of the target's
 * containing class into a new constructor descriptor owned by the target, built through a
 * TypeSubstitutor made from the target's type arguments. Case 1 builds one new object per type
 * parameter, case 2 returns the target's k(), and the default case returns null after a
 * conditional null check. Case 0 yields an empty list when there is no containing class, and it
 * drops any constructor whose copy could not be built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.text.Regex;

public final class MultiCaseSupplier implements Invokable0 {
    /**
     * Each case casts this to a different type, so a caseIndex that does not match the target's
     * runtime type fails with ClassCastException.
     */
    public final Object target;
    public final int caseIndex; // this index decides which instruction to execute

    public MultiCaseSupplier(Object reference, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = reference;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    ConstructorBase self = (ConstructorBase) this.target;
                    // self and constructorData are the same object seen through two types: self
                    // supplies storage, source, visibility and kind, and constructorData supplies
                    // the containing class, type arguments and type visibility.
                    ClassConstructor constructorData = (ClassConstructor) self;

                    ClassDescriptor2 descriptor = constructorData.getContainingClass();
                    Object result;
                    // Without a containing class there are no constructors to copy, so the empty
                    // list is returned.
                    if (descriptor == null) {
                        result = EmptyList.INSTANCE;
                    } else {
                        Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> otherConstructors = descriptor.getConstructors();
                        otherConstructors.getClass();
                        // Collects only the copies that were built, so it can be shorter than
                        // otherConstructors.
                        ArrayList constructors = new ArrayList<>();

                        for (kotlin.reflect.jvm.internal.impl.descriptors.b otherSupplier : otherConstructors) {
                            ConstructorDescriptorImpl.CopierType copier = ConstructorDescriptorImpl.copier;
                            StorageHolder containerStorage = self.storageManager;

                            // These getClass() calls are null checks that throw
                            // NullPointerException before any copying starts.
                            otherSupplier.getClass();
                            copier.getClass();
                            containerStorage.getClass();

                            // The substitutor stays null, and this constructor is skipped, unless
                            // the containing class is present.
                            TypeSubstitutor substitutor = null;
                            if (constructorData.getContainingClass() != null) {
                                substitutor = TypeSubstitutor.d(constructorData.getTypeArguments());
                            }

                            ConstructorDescriptorBase newConstructorDescriptor = null;
                            if (substitutor != null) {
                                // A null result from b(substitutor) leaves
                                // newConstructorDescriptor null, so this constructor is left out.
                                kotlin.reflect.jvm.internal.impl.descriptors.b newOtherSupplierDescriptor = otherSupplier.b(substitutor);
                                if (newOtherSupplierDescriptor != null) {
                                    ItemCollection annotations = otherSupplier.getAnnotations();
                                    CallableMemberDescriptor.Kind kind = otherSupplier.e();
                                    kind.getClass();
                                    Displayable source = self.getSource();
                                    source.getClass();

                                    // The copy is owned by self and keeps the source constructor's
                                    // annotations and kind, but it takes self's source instead of
                                    // the source constructor's.
                                    newConstructorDescriptor = new ConstructorDescriptorImpl(containerStorage, self, newOtherSupplierDescriptor, null, annotations, kind, source);

                                    List valueParameters = otherSupplier.h();
                                    // A null parameter list is reported with code 28, and throw
                                    // null then raises NullPointerException, which ends the whole
                                    // supplier call.
                                    if (valueParameters == null) {
                                        ConstructorDescriptorBase.reportNullArgument(28);
                                        throw null;
                                    }

                                    ArrayList syntheticValueParameters = ConstructorDescriptorBase.createValueParameters(newConstructorDescriptor, valueParameters, substitutor, false, false, null);
                                    // When building the value parameters returns null, the copy is
                                    // discarded by the else branch below.
                                    if (syntheticValueParameters != null) {
                                        // The return type is the unwrapped return type of the
                                        // b(substitutor) result, combined with the target's type
                                        // visibility.
                                        SimpleKotlinType newReturnType = TypeFactory.create(
                                                TypeUtils.unwrap(newOtherSupplierDescriptor.getReturnType().toUnwrapped()),
                                                constructorData.getTypeVisibility());

                                        ValueParameter receiverParameter = otherSupplier.e0();
                                        ItemCollection emptyCollection = ItemCollection.Companion.EmptyItems;
                                        // An extension receiver is created only when the source
                                        // constructor has one: its type is passed to substitutor.h
                                        // with Variance.INVARIANT, and it carries no annotations.
                                        ValueParameterImpl newReceiver = receiverParameter != null
                                                ? DescriptorFactory.createExtensionReceiver(newConstructorDescriptor,
                                                        substitutor.h(receiverParameter.getType(), Variance.INVARIANT), emptyCollection)
                                                : null;

                                        // synthetic parameters built from the original constructor's context receivers
                                        ClassDescriptor2 receiverClassDescriptor = constructorData.getContainingClass();
                                        List newParameters;
                                        if (receiverClassDescriptor != null) {
                                            List<ParameterDescriptor> oldTypeParameters = otherSupplier.A0();
                                            oldTypeParameters.getClass();
                                            // Presized from oldTypeParameters, with 10 passed as
                                            // the fallback size.
                                            ArrayList newValueParametersCollection = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(oldTypeParameters, 10));
                                            newParameters = newValueParametersCollection;

                                            int index = 0;
                                            for (ParameterDescriptor oldTypeParameter : oldTypeParameters) {
                                                int nextIndex = index + 1;
                                                // index only becomes negative after an int overflow,
                                                // which is then reported as an index overflow.
                                                if (index < 0) {
                                                    ListUtils2.throwIndexOverflow();
                                                    throw null;
                                                }

                                                // Each entry keeps its value's state, gets its type
                                                // from substitutor.h, and has the receiver class as
                                                // its owner.
                                                KotlinType newTypeParameterType = substitutor.h(oldTypeParameter.getType(), Variance.INVARIANT);
                                                Typed2 typedValue = oldTypeParameter.getValue();
                                                typedValue.getClass();
                                                ClassIdentifier value = ((ProvidesState) typedValue).getState();
                                                TypeContext jetType = new TypeContext(receiverClassDescriptor, newTypeParameterType, value);
                                                Regex regex = ParameterNames.regex;
                                                // Names are ParameterNames.prefix plus an underscore
                                                // and the position, so three entries get the
                                                // suffixes _0, _1 and _2.
                                                ClassIdentifier syntheticParam = ClassIdentifier.identifier(ParameterNames.prefix + "_" + index);
                                                newValueParametersCollection.add(new ValueParameterImpl(receiverClassDescriptor, jetType, emptyCollection, syntheticParam));
                                                index = nextIndex;
                                            }
                                        } else {
                                            newParameters = EmptyList.INSTANCE;
                                        }

                                        // Every copy is made FINAL and takes self's visibility and
                                        // kind, whatever the source constructor had.
                                        newConstructorDescriptor.initialize(newReceiver, null, newParameters, self.getVisibility(), syntheticValueParameters, newReturnType, Modality.FINAL, self.kind);
                                    } else {
                                        newConstructorDescriptor = null;
                                    }
                                }
                            }

                            if (newConstructorDescriptor != null) {
                                constructors.add(newConstructorDescriptor);
                            }
                        }
                        result = constructors;
                    }
                    return result;
                }
            case 1:
                {
                    // Builds one x per type parameter of thiz.b(), in the same order, each made
                    // with thiz and that parameter.
                    kotlin.reflect.jvm.internal.a thiz = (kotlin.reflect.jvm.internal.a) this.target;
                    List<TypeParameterDescriptor> parameterDescriptors = thiz.b().getTypeParameters();
                    parameterDescriptors.getClass();
                    ArrayList list = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(parameterDescriptors, 10));
                    for (TypeParameterDescriptor descriptor2 : parameterDescriptors) {
                        descriptor2.getClass();
                        list.add(new kotlin.reflect.jvm.internal.x(thiz, descriptor2));
                    }
                    return list;
                }
            case 2:
                // Returns whatever k() returns on the target.
                return ((kotlin.reflect.jvm.internal.k) this.target).k();
            default:
                {
                    ClassDescriptorHolder holder = (ClassDescriptorHolder) this.target;
                    // The result is always null; the sourceContext null check runs only when
                    // DescriptorUtilsKt.f(holder) is non-null.
                    if (DescriptorUtilsKt.f(holder) != null) {
                        ((ContextHolder2) holder.containerContext.value).sourceContext.getClass();
                    }
                    return null;
                }
        }
    }
}
