/*
 * One Function1 class stands in for three lambdas, picked by switchId. Case 0 runs the loop check
 * over a constructor's supertypes and falls back to one fallback supertype if the collection is
 * then empty. It stores the processed list back into the Supertypes object it was given. Case 1
 * wraps each supertype of an owner's type constructor in a SupertypeEntry. Other ids build a list
 * from scope.g and scope.n, then return a copy of it for annotation classes or the member
 * processor's output otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class LambdaWrapper implements Function1 {
    public final int switchId;
    public final Object captured;

    public LambdaWrapper(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        List list = null;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                {
                    TypeConstructorBase typeConstructor = (TypeConstructorBase) captured;
                    TypeConstructorBase.Supertypes supertypes = (TypeConstructorBase.Supertypes) obj;
                    LoopChecker loopChecker = typeConstructor.loopChecker();
                    Collection upper_bounds = supertypes.all;
                    loopChecker.check(typeConstructor, upper_bounds, new SupertypeNeighbors(typeConstructor), new ConstructorCallbacks(typeConstructor, 0));
                    // An empty collection is replaced by a one-element list of fallbackSupertype,
                    // or an empty list when that returns null.
                    if (upper_bounds.isEmpty()) {
                        KotlinTypeBase kotlinTypeBaseF = typeConstructor.fallbackSupertype();
                        List fallbackList;
                        if (kotlinTypeBaseF != null) {
                            fallbackList = ListUtils2.listOf(kotlinTypeBaseF);
                        } else {
                            fallbackList = null;
                        }
                        upper_bounds = (Collection) (fallbackList == null ? EmptyList.INSTANCE : fallbackList);
                    }
                    // A List is reused as is, and any other collection is copied with
                    // ListUtils.toList, so processSupertypes always gets a List.
                    if (upper_bounds instanceof List) {
                        list = (List) upper_bounds;
                    }
                    List<KotlinTypeBase> processed = typeConstructor.processSupertypes(list == null ? ListUtils.toList((Iterable) upper_bounds) : list);
                    // The result goes into the same Supertypes object, and invoke itself returns
                    // zof.a.
                    supertypes.withoutCycles = processed;
                    return zof.a;
                }
            case 1:
                {
                    SupertypeOwner owner = (vb2) captured;
                    Collection<KotlinTypeBase> collectionD = owner.typeConstructor().supertypes();
                    Iterable<KotlinTypeBase> iterable = collectionD;
                    // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as its fallback
                    // argument.
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator<KotlinTypeBase> it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each entry pairs a supertype with null, in the order the supertypes
                        // iterate.
                        arrayList.add(new SupertypeEntry(it.next(), null));
                    }
                    return arrayList;
                }
            default:
                {
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) captured;
                    ClassIdentifier classIdentifier = (ClassIdentifier) obj;
                    ArrayList arrayList2 = new ArrayList<>();
                    Object found = scope.g.invoke(classIdentifier);
                    // A null result from g is not added, so the list may still be empty when
                    // scope.n is called with it.
                    if (found != null) {
                        arrayList2.add(found);
                    }
                    scope.n(classIdentifier, arrayList2);
                    DeclarationBase declaration = scope.q();
                    int checksMarker = DescriptorChecks.marker;
                    List result;
                    // Annotation classes skip the member processor and get a plain copy of the
                    // collected list.
                    if (DescriptorChecks.isKind(declaration, ClassKind.ANNOTATION_CLASS)) {
                        result = ListUtils.toList(arrayList2);
                    } else {
                        ResolverContext context = scope.b_4;
                        result = ListUtils.toList(((ResolverComponents) context.components).memberProcessor.process(context, arrayList2));
                    }
                    return result;
                }
        }
    }
}
