/*
 * Function with three behaviours chosen by kind. Kind 0 decides whether a member listing passes a
 * wrapped predicate; for members owned by an interface it also rejects those matching the
 * toString, hashCode or equals signatures of java.lang.Object. Kind 1 indexes into a held list and
 * returns null. Any other kind cancels a held CancellationTokenSource and returns Unit.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MethodFilterFunction implements Function1 {
    public final int kind;
    public final Object source;

    public MethodFilterFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first) {
        boolean result;
        switch (this.kind) {
            case 0:
                MethodPredicate predicate = (MethodPredicate) this.source;
                ListingState listing = (ListingState) first;
                listing.getClass();
                // The wrapped predicate runs first. If it rejects the listing, the result stays
                // false and the interface check is skipped.
                boolean evaluated = predicate.filter.invoke(listing).booleanValue();
                result = false;
                if (evaluated) {
                    // Only interface members go through the Object-method check. Members of
                    // classes pass as soon as the predicate accepts them.
                    if (listing.owner().javaClass.isInterface()) {
                        // Methods inherited from java.lang.Object are excluded on interfaces
                        String name = listing.getName().identifier();
                        boolean isObjectMethod;
                        // The hashCode switch narrows the name to three candidates, and equals
                        // then confirms it, because unrelated names can share a hash.
                        switch (name.hashCode()) {
                            case -1776922004:
                                isObjectMethod = name.equals("toString") && listing.valueParameters().isEmpty();
                                break;
                            case -1295482945:
                                isObjectMethod = false;
                                // equals counts as Object's only when its first parameter's type
                                // resolves to a class named exactly java.lang.Object. A missing
                                // parameter, a non-class type or any other name leaves it false,
                                // so the member passes.
                                if (name.equals("equals")) {
                                    TypeHolder typeHolder = ListUtils.firstOrNull(listing.valueParameters());
                                    Object object = typeHolder != null ? typeHolder.getType() : null;
                                    if (!(object instanceof RideSummary)) {
                                        object = null;
                                    }
                                    RideSummary rideSummary = (RideSummary) object;
                                    if (rideSummary != null) {
                                        TripEventSource eventSource = rideSummary.classifier();
                                        QualifiedName typeRef;
                                        if (eventSource instanceof ClassLookupRequest && (typeRef = ((ClassLookupRequest) eventSource).fqName()) != null && Intrinsics.areEqual(typeRef.fqName.text, "java.lang.Object")) {
                                            isObjectMethod = true;
                                        }
                                    }
                                }
                                break;
                            case 147696667:
                                // Like toString, hashCode matches only when it has no value
                                // parameters. Overloads that take arguments still pass.
                                isObjectMethod = name.equals("hashCode") && listing.valueParameters().isEmpty();
                                break;
                            default:
                                isObjectMethod = false;
                                break;
                        }
                        if (!isObjectMethod) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
            case 1:
                ((List)this.source).get(((Number)first).intValue());
                return null;
            default:
                ((CancellationTokenSource)this.source).cancel();
                return Unit.INSTANCE;
        }
    }
}
