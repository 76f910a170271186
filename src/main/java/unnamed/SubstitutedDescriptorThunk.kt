/*
 * Runs a deferred computation chosen by enum. Case 0 calls target as a one-argument function on
 * argument and returns Unit. Any other value builds a new SubstitutedFunctionDescriptor from
 * target and argument. That descriptor is returned, initialized with substituted types, only when
 * a substitutor can be made; otherwise the result is null.
 */
package unnamed

import java.util.Objects

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

class SubstitutedDescriptorThunk(val target: Any, val argument: Any, val enum: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (enum) {
            0 -> {
                (target as Function1<ChatInputTemplate, Any?>).invoke(argument as ChatInputTemplate)
                Unit
            }
            else -> {
                val substitutedDescriptor = target as SubstitutedFunctionDescriptor
                val typeParameter = argument as kotlin.reflect.jvm.internal.impl.descriptors.b
                val underlyingDescriptor = substitutedDescriptor.underlyingDescriptor
                // The new descriptor shares target's storage manager and underlying descriptor and
                // takes its annotations from argument. requireNonNull throws NullPointerException
                // if either looked-up value is null.
                val substitutedDescriptor2 = SubstitutedFunctionDescriptor(
                    substitutedDescriptor.storageManager,
                    substitutedDescriptor.underlyingDescriptor,
                    typeParameter,
                    substitutedDescriptor,
                    typeParameter.annotations,
                    Objects.requireNonNull(typeParameter.e()),
                    Objects.requireNonNull(underlyingDescriptor.source)
                )

                val classDescriptor = underlyingDescriptor.classDescriptor()
                // Without a class descriptor there is no substitutor, and the branch returns null
                // without initializing the new descriptor.
                val substitutor = if (classDescriptor == null) null else TypeSubstitutor.d(underlyingDescriptor.substitutionType())

                if (substitutor != null) {
                    val receiver = typeParameter.e0()
                    // A null receiver stays null. Each element of A0() is substituted with the
                    // same substitutor.
                    val substitutedReceiver = receiver?.substitute(substitutor)
                    val returnType = typeParameter.A0()
                    val arrayList = returnType.map { t -> t.substitute(substitutor) }
                    // Initialization fixes modality to FINAL and copies visibility from the
                    // underlying descriptor. The type parameters come from the underlying
                    // descriptor, while the value parameters and return type come from target.
                    substitutedDescriptor2.initialize(null, substitutedReceiver, arrayList, underlyingDescriptor.declaredTypeParameters(), substitutedDescriptor.valueParameterList(), substitutedDescriptor.returnType, Modality.FINAL, underlyingDescriptor.visibility)

                    substitutedDescriptor2
                } else null
            }
        }
    }
}
