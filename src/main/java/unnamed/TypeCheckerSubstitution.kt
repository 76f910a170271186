/*
 * Declares two type-refinement hooks for class descriptor models. One takes a type alone and the
 * other also takes a substitution, and both return a member scope resolver.
 */
package unnamed

abstract class TypeCheckerSubstitution : ClassDescriptorModel {
    abstract fun refineType(type: kotlin.reflect.jvm.internal.impl.types.checker.c): MemberScopeResolver

    abstract fun refineTypeWithArgs(arguments: TypeSubstitution, type: kotlin.reflect.jvm.internal.impl.types.checker.c): MemberScopeResolver
}
