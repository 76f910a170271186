/*
 * One function class whose caseIndex picks among six unrelated mappers, each shared through a
 * companion field. Cases 0 and 1 unwrap HTTP response bodies. A 2xx code returns the body, a 304
 * raises EntityMappingException, and any other code throws the exception built by
 * CommonFunctions.httpException. Cases 2 to 4 are small casts or conversions. Every other index
 * runs the special-signature check on a callable descriptor.
 */
package unnamed

import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.network.mapper.EntityMappingException
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class ResponseBodyMapperDispatch(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val response = p1 as ApiResponse<*>
                val rawResponse = response.raw
                val code = rawResponse.code
                // A 2xx response whose body is null fails at this non-null cast before the elvis
                // below is reached.
                val profiles: NetworkProfiles? = if (code in 200..299) {
                    response.body as NetworkProfiles
                } else {
                    // Example: 404 throws the HTTP exception here, while 304 falls through to null
                    // and then to EntityMappingException.
                    if (code != 304) {
                        throw CommonFunctions.httpException(rawResponse.code, response.errorBody)
                    }
                    null
                }
                profiles ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }
            1 -> {
                val response = p1 as ApiResponse<*>
                val rawResponse = response.raw
                val code = rawResponse.code
                val result: NetworkLoginResult? = if (code in 200..299) {
                    response.body as NetworkLoginResult
                } else {
                    if (code != 304) {
                        throw CommonFunctions.httpException(rawResponse.code, response.errorBody)
                    }
                    null
                }
                result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }
            2 -> {
                // The cast is the only work in this case: it throws ClassCastException for other
                // types and otherwise yields null.
                p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
                null
            }
            3 -> (p1 as DescriptorScope).allDescriptors() as Collection<*>
            // Example: "abc" becomes "(raw) abc".
            4 -> "(raw) " + (p1 as String)
            else -> {
                // Any caseIndex outside 0 to 4 reaches this branch, not only 5.
                val descriptor = p1 as CallableMemberDescriptor
                var signatureInfo: SpecialGenericSignatures.SpecialSignatureInfo? = null
                val matches: Boolean
                // Non-candidates are rejected at once, without looking up names or signatures.
                if (DescriptorChecks.isBuiltinCandidate(descriptor)) {
                    if (SpecialGenericSignatures.e.contains(descriptor.name)) {
                        val overridden = DescriptorUtilsKt.b(descriptor, DescriptorFilters.overridePredicate)
                        // Both the overridden-descriptor lookup and its signature can be absent;
                        // either one leaves signatureInfo null.
                        if (overridden != null) {
                            val signature = JvmSignatures.signatureOf(overridden)
                            if (signature != null) {
                                // Each of the three branches assigns a non-null value, so finding
                                // a signature is enough for a match.
                                signatureInfo = if (SpecialGenericSignatures.b.contains(signature)) {
                                    SpecialGenericSignatures.SpecialSignatureInfo.ONE_COLLECTION_PARAMETER
                                } else if ((kotlin.collections.a.K(signature, SpecialGenericSignatures.d)
                                        as SpecialGenericSignatures.TypeSafeBarrierDescription?)
                                    == SpecialGenericSignatures.TypeSafeBarrierDescription.NULL
                                ) {
                                    SpecialGenericSignatures.SpecialSignatureInfo.OBJECT_PARAMETER_GENERIC
                                } else {
                                    SpecialGenericSignatures.SpecialSignatureInfo.OBJECT_PARAMETER_NON_GENERIC
                                }
                            }
                        }
                    }
                    // The chosen kind is computed but only its presence is returned, so the result
                    // is a Boolean.
                    matches = signatureInfo != null
                } else {
                    matches = false
                }
                matches
            }
        }
    }

    /**
     * Each instance is shared and stateless beyond its fixed caseIndex, so the same instance can
     * be reused for every call.
     */
    companion object {
        @JvmField
        val profilesMapper = ResponseBodyMapperDispatch(0)

        @JvmField
        val loginResultMapper = ResponseBodyMapperDispatch(1)

        @JvmField
        val annotationTypeResolver = ResponseBodyMapperDispatch(2)

        @JvmField
        val collectionExtractor = ResponseBodyMapperDispatch(3)

        @JvmField
        val rawPrefixer = ResponseBodyMapperDispatch(4)

        @JvmField
        val specialSignatureChecker = ResponseBodyMapperDispatch(5)
    }
}
