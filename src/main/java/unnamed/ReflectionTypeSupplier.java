/*
 * Bundles seven lazily run suppliers behind one Producer, picked by the kind given with the
 * target. Kind 0 computes the Java Type of one parameter of a callable, and kind 1 collects the
 * function and property names of a deserialized class. Kind 2 returns a type read from a JVM
 * built-ins customizer, and kind 3 finds Kotlin classes for a package's parts. Kind 4 builds the
 * synthetic values and valueOf functions, kind 5 makes an error type for an uncomputable erased
 * bound, and any other kind posts a runnable on the target's recycler view. A target that does not
 * match its kind fails its cast.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ReflectionTypeSupplier
implements Producer {
/**
 * Held untyped. Each kind casts it to its own type when invoke runs.
 */
public final Object target;
// Selects which of the bundled suppliers this instance performs.
public final int kind;

public ReflectionTypeSupplier(Object object, int n) {
    this.kind = n;
    this.target = object;
}

@Override
public final Object invoke() {
    int kind = this.kind;
    Object result = null;
    Object target = this.target;
    switch (kind) {
        case 0: {
            kotlin.reflect.jvm.internal.g parameter = (kotlin.reflect.jvm.internal.g)target;
            ParamDescriptor owner = parameter.a();
            int index = parameter.b0;
            kotlin.reflect.jvm.internal.a callable = parameter.a0;
            // Receiver parameters get the special case below. All other parameters go straight to
            // the caller lookup further down.
            if (owner instanceof ReceiverParam) {
                CallableMemberDescriptor descriptor = callable.b();
                QualifiedName defaultName = ReflectionUtils.DEFAULT_NAME;
                ReceiverParam receiver;
                if (descriptor.e0() != null) {
                    DeclarationNode container = descriptor.d_4();
                    container.getClass();
                    receiver = ((ClassNode)container).getThisReceiver();
                } else {
                    receiver = null;
                }
                // Inherited members take their receiver type from the declaring class.
                if (RuntimeChecks.areEqual(receiver, owner) && callable.b().e() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                    DeclarationNode container = callable.b().d_4();
                    container.getClass();
                    Class javaClass = ReflectionUtils.toJavaClass((ClassNode)container);
                    if (javaClass != null) {
                        return javaClass;
                    }
                    // If Errors.fail returns normally, result is still null, so invoke returns
                    // null.
                    Errors.fail(owner, "Cannot determine receiver Java type of inherited declaration: ");
                    return result;
                }
            }
            // The caller's class decides the lookup. ValueClassCaller maps one parameter to a
            // range of delegate parameter types, Grouped keeps a collection of classes per
            // parameter, and any other caller has one type per index.
            MemberCaller caller = callable.x();
            if (caller instanceof ValueClassCaller) {
                List list;
                // With a bound receiver, the ranges start with the receiver. So the parameter's
                // range is read at index + 1 and shifted down by the end of range 0 plus one, to
                // index the delegate's types. Example: receiver range 0..0 and parameter range
                // 1..2 give offset 1 and slice 0..1.
                if (CallableChecks.hasBoundReceiver(callable)) {
                    ValueClassCaller valueCaller = (ValueClassCaller)caller;
                    IndexProgression range = valueCaller.rangeFor(index + 1);
                    int offset = valueCaller.rangeFor(0).last + 1;
                    list = CollectionHelpers.slice(valueCaller.delegate.parameterTypes(), new IndexRange(range.first - offset, range.last - offset, 1));
                } else {
                    ValueClassCaller valueCaller = (ValueClassCaller)caller;
                    IndexRange range = valueCaller.rangeFor(index);
                    list = CollectionHelpers.slice(valueCaller.delegate.parameterTypes(), range);
                }
                // The slice is copied into an array. Zero types throw, exactly one type is
                // returned as it is, and two or more are passed together to g.a.
                Type[] types = (Type[])((Collection)list).toArray(new Type[0]);
                Type[] copy = Arrays.copyOf(types, types.length);
                int length = copy.length;
                if (length == 0) {
                    throw new KotlinReflectionNotSupportedError("Expected at least 1 type for compound type");
                }
                result = length != 1 ? new kotlin.reflect.jvm.internal.g.a(copy) : (Type)ArrayHelpers.single(copy);
            } else if (caller instanceof ValueClassCaller.Grouped) {
                // Same one-or-many rule as above, applied to the classes stored for this parameter
                // index. Classes are Types, so the array copies over directly.
                Class[] classes = (Class[])((Collection)((ValueClassCaller.Grouped)caller).parameterClasses.get(index)).toArray(new Class[0]);
                Type[] types = Arrays.copyOf(classes, classes.length);
                int length = types.length;
                if (length == 0) {
                    throw new KotlinReflectionNotSupportedError("Expected at least 1 type for compound type");
                }
                result = length != 1 ? new kotlin.reflect.jvm.internal.g.a(types) : (Type)ArrayHelpers.single(types);
            } else {
                // Plain callers: the index picks one parameter type directly from the caller's
                // list.
                result = (Type)caller.parameterTypes().get(index);
            }
            return result;
        }
        case 1: {
            // Walks each supertype's member scope and keeps the names of members that are g or
            // PropertyNode instances. It then adds the names of the functions and properties
            // declared in the class's own proto, resolved through the name resolver. The HashSet
            // drops names found in both places.
            DeserializedClassDescriptor.c scope = (DeserializedClassDescriptor.c)target;
            HashSet set = new HashSet<>();
            DeserializedClassDescriptor descriptor = scope.this$0;
            LazyValue supertypes = descriptor.H0;
            DeserializationScope context = descriptor.F0;
            ProtoBuf$Class classProto = descriptor.e0;
            Iterator iterator = ((Collection)supertypes.compute()).iterator();
            while (iterator.hasNext()) {
                for (DeclarationNode member : (Collection<DeclarationNode>)ScopeQueries.DEFAULT.contributedDescriptors(((KotlinTypeNode)iterator.next()).memberScope(), null, 3)) {
                    if (!(member instanceof kotlin.reflect.jvm.internal.impl.descriptors.g) && !(member instanceof PropertyNode)) {
                        continue;
                    }
                    set.add(((CallableMemberDescriptor)member).getName());
                }
            }
            List<ProtoBuf$Function> functionList = classProto.getFunctionList();
            functionList.getClass();
            for (ProtoBuf$Function function : functionList) {
                set.add(NameLookup.nameAt(context.nameResolver, function.getName()));
            }
            List<ProtoBuf$Property> propertyList = classProto.getPropertyList();
            propertyList.getClass();
            for (ProtoBuf$Property property : propertyList) {
                set.add(NameLookup.nameAt(context.nameResolver, property.getName()));
            }
            return KotlinExtensions.mergeSets(set, set);
        }
        case 2: {
            // Reads a type through a chain of fields on the customizer, then null-checks it with
            // getClass before returning it.
            SimpleTypeNode type = ((JvmBuiltInsCustomizer)target).a_4.E0.e();
            type.getClass();
            return type;
        }
        // Asks the part provider for the part names of this package's name. Each name is turned
        // from slash form into a dotted name and split into parent package and short name, so
        // "a/b/FooKt" gives "a.b" and "FooKt". That class id is looked up with the scope's
        // metadata version. Parts with no class found are skipped, and the pairs of part name and
        // class go to kotlin.collections.a.U.
        case 3: {
            PackagePartScope scope = (PackagePartScope)target;
            ComponentHolder holder = scope.components;
            Iterable partNames = ((Components)holder.instance).partProvider.findPackageParts(scope.packageFragment.packageName.text);
            ArrayList list = new ArrayList<>();
            for (String partName : (Iterable<String>)partNames) {
                JvmInternalName internalName = JvmInternalName.of(partName);
                QualifiedName name = new QualifiedName(internalName.path.replace('/', '.'));
                ClassIdentity classId = new ClassIdentity(name.parent(), name.raw.shortName());
                kotlin.reflect.jvm.internal.impl.load.kotlin.h kotlinClass = ClassFinderHelpers.findKotlinClass(((Components)holder.instance).classFinder, classId, scope.metadataVersion);
                Pair pair;
                if (kotlinClass != null) {
                    pair = new Pair<>(partName, kotlinClass);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            return kotlin.collections.a.U(list);
        }
        case 4: {
            // Returns a two-element list holding the synthetic values and valueOf functions
            // created for the owner class.
            DeserializedClassDescriptor owner = ((StaticScope)target).owner;
            return ListHelpers.listOf(new kotlin.reflect.jvm.internal.impl.descriptors.g[]{SyntheticMembers.createValuesFunction(owner), SyntheticMembers.createValueOfFunction(owner)});
        }
        case 5: {
            // The error type carries one argument, the type parameter's toString, so the message
            // names which parameter's erased bound failed.
            String[] args = new String[1];
            TypeParameterNode parameterNode = (TypeParameterNode)target;
            ErrorTypeKind errorKind = ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND;
            args[0] = parameterNode.toString();
            return ErrorTypes.create(errorKind, args);
        }
        default: {
            // Posts a TaggedRunnable to the recycler view's message queue, so it runs later rather
            // than inside this call. If the view was never set, throwUninitialized reports
            // recyclerView instead.
            com.google.android.libraries.places.internal.cf fragment = (com.google.android.libraries.places.internal.cf)target;
            PropertyRef[] properties = com.google.android.libraries.places.internal.cf.e0;
            View recyclerView = fragment.c0;
            if (recyclerView == null) {
                RuntimeChecks.throwUninitialized("recyclerView");
                throw null;
            }
            recyclerView.post(new TaggedRunnable(fragment, 3));
            return UnitValue.INSTANCE;
        }
    }
}
}
