/*
 * Given a TypeParameterOwner, builds one projection for each type parameter of the stored KClass,
 * named after that parameter. Variance is OUT when typeRef equals either OUT variance name and
 * INVARIANT otherwise. Each projection's f0 is set to a list holding TypeDefaults.UPPER_BOUND. The
 * result is an ArrayList in the KClass's parameter order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;

public final class TypeProjectionMapper implements Function1 {

    public final KClass klass;
    public final TypeRef variance;

    public TypeProjectionMapper(TypeRef typeRef, KClass kClass) {
        klass = kClass;
        variance = typeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        KClass kClass = klass;
        TypeRef typeRef = variance;
        TypeParameterOwner _this = (TypeParameterOwner)obj;
        // getClass serves as a null check, so a null owner throws NullPointerException before any
        // work.
        _this.getClass();
        java.lang.Iterable<TypeParameterItem> typeParameters = ((Iterable<TypeParameterItem>) kClass.getTypeParameters());
        // The list is pre-sized by sizeOrDefault, with 10 passed as its fallback.
        ArrayList<kotlin.reflect.jvm.internal.x> projections = new ArrayList<kotlin.reflect.jvm.internal.x>(CollectionExtensions.sizeOrDefault(typeParameters, 10));
        for (TypeParameterItem item : typeParameters) {
            // typeRef is the same for every parameter, so all projections from one call share one
            // variance.
            Object mutableAttachments = new kotlin.reflect.jvm.internal.x(_this, item.getName(), (Intrinsics.areEqual(typeRef, BuiltinNames.FqNames.OUT_VARIANCE_NAME) || Intrinsics.areEqual(typeRef, BuiltinNames.FqNames.OUT_VARIANCE_ALT_NAME)) ? KVariance.OUT : KVariance.INVARIANT);
            ((kotlin.reflect.jvm.internal.x) mutableAttachments).f0 = ListUtils2.listOf(TypeDefaults.UPPER_BOUND);
            projections.add((kotlin.reflect.jvm.internal.x)mutableAttachments);
        }
        return projections;
    }
}
