/*
 * Hands out class descriptors for a class id plus a list of type parameter counts.
 * getClassDescriptor wraps both in a TypeCandidate and invokes classRequestCache. Like classCache,
 * that cache comes from the storage manager and is given a function object holding this resolver.
 * ResolvedTypeResult is a minimal descriptor whose toString reports the class as not found.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeParameterResolver(val storageManager: LockBasedStorageManager, val moduleDescriptor: TypeDescriptor2) {
    val classCache: CacheWithNotNullValues<TypeRef, TypedDescriptor> =
            this.storageManager.g(TypeMapper(this, 1))
    val classRequestCache: CacheWithNotNullValues<TypeCandidate, ClassDescriptorModel> =
            this.storageManager.g(IndexedLookupFunction(this, 2))

    /**
     * Answers nearly every query with a fixed value: a final, non-inline, non-data class with no
     * companion, constructors or annotations and with empty member scopes. Only the name,
     * container, inner flag and generated type parameters differ between instances.
     */
    class ResolvedTypeResult(manager: LockBasedStorageManager, containingDeclaration: DescriptorBase, name: ClassIdentifier, private val isInner: Boolean, i: Int) : ClassDescriptorBase(manager, containingDeclaration, name, SourceElement.NONE) {
        private val typeParameters: ArrayList<TypeParameterDescriptor>

        // Returned by getTypeConstructor rather than used as a member scope.
        private val memberScope: TypeParamsHolder

        init {
            // Each value of the range from rangeUntil(0, i) becomes one invariant type parameter
            // with a default bound, named T plus that value and indexed by it. Values 0 and 1 give
            // T0 and T1.
            val from = FloatMath.rangeUntil(0, i)
            val destination = ArrayList<TypeParameterDescriptor>(CollectionExtensions.collectionSizeOrDefault(from, 10))
            for (next in from) {
                destination.add(TypeParameterFactory.createWithDefaultBound(this, Variance.INVARIANT, ClassIdentifier.identifier("T$next"), next, manager))
            }
            typeParameters = destination
            val list = MiscHelpers.computeTypeParameters(this)
            val descriptorUtilsValue = DescriptorUtilsKt.a_4
            val module = ModuleUtils.getModule(this)
            // The only supertype handed to the holder is the module's built-in Any type.
            val collection = SetFactory.listOfSingle(module.getBuiltIns().getAnyType()) as Collection<*>
            memberScope = TypeParamsHolder(this, list, collection, manager)
        }

        override fun getKind(): ClassKind {
            return ClassKind.CLASS
        }

        override fun isInline(): Boolean {
            return false
        }

        override fun getModality(): Modality {
            return Modality.FINAL
        }

        override fun getVisibility(): WrappedEntityNode {
            return VisibilityConstants.DEFAULT
        }

        override fun isFun(): Boolean {
            return false
        }

        override fun isExpect(): Boolean {
            return false
        }

        override fun isExternal(): Boolean {
            return false
        }

        override fun isInner(): Boolean {
            return isInner
        }

        override fun isActual(): Boolean {
            return false
        }

        override fun getCompanionObjectDescriptor(): ClassDescriptorModel? {
            return null
        }

        override fun isCompanionObject(): Boolean {
            return false
        }

        override fun isValue(): Boolean {
            return false
        }

        // The checker is ignored. This method and getRefinedMemberScope both return the shared
        // empty scope, so member lookups on this class find nothing.
        override fun getMemberScope(checker: kotlin.reflect.jvm.internal.impl.types.checker.c): MemberScopeResolver {
            return MemberScopeResolver.Empty.INSTANCE
        }

        override fun getRefinedMemberScope(): MemberScopeResolver {
            return MemberScopeResolver.Empty.INSTANCE
        }

        override fun isData(): Boolean {
            return false
        }

        override fun getTypeParameters(): List<TypeParameterDescriptor> {
            return typeParameters
        }

        override fun getTypeConstructor(): ClassifierDescriptor {
            return memberScope
        }

        override fun getAnnotations(): ItemCollection {
            return ItemCollection.EmptyItems
        }

        override fun getInlineClassRepresentation(): InlineClassRepresentation<SimpleKotlinType>? {
            return null
        }

        override fun toString(): String {
            return "class " + getName() + " (not found)"
        }

        override fun getPrimaryConstructor(): kotlin.reflect.jvm.internal.impl.descriptors.b? {
            return null
        }

        // Empty, matching the null primary constructor.
        override fun getConstructors(): Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> {
            return emptySet()
        }
    }

    /**
     * Request key holding a class id and a count list. equals compares both, and hashCode mixes
     * the same two fields, so equal requests also hash alike.
     */
    class TypeCandidate(val classId: InputValue, val typeParametersCount: List<Int>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return if (other !is TypeCandidate) {
                false
            } else classId == other.classId && typeParametersCount == other.typeParametersCount
        }

        override fun hashCode(): Int {
            var result = classId.hashCode()
            // A classId hash of 7 and a list hash of 3 give 7 * 31 + 3 = 220.
            result = result * 31 + typeParametersCount.hashCode()
            return result
        }

        override fun toString(): String {
            return MultiplexedHandler.appendListAndChar(StringBuilder("ClassRequest(classId=").append(classId).append(", typeParametersCount="), typeParametersCount, ')')
        }
    }

    /**
     * Builds a fresh TypeCandidate on each call; repeating the same id and counts still presents
     * classRequestCache with an equal key.
     */
    fun getClassDescriptor(classId: InputValue, typeParameters: List<Int>): ClassDescriptorModel {
        return classRequestCache.invoke(TypeCandidate(classId, typeParameters))
    }
}
