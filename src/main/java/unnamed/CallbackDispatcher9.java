/*
 * A single Function1 class serves five callbacks, chosen by the kind fixed at construction and
 * applied to the stored target. Kind 0 gives the argument to a TypeCollector. Kind 2 sets the
 * stored string as a method builder's return type. Kind 1 divides a long by 1,000,000 before
 * calling the stored function. Kind 3 only fetches a list entry by index. Any other kind looks up
 * the class id of a ClassDescriptorModel and, if one is found, passes it to the argument's D0.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class CallbackDispatcher9 implements Function1 {
    /**
     * This constructor keeps only the ClassDescriptorModel and picks kind 4, which reaches the
     * default branch. The other three arguments are dropped.
     */
    public CallbackDispatcher9(ClassDescriptorModel dataSource, ResolutionScope mimeType, StorageContext safeReference, TypeSource syncTimeMs) {
        this(dataSource, 4);
    }

    public final int kind;

    public final Object target;

    public CallbackDispatcher9(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Object callback = this.target;
        switch (n) {
            case 0: {
                TypeCollector library = (TypeCollector) callback;
                KotlinTypeBase type = (KotlinTypeBase) obj;
                // The getClass call is used only to throw NullPointerException when the argument
                // is null.
                type.getClass();
                library.collect(type);
                return Unit.INSTANCE;
            }
            case 1: {
                long l = ((Number) obj).longValue();
                Function1 f = (Function1) callback;
                // Integer division truncates, so 2,500,000 becomes 2.
                return f.invoke(l / 1000000L);
            }
            case 2: {
                String returnType = (String) callback;
                MethodTable.ClassBuilder.MethodBuilder method = (MethodTable.ClassBuilder.MethodBuilder) obj;
                method.getClass();
                method.setReturnType(returnType, ReturnTypeFlags.DEFAULT);
                return Unit.INSTANCE;
            }
            case 3: {
                // The index comes from the argument, and an index out of range throws from
                // List.get.
                int it = ((Number) obj).intValue();
                List items = (List) callback;
                ((ListEntry) items.get(it)).getClass();
                return null;
            }
            default: {
                ClassDescriptorModel mock = (ClassDescriptorModel) callback;
                kotlin.reflect.jvm.internal.impl.types.checker.c solver = (kotlin.reflect.jvm.internal.impl.types.checker.c) obj;
                solver.getClass();
                InputValue mockClassId = DescriptorUtilsKt.f(mock);
                // If no class id is found, the argument is left untouched; null is returned either
                // way.
                if (mockClassId != null) {
                    solver.D0(mockClassId);
                }
                return null;
            }
        }
    }
}
