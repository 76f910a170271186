/*
 * A two-argument predicate that is true only when the first argument equals the stored first value
 * and the second equals the stored second, each compared through Equality.areEqual. Arguments that
 * are not DescriptorNode fail the cast.
 */
package unnamed;

public final class TypePairMatcher implements TwoArgFunction {
    public final kotlin.reflect.jvm.internal.impl.descriptors.a expectedFirst;
    public final kotlin.reflect.jvm.internal.impl.descriptors.a expectedSecond;

    public TypePairMatcher(kotlin.reflect.jvm.internal.impl.descriptors.a first, kotlin.reflect.jvm.internal.impl.descriptors.a second) {
        this.expectedFirst = first;
        this.expectedSecond = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DescriptorNode first = (DescriptorNode) obj;
        DescriptorNode second = (DescriptorNode) obj2;
        return Boolean.valueOf(Equality.areEqual(first, this.expectedFirst) && Equality.areEqual(second, this.expectedSecond));
    }
}
