/*
 * Three reusable Kotlin functions share one class, selected by an int: a descriptor renderer, a
 * container getter, and a check on a type's declaration. Any selector other than 0 or 1 runs the
 * declaration check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class FunctionSelector implements Function1 {
    public static final FunctionSelector RENDERER = new FunctionSelector(0);
    public static final FunctionSelector NAME = new FunctionSelector(1);
    public static final FunctionSelector DESCRIPTOR_CHECK = new FunctionSelector(2);

    public final int selector;
    
    public FunctionSelector(int varient){
        this.selector=varient;
    }

    @Override
    public final Object invoke(Object object){
        switch (this.selector){
            case 0 -> {
                DescriptorNode descriptor = (DescriptorNode)object;
                Regex regex = kotlin.reflect.jvm.internal.v.a0;
                // Builds a text of the form rendered descriptor, a " | " separator, then the text
                // returned by a() on the result of z.b for the same descriptor.
                return kotlin.reflect.jvm.internal.impl.renderer.b.c.x(descriptor) + " | " + kotlin.reflect.jvm.internal.z.b(descriptor).a();
            }
            case 1 -> {
                return ((ContainerOwner)object).getContainer();
            }
            default -> {
                TypeBase type = (AbstractSimpleType)object;
                Classifier classifier = type.getConstructor().getDeclaration();
                // Returns true only when the type's declaration is a type parameter whose
                // containing declaration is a callable; a null declaration gives false.
                return Boolean.valueOf(classifier != null && classifier instanceof TypeParameterDescriptor && ((TypeParameterDescriptor)classifier).getContainingDeclaration() instanceof CallableDeclaration);
            }
        }
    } 
}
