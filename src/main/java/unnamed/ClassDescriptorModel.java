/*
 * Interface for a Kotlin class descriptor. It reports the class's kind, modality, visibility and
 * flags such as data, inline, fun, expect and companion. It also exposes the scopes, receivers,
 * constructors, context receivers and type parameters a caller needs. It combines DescriptorBase
 * and DeclarationContainer, and several of their getters are redeclared here with the model types
 * used in this package.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptorModel extends DescriptorBase, DeclarationContainer {
    boolean isCompanionObject();

    ScopeModel getStaticScope();

    ScopeModel getInnerScope();

    ReceiverParameterModel getThisReceiver();

    ClassDescriptorModel getOriginal();

    ClassKind getKind();

    Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> getConstructors();

    @Override
    VisibilityModel getVisibility();

    ValueClassRepresentationModel<SimpleTypeModel> getValueClassRepresentation();

    @Override
    Modality getModality();

    boolean isInline();

    List<ReceiverParameterModel> getContextReceivers();

    boolean isData();

    boolean isFun();

    @Override
    SimpleTypeModel getDefaultType();

    @Override
    List<TypeParameterModel> getDeclaredTypeParameters();

    ScopeModel getMemberScope();

    boolean isExpect();

    /**
     * This pairs with isCompanionObject, which is asked of the companion's own descriptor.
     */
    ClassDescriptorModel getCompanionObjectDescriptor();

    kotlin.reflect.jvm.internal.impl.descriptors.b getPrimaryConstructor();

    /**
     * Unlike getMemberScope, this takes a SubstitutionModel, so the scope it returns depends on
     * the substitution passed in.
     */
    ScopeModel getSubstitutedScope(SubstitutionModel substitution);
}
