/*
 * Lazy value supplier for Kotlin reflection and class metadata, with caseIndex choosing what the
 * single input object becomes: a return type, a property getter, a list of relative class names,
 * or an array of package-part member scopes. The input's type must match the case, because invoke
 * casts it without checking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public final class DescriptorLambda implements Function0 {
    /**
     * Values 0 to 2 pick the named cases; any other value runs the package-part branch.
     */
    public final int caseIndex;
    public final Object input;

    public DescriptorLambda(Object p0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = p0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                KCallableImpl p0 = (KCallableImpl) input;
                // requireNonNull throws NullPointerException if the descriptor has no return type.
                return new TypeImpl(Objects.requireNonNull(p0.getDescriptor().getReturnType()), new ReturnTypeSupplier(p0, 0), false);
            }
            case 1 -> {
                KProperty0Impl p02 = (KProperty0Impl) input;
                return new KProperty0Impl.Getter<>(p02);
            }
            case 2 -> {
                // members is cast to LinkedHashMap, so keys are walked in insertion order and the
                // result keeps that order; local class ids and those in ignoredClasses are
                // dropped.
                Iterable $this$filterTo$iv$iv = (Iterable) (Collection) ((LinkedHashMap) ((ClassDescriptorHolder) input).data.members).keySet();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    ClassId it = (ClassId) element$iv$iv;
                    if (!it.isLocal() && !BuiltInClasses.ignoredClasses.contains(it)) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                ArrayList<ClassId> $this$mapTo$iv$iv = (ArrayList<ClassId>) destination$iv$iv;
                Collection destination$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
                for (ClassId item$iv$iv : $this$mapTo$iv$iv) {
                    // Each kept id becomes its relative class name, one per id, in the same order.
                    destination$iv$iv2.add(item$iv$iv.getRelativeClassName());
                }
                return destination$iv$iv2;
            }
            default -> {
                ModuleContext this_$this$packagePartScopeCache = (ModuleContext) input;
                Iterable<KotlinJvmBinaryClass> $this$mapNotNull$iv = ((Map) CommonUtils2.getValue(this_$this$packagePartScopeCache.classes.packageParts, ClassDescriptors.delegatedProperties[0])).values();
                Collection destination$iv$iv3 = new ArrayList();
                for (KotlinJvmBinaryClass part : $this$mapNotNull$iv) {
                    // Each package part is resolved through the resolver held in the holder's
                    // components; parts that resolve to null are skipped rather than stored.
                    PackagePartScope memberScope = ((ContextHolder2) this_$this$packagePartScopeCache.holder.components).resolver.findPackage(this_$this$packagePartScopeCache.classes, part);
                    if (memberScope != null) {
                        destination$iv$iv3.add(memberScope);
                    }
                }
                return (MemberScopeResolver[]) ListBuilders.buildList(destination$iv$iv3).toArray(new MemberScopeResolver[0]);
            }
        }
    }
}
