/*
 * Computes values on demand for Kotlin reflection and Compose code, with kind choosing the branch
 * and data holding the input that the branch casts to its own type. Kind 0 builds the KParameter
 * list of a reflected callable. Kind 1 wraps a kotlin.reflect.jvm.internal.j. Kind 2 merges a
 * scope's declared functions with override results collected from supertype members. Kind 3 pairs
 * constant entries with their resolved values. Any other kind reads getValue from the Transition's
 * d field cast to StateFlow. Passing data of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

/**
 * Nothing is cached, so each invoke recomputes its result from data.
 */
public final class ParameterListSupplier implements NoArgFunction {
    public final int kind;
    public final Object data;

    public ParameterListSupplier(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Parameters in order: dispatch receiver, context parameters, extension receiver
                kotlin.reflect.jvm.internal.a callable = (kotlin.reflect.jvm.internal.a) data;
                // Each parameter takes result.size() as its index at the moment it is added, so
                // indices stay consecutive across kinds: an instance receiver, two context
                // parameters and an extension receiver get 0, 1, 2 and 3.
                ArrayList result = new ArrayList();
                CallableMemberDescriptor descriptor = callable.b();
                TypeRef typeRef = TypeRefHolder.typeRef;
                // An instance receiver exists only when e0() on the descriptor is non-null; it is
                // then read from d_4() cast to ClassDescriptor2, and that cast throws for any
                // other type.
                ValueParameterDescriptor instanceReceiver = (descriptor.e0() != null) ? ((ClassDescriptor2) descriptor.d_4()).getThisAsReceiverParameter() : null;
                if (instanceReceiver != null) {
                    result.add(new kotlin.reflect.jvm.internal.g(callable, result.size(), KParameter.Kind.INSTANCE, new ModuleInfoSupplier(instanceReceiver, 0)));
                }

                // nameAndParams stays null unless the descriptor is a PropertyDescriptorProto, a
                // FunctionDescriptorProto, or an f whose i0() source is a FunctionDescriptorProto;
                // otherwise the callable gets no context parameters.
                Pair nameAndParams = null;
                kotlin.reflect.jvm.internal.impl.descriptors.a baseDescriptor = callable.b();
                if (baseDescriptor instanceof PropertyDescriptorProto) {
                    PropertyDescriptorProto p = (PropertyDescriptorProto) baseDescriptor;
                    nameAndParams = new Pair(p.nameResolver, p.proto.getContextParameterList());
                } else if (baseDescriptor instanceof FunctionDescriptorProto) {
                    FunctionDescriptorProto f = (FunctionDescriptorProto) baseDescriptor;
                    nameAndParams = new Pair(f.nameResolver, f.proto.getContextParameterList());
                } else if (baseDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.f) {
                    DescriptorSource source = ((kotlin.reflect.jvm.internal.impl.descriptors.f) baseDescriptor).i0();
                    FunctionDescriptorProto fp = null;
                    if (source instanceof FunctionDescriptorProto) fp = (FunctionDescriptorProto) source;
                    if (fp != null) {
                        nameAndParams = new Pair(fp.nameResolver, fp.proto.getContextParameterList());
                    }
                }

                List contextParams;
                if (nameAndParams == null) {
                    contextParams = EmptyList.INSTANCE;
                } else {
                    StringResolver nameResolver = (StringResolver) nameAndParams.component1();
                    List contextParameterList = (List) nameAndParams.component2();
                    // Descriptors come from A0() while names come from the proto list at the same
                    // index, so the proto list needs at least as many entries as A0() returns, or
                    // get(index) throws IndexOutOfBoundsException.
                    List values = baseDescriptor.A0();
                    values.getClass();
                    Iterable receivers = values;
                    Collection contextDescriptors = new ArrayList(CollectionExtensions.collectionSizeOrDefault(receivers, 10));
                    int index = 0;
                    for (Object item : receivers) {
                        int nextIndex = index + 1;
                        // index can only be negative after wrapping past Integer.MAX_VALUE items,
                        // and that case goes to throwIndexOverflow.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ValueParameterDescriptor receiver = (ValueParameterDescriptor) item;
                        // Each rebuilt parameter keeps the receiver's annotations, type and
                        // source, but takes its position index and a name resolved through
                        // nameResolver from the matching proto entry.
                        contextDescriptors.add(
                            new ValueParameterImpl(baseDescriptor, null, index, receiver.getAnnotations(),
                                ClassIdentifier.of(nameResolver.getString(((ProtoBuf$ValueParameter) contextParameterList.get(index)).getName())),
                                Objects.requireNonNull(receiver.getType()), false, false, false, null,
                                Objects.requireNonNull(receiver.getSource()))
                        );
                        index = nextIndex;
                    }
                    contextParams = (List) contextDescriptors;
                }
                int n = ((Collection) contextParams).size();
                // Each ContextParameterSupplier holds the position i within contextParams, not the
                // overall index in result.
                for (int i = 0; i < n; ++i) {
                    result.add(new kotlin.reflect.jvm.internal.g(callable, result.size(), KParameter.Kind.CONTEXT, new ContextParameterSupplier(i, contextParams)));
                }

                ValueParameterDescriptor extensionReceiver = callable.b().g0();
                if (extensionReceiver != null) {
                    result.add(new kotlin.reflect.jvm.internal.g(callable, result.size(), KParameter.Kind.EXTENSION_RECEIVER, new ExtensionReceiverSupplier(extensionReceiver, 1)));
                }
                return result;
            }
            case 1: {
                // Each invoke creates a new kotlin.reflect.jvm.internal.j.a around the same data
                // object.
                return new kotlin.reflect.jvm.internal.j.a((kotlin.reflect.jvm.internal.j) data);
            }
            case 2: {
                // Inherited callable members are grouped by name, then by function or not,
                // and each group is handed to OverridingUtil to collect the overrides
                AllDescriptorsScope scope = (AllDescriptorsScope) data;
                // The functions from computeDescriptors come first in the result and also serve as
                // the declared candidates matched by name below.
                List functions = scope.computeDescriptors();
                Collection declaredFunctions = (Collection) functions;
                ArrayList collected = new ArrayList(3);
                // Members of every supertype's member scope are gathered through
                // ScopeSupplier.getDescriptors, and only CallableMemberDescriptor instances are
                // kept.
                Collection supertypes = scope.containingDeclaration.m().d();
                supertypes.getClass();
                ArrayList inherited = new ArrayList();
                for (Object element : (Iterable) supertypes) {
                    KotlinTypeBase type = (KotlinTypeBase) element;
                    CollectionsHelper.addAll(inherited, (Iterable) ScopeSupplier.INSTANCE.getDescriptors(type.getMemberScope(), null, 3));
                }
                ArrayList callableMembers = new ArrayList();
                for (Object element : inherited) {
                    if (element instanceof CallableMemberDescriptor) {
                        callableMembers.add(element);
                    }
                }
                // LinkedHashMap keeps names in first-seen order, so the members foo from A, bar
                // from A and foo from B give the group foo=[A.foo, B.foo], processed before
                // bar=[A.bar].
                LinkedHashMap membersByName = new LinkedHashMap();
                for (Object element : callableMembers) {
                    ClassIdentifier memberName = ((CallableMemberDescriptor) element).getName();
                    Object group = membersByName.get(memberName);
                    if (group == null) {
                        group = new ArrayList();
                        membersByName.put(memberName, group);
                    }
                    ((List) group).add(element);
                }
                for (Map.Entry entry : (Set<Map.Entry>) membersByName.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    ClassIdentifier classIdentifier = (ClassIdentifier) key;
                    Iterable sameName = (Iterable) (List) entry.getValue();
                    LinkedHashMap membersByKind = new LinkedHashMap();
                    for (Object element : sameName) {
                        // Within one name, members are split by whether they are instances of
                        // descriptors.e, keyed by that Boolean, so each name yields at most two
                        // groups.
                        Boolean isFunction = (CallableMemberDescriptor) element instanceof kotlin.reflect.jvm.internal.impl.descriptors.e;
                        Object group = membersByKind.get(isFunction);
                        if (group == null) {
                            group = new ArrayList();
                            membersByKind.put(isFunction, group);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry kindEntry : (Set<Map.Entry>) membersByKind.entrySet()) {
                        boolean isFunction = (Boolean) kindEntry.getKey();
                        List groupMembers = (List) kindEntry.getValue();
                        OverridingUtil overridingUtil = OverridingUtil.e;
                        Object declared;
                        // Only the function group is matched against same-named declared
                        // functions; the other group gets an empty declared list.
                        if (isFunction) {
                            ArrayList matching = new ArrayList();
                            declared = matching;
                            for (Object function : (Iterable) functions) {
                                if (Intrinsics.areEqual(((kotlin.reflect.jvm.internal.impl.descriptors.e) function).getName(), classIdentifier)) {
                                    matching.add(function);
                                }
                            }
                        } else {
                            declared = EmptyList.INSTANCE;
                        }
                        // The DescriptorCollector2 is handed the same collected list that is
                        // appended to the result at the end.
                        overridingUtil.h(classIdentifier, (Collection) groupMembers, (Collection) declared,
                            scope.containingDeclaration, new DescriptorCollector2(collected, scope));
                    }
                }
                // The result is the declared functions followed by the collected list after
                // ByteUtils.compactList.
                return ListUtils.plus(declaredFunctions, (Iterable) ByteUtils.compactList(collected));
            }
            case 3: {
                // Named entries with a resolved value, unnamed ones under the special name
                ConstantsProvider provider = (ConstantsProvider) data;
                // Entries whose getValue returns null are skipped, so three entries with one null
                // value give two pairs, kept in encounter order.
                Iterable entries = provider.source.i();
                Collection pairs = new ArrayList();
                for (Object element : entries) {
                    Pair pair;
                    DataProvider entry = (DataProvider) element;
                    ClassIdentifier name = entry.getName();
                    if (name == null) name = SpecialNames.NO_NAME;
                    ValueHolder value = provider.getValue(entry);
                    pair = value != null ? new Pair(name, value) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return kotlin.collections.a.U((List) pairs);
            }
            // Every kind outside 0 to 3 lands here, so an unexpected kind casts data to
            // Transition.
            default:
                return ((StateFlow) ((Transition) data).d).getValue();
        }
    }
}
