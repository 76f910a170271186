/*
 * Read-only contract exposing a type constructor's declaring classifier, built-ins context,
 * supertypes, ordered type parameters and denotability.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorInfo extends DescriptorBase {
    DeclaredClassifier getDeclarationDescriptor();

    BuiltInsContext getBuiltIns();

    Collection<KotlinTypeBase> getSupertypes();

    List<TypeParameterInfo> getParameters();

    boolean isDenotable();
}
