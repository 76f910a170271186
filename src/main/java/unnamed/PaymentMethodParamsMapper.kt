/*
 * Builds payment-method create params from form fields keyed by IdentifierSpec. Fields bound for
 * API params are split: fields used for billing details go into a BillingDetails object, and the
 * rest are written into a nested string map by putNested, with each key cut into a path. The
 * create params get the selection as type, the billing details (or null when all are empty) and
 * the nested map.
 */
package unnamed

import com.stripe.android.model.Address
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.ParameterDestination

import java.util.Locale

object PaymentMethodParamsMapper {

    @Suppress("NestedBlockDepth", "ReturnCount")
    fun MutableMap<String, Any?>.putNested(value: String?, path: List<String>) {
        if (path.isEmpty()) {
            return
        }

        val key = path.first()
        if (path.size == 1) {
            this[key] = value
        } else {
            val existingNestedMap: MutableMap<String, Any?>? =
                when (val existing = this[key]) {
                    is MutableMap<*, *> -> {
                        // if there's already a map here, we should use that instead of creating a
                        // new one
                        @Suppress("UNCHECKED_CAST")
                        existing as MutableMap<String, Any?>
                    }
                    else -> null
                }

            val nestedMap = existingNestedMap ?: mutableMapOf<String, Any?>().also { this[key] = it }

            nestedMap.putNested(value, path.subList(1, path.size))
        }
    }

    fun Map<IdentifierSpec, Any?>.toCreateParams(
        paymentSelection: String,
        shouldSavePaymentMethod: Boolean,
        allowRedisplay: PaymentMethod.AllowRedisplay?,
        clientAttributionMetadata: ClientAttributionMetadata
    ): PaymentMethodCreateParams {

        val cardAccountMap: Map<IdentifierSpec, Any?> =
            // Keep only the fields sent as API params
            filterKeys {
                // Only fields whose c0 destination is Api.Params go on.
                it.c0 == ParameterDestination.Api.Params
            }

        val billingDetailsApiParams: Map<IdentifierSpec, Any?> =
            cardAccountMap
                .filterKeys { (it != IdentifierSpec.Q0) && (it != IdentifierSpec.f0 ) }

        val nestedCreateParamsMap = mutableMapOf<String, Any?>()
        // Specs whose b0 is true are left out of the nested map, though they can still feed the
        // billing details below.
        val paymentMethodReadyForParams = billingDetailsApiParams
            .filterKeys { !it.b0 }
            .mapValues { (_, value) -> (value as FieldValue).a }
            .mapKeys { (key, _) -> key.a0 }
        // type is written first, so a field whose key resolves to the single segment type
        // overwrites it.
        nestedCreateParamsMap.putNested(
            paymentSelection,
            listOf("type")
        )
        paymentMethodReadyForParams
            .forEach { (dotSeparatedKey, value) ->
                nestedCreateParamsMap.putNested(
                    value = value,
                    path = "[*([A-Za-z_0-9]+)]*".toRegex()
                        .findAll(dotSeparatedKey)
                        // get all the nested keys
                        .map { matchResult -> matchResult.groupValues }
                        .flatten()
                        .filterNot { it.isEmpty() }
                        .toList()
                )
            }
        // Only top-level null values are removed; nulls inside nested maps stay.
        @Suppress("UNCHECKED_CAST")
        val nestedCreateParams: Map<String, Any> =
            nestedCreateParamsMap.filterValues { it != null }.toMap() as Map<String, Any>

        val billingDetailsBuilder = PaymentMethod.BillingDetails.a()
        billingDetailsBuilder.c = (billingDetailsApiParams[IdentifierSpec.e0] as FieldValue?)?.a
        billingDetailsBuilder.b = (billingDetailsApiParams[IdentifierSpec.G0] as FieldValue?)?.a
        billingDetailsBuilder.d = (billingDetailsApiParams[IdentifierSpec.H0] as FieldValue?)?.a
        val addressBuilder = Address.a()
        addressBuilder.c = (billingDetailsApiParams[IdentifierSpec.I0] as FieldValue?)?.a
        addressBuilder.d = (billingDetailsApiParams[IdentifierSpec.J0] as FieldValue?)?.a
        addressBuilder.a = (billingDetailsApiParams[IdentifierSpec.K0] as FieldValue?)?.a
        addressBuilder.f = (billingDetailsApiParams[IdentifierSpec.O0] as FieldValue?)?.a
        // Root locale keeps the uppercasing independent of the device language.
        addressBuilder.b = (billingDetailsApiParams[IdentifierSpec.P0] as FieldValue?)?.a?.uppercase(Locale.ROOT)
        addressBuilder.e = (billingDetailsApiParams[IdentifierSpec.M0] as FieldValue?)?.a
        val address = addressBuilder.a()
        billingDetailsBuilder.a = address
        // Values are read back from the builder so the emptiness check below uses exactly what was
        // set.
        val email = billingDetailsBuilder.b
        val name = billingDetailsBuilder.c
        val phone = billingDetailsBuilder.d

        // takeUnless gives null when all six address parts and email, name and phone are null, so
        // empty billing details are not passed on.
        val billingDetailsParams = PaymentMethod.BillingDetails(address, email, name, phone)
            .takeUnless {
                address.a0 == null && address.b0 == null && address.c0 == null &&
                    address.d0 == null && address.e0 == null && address.f0 == null &&
                    email == null && name == null && phone == null
            }

        return PaymentMethodCreateParams(
            paymentSelection,
            shouldSavePaymentMethod,
            billingDetailsParams,
            allowRedisplay,
            emptySet(),
            clientAttributionMetadata,
            nestedCreateParams
        )
    }
}
