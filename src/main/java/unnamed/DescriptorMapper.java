package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * One Function1 class whose behavior is chosen by kind: 0 maps members and anything else wraps
 * annotations.
 */
public final class DescriptorMapper implements Function1 {
    public static final DescriptorMapper MEMBER_DESCRIPTOR_MAPPER = new DescriptorMapper(0);
    public static final DescriptorMapper ANNOTATION_MAPPER = new DescriptorMapper(1);
    public final int kind;

    public DescriptorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallableMemberDescriptor it2 = (CallableMemberDescriptor) obj;
                it2.getClass();

                return ColorMathUtils.isBuiltinMemberRecursive(it2);
            default:
                ItemCollection it = (ItemCollection) obj;
                it.getClass();
                return new AnnotationsView(it, 0);
        }
    }
}
