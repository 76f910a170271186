/*
 * Gives type constructors an equality and hash based on their classifier declaration. hashCode
 * uses the declaration's qualified name, or the identity hash for error and local declarations,
 * and caches the result. equals checks identity, hash and parameter count before deferring to the
 * subclass's matchesDeclaration. Error and local declarations on either side are equal only to the
 * very same object.
 */
package unnamed

abstract class AbstractClassifierType : TypeConstructorBase {
    @JvmField
    var cachedHashCode: Int = 0

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TypeConstructorBase) {
            return false
        }
        val otherConstructor = other as TypeConstructorBase
        // Hash and parameter count are compared first, so matchesDeclaration only runs for likely
        // matches. A null classifier on the other side gives false.
        return other.hashCode() == hashCode() && otherConstructor.parameters.size == parameters.size && run {
            val descriptor = classifier()
            val otherDescriptor = otherConstructor.classifier()
            if (otherDescriptor == null) {
                false
            } else {
                if (!BuiltIns.isErrorDeclaration(descriptor) && !DeclarationUtils.isLocalDeclaration(descriptor) &&
                    !BuiltIns.isErrorDeclaration(otherDescriptor) && !DeclarationUtils.isLocalDeclaration(otherDescriptor)
                ) {
                    matchesDeclaration(otherDescriptor)
                } else {
                    false
                }
            }
        }
    }

    abstract fun matchesDeclaration(
        other: ClassifierDeclaration,
    ): Boolean

    final override fun hashCode(): Int {
        return if (this.cachedHashCode != 0) {
            this.cachedHashCode
        } else run {
            val descriptor = classifier()
            if (BuiltIns.isErrorDeclaration(descriptor) || DeclarationUtils.isLocalDeclaration(descriptor)) {
                System.identityHashCode(this)
            } else {
                DeclarationUtils.qualifiedName(descriptor).value.hashCode()
            }
        }.also {
            this.cachedHashCode = it
        }
    }
}
