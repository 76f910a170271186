/*
 * Decides whether two classifier descriptors match for the pair of descriptors it was built with.
 * Equal descriptors match at once. When both declarations are type parameters, the decision goes
 * to a resolve helper, which gets the strictness flag and a TypePairMatcher over the two stored
 * descriptors. Any other pair does not match.
 */
package unnamed;

public final class OverridingTypeChecker implements kotlin.reflect.jvm.internal.impl.types.checker.b.a {

    public final boolean isStrict;
    public final kotlin.reflect.jvm.internal.impl.descriptors.a superDescriptor;
    public final kotlin.reflect.jvm.internal.impl.descriptors.a subDescriptor;

    public OverridingTypeChecker(kotlin.reflect.jvm.internal.impl.descriptors.a superDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.a subDescriptor, boolean isStrict) {
        this.isStrict = isStrict;
        this.superDescriptor = superDescriptor;
        this.subDescriptor = subDescriptor;
    }

    @Override
    public final boolean a(ClassifierDescriptor classifier, ClassifierDescriptor constructor) {
        if (classifier.equals(constructor)) {
            return true;
        }
        ClassifierDeclaration classifierDeclaratorDescriptor = classifier.getDeclarationDescriptor();
        ClassifierDeclaration constructorDeclaratorDescriptor = constructor.getDeclarationDescriptor();
        // Only two type parameters can match without being equal; a type parameter against a
        // class, or two distinct classes, falls through to false.
        if ((classifierDeclaratorDescriptor instanceof TypeParameterDescriptor) && (constructorDeclaratorDescriptor instanceof TypeParameterDescriptor)) {
            return kotlin.reflect.jvm.internal.impl.resolve.a.a_4.b((TypeParameterDescriptor) classifierDeclaratorDescriptor, (TypeParameterDescriptor) constructorDeclaratorDescriptor, this.isStrict, new TypePairMatcher(this.superDescriptor, this.subDescriptor));
        }
        return false;
    }
}
