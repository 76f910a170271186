/*
 * Declares a member's visibility, modality and the external, expect and actual flags on top of its
 * containing-declaration role.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface MemberDeclaration extends ContainingDeclaration, VisibleDeclaration {

    @Override
    DeclarationVisibility getVisibility();

    Modality getModality();

    boolean isExternal();

    boolean isExpect();

    boolean isActual();
}
