/*
 * Base for a reflected type that can hand out its java.lang.reflect.Type on demand. Equality goes
 * to TypeEqualityChecker with the default checker state. Hashing mixes classifier, arguments and
 * nullability, and text comes from TypeRenderer. Subclasses supply the nullability, flexibility
 * and descriptor operations.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.y

public abstract class AbstractJavaType(typeProvider: ValueProvider<out Type>?) :
    TypeInfo, Nullability, TypeSignature, TypeMarker, TypeEquality {
    // an existing lazy provider is reused, any other provider gets wrapped
    @JvmField
    public val javaTypeProvider: y.a<Type>? =
        if (typeProvider is y.a<*>) typeProvider as y.a<Type>
        else if (typeProvider != null) y.a(null, typeProvider)
        else null

    override fun equals(other: Any?): Boolean =
        other is AbstractJavaType && TypeEqualityChecker.equalTypes(TypeCheckerState.defaultState, this, other)

    /**
     * Folds the classifier (0 when classifierRef() is null), the argument list and the nullability
     * flag with the multiply-by-31 scheme.
     */
    override fun hashCode(): Int = run {
        var result: Int = (classifierRef()?.hashCode() ?: 0)
        result = result * 31 + argumentList().hashCode()
        result = result * 31 + isNullableType().hashCode()
        result
    }

    /**
     * Invokes the provider on every call; with no provider the result is null.
     */
    final override fun getJavaType(): Type? = javaTypeProvider?.invoke()

    public override fun toString(): String = TypeRenderer.render(this, false)

    public abstract fun isMarkedNullable(): Boolean

    public abstract fun makeNotNullable(): AbstractJavaType

    public abstract fun withNullability(nullable: Boolean): AbstractJavaType

    public abstract fun withFlexibility(nullable: Boolean): AbstractJavaType

    public abstract fun getTypeConstructor(): AbstractJavaType

    public abstract fun getTypeAccessor(): ListState

    public abstract fun getMemberDescriptor(): KClassRef<*>

    public abstract fun isMutableType(): Boolean

    public abstract fun isFlexibleType(): Boolean

    public abstract fun isRawType(): Boolean
}
