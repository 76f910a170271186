/*
 * Visitor over descriptor kinds, with one method per kind that takes the visited descriptor and a
 * caller-supplied data value. Twelve methods use untyped Object data and results. Only
 * visitDescriptor uses the type parameters R and D.
 */
package unnamed;

public interface DescriptorVisitor<R, D> {
    Object visitFirst(AbstractTypeAliasDescriptor descriptor, Object data);

    Object visitSecond(PropertyGetterDescriptorImpl descriptor, Object data);

    Object visitThird(LocalVariableDescriptor descriptor, Object data);

    Object visitFourth(TypeCheckerSubstitution descriptor, Object data);

    Object visitFifth(AbstractClassDescriptor descriptor, Object data);

    Object visitSixth(PropertySetterDescriptorImpl descriptor, Object data);

    Object visitSeventh(Descriptor descriptor, Object data);

    Object visitEighth(ValueParameterDescriptorImpl descriptor, Object data);

    Object visitNinth(PackageFragmentDescriptorImpl descriptor, Object data);

    Object visitTenth(AbstractReceiverParameterDescriptor descriptor, Object data);

    Object visitEleventh(ModuleDescriptorImpl descriptor, Object data);

    Object visitTwelfth(PropertyDescriptorImpl descriptor, Object data);

    R visitDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.e descriptor, D data);
}
