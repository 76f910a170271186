/*
 * Bundles several unrelated one-argument functions into one class, and caseIndex picks which body
 * invoke runs. Companion fields hold a shared instance for cases 0 to 6, and the secondary
 * constructor yields case 7. Each case casts its argument to the type it expects, so an argument
 * of the wrong kind throws ClassCastException.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class FunctionDispatcher3(private val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * The source argument is dropped; index 7 matches no explicit branch, so it runs the
     * declaration-scope case.
     */
    constructor(source: LazyDeclarationScope) : this(7)

    override fun invoke(p1: Any?): Any? {
        if (caseIndex == 0) {
            val response = p1 as ApiResponse
            val code = response.rawResponse.code

            // Only 2xx codes and 304 pass: 200 and 304 return Unit, while 199, 300 or 404 throw
            // the error built from the code and the error body.
            if ((200 > code || code >= 300) && code != 304) {
                throw HttpErrorFactory.create(response.rawResponse.code, response.errorBody)
            }

            return Unit
        } else if (caseIndex == 1) {
            // Only checks the argument's type; when it matches, the result is null.
            p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
            return null
        } else if (caseIndex == 2) {
            return p1 as kotlin.reflect.jvm.internal.impl.descriptors.g
        } else if (caseIndex == 3) {
            // Returns null when a check passes and the message string otherwise; if neither e0()
            // nor g0() gives a receiver, it goes straight to the message.
            val descriptor: kotlin.reflect.jvm.internal.impl.descriptors.a =
                p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
            val receiver = descriptor.e0() ?: descriptor.g0()

            if (receiver != null) {
                val returnType = descriptor.returnType
                if (returnType != null &&
                    kotlin.reflect.jvm.internal.impl.types.checker.b.a_4.d(returnType, receiver.type)
                ) {
                    return null
                }
                var matches = false
                val value = receiver.value
                // The second test covers descriptor-backed receivers whose class shouldResolve: it
                // looks the class up by its id in its module and compares that class's default
                // type with the return type; any missing step leaves matches false.
                if (value is DescriptorValue) {
                    val classDescriptor = value.descriptor
                    if (classDescriptor.shouldResolve()) {
                        val classId = DescriptorUtilsKt.f(classDescriptor)
                        if (classId != null) {
                            val found = FindClassInModuleKt.b(DescriptorModules.moduleOf(classDescriptor), classId)
                            val typed = found as? TypedClassifier
                            if (typed != null) {
                                val declaredReturnType = descriptor.returnType
                                if (declaredReturnType != null) {
                                    matches = kotlin.reflect.jvm.internal.impl.types.checker.b.a_4.d(
                                        declaredReturnType,
                                        typed.defaultType()
                                    )
                                }
                            }
                        }
                    }
                }
                if (matches) {
                    return null
                }
            }
            return "receiver must be a supertype of the return type"
        } else if (caseIndex == 4) {
            return (p1 as TypedElement).simpleType()
        } else if (caseIndex == 5) {
            return DescriptorNames.render(DescriptorUtilsKt.i(p1 as CallableMemberDescriptor))
        } else if (caseIndex == 6) {
            val data = p1 as DocumentSnapshot
            // Conversion, cast and decoding failures are all Exceptions, so they come back as
            // Result.failure instead of being thrown.
            return try {
                val json = JsonConfig.json()
                val element = SnapshotConverter.toJsonElement(data).getOrThrow() as JsonNode
                Result.success(json.decodeFromElement(DriverProfile.serializer(), element))
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            val scope = p1 as DeclarationScope
            // A lazy scope combines its state's declarations with computeDeclarations(false);
            // other scopes give declarations() alone.
            return if (scope is LazyDeclarationScope) {
                scope.state.invoke().declarations + scope.computeDeclarations(false)
            } else {
                scope.declarations()
            }
        }
    }

    /**
     * Field order does not follow the index: callableNames is case 5 and getData is case 6, and
     * case 7 has no shared instance.
     */
    companion object {
        @JvmField
        val rawSuccess = FunctionDispatcher3(0)
        @JvmField
        val failure = FunctionDispatcher3(1)
        @JvmField
        val failure3 = FunctionDispatcher3(2)
        @JvmField
        val failure1 = FunctionDispatcher3(3)
        @JvmField
        val failure2 = FunctionDispatcher3(4)
        @JvmField
        val getData = FunctionDispatcher3(6)
        @JvmField
        val callableNames = FunctionDispatcher3(5)
    }
}
