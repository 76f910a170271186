/*
 * A descriptor exposing its container, type information and member scope resolver.
 */
package unnamed

public interface TypedDescriptor : DescriptorBase {
    public abstract val container: TypeRef

    public abstract val typeInfo: TypeDescriptor

    public abstract val calleeInfo: MemberScopeResolver
}
