/*
 * A one-argument function with two behaviours selected by variant. Variant 0 looks up the captured
 * primitive type through the argument descriptor's type constructor. Any other variant wraps the
 * argument TypeRef, together with the captured resolver's components, in a new ComponentTypeRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class TypeMapper implements Function1 {
  public final int variant;
  public final Object captured;

  public TypeMapper(Object obj, int i) {
    this.variant = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        PrimitiveType primitiveType = (PrimitiveType) this.captured;
        TypeDescriptor2 descriptor = (TypeDescriptor2) obj;
        return descriptor.getTypeConstructor().getPrimitiveType(primitiveType);
      default:
        TypeParameterResolver resolver = (TypeParameterResolver) this.captured;
        TypeRef typeRef = (TypeRef) obj;
        return new ComponentTypeRef(resolver.components, typeRef);
    }
  }
}
