package unnamed

import com.stripe.android.model.StripeIntent
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object SharedDataSpecParser {
    /**
     * Parses [linkPaymentMethodsResponseString] into shared data specs and adds, from the bundled
     * "lpms.json", the specs of the intent's payment method types that the response lacks.
     */
    fun parseLinkPaymentMethodsResponseString(
        linkPaymentMethodsResponseString: String?,
        intent: StripeIntent,
    ): ParseResult {
        // 1. Get the payment method types of the Stripe intent
        val linkPaymentMethodsFields: List<String> = intent.X()

        // 2. Parse the server response to get the specs we actually received
        val serverSharedDataSpecs: ArrayList<SharedDataSpec> = arrayListOf()
        // Stays true when no response is given, so an absent response is not reported as a parse
        // failure.
        var serverCallSucceeded = true
        var serverErrorMessage: String? = null

        // Without a server response only the bundled specs are used
        if (!linkPaymentMethodsResponseString.isNullOrEmpty()) {
            // On a failed parse the success flag and message are recorded and no server specs are
            // added.
            LpmSerializer
                .deserializeList(linkPaymentMethodsResponseString)
                .let { parsedResponse: Result<List<SharedDataSpec>> ->
                    serverCallSucceeded = parsedResponse.isSuccess
                    // Null on success, or when the exception carries no message.
                    serverErrorMessage = parsedResponse.exceptionOrNull()?.message
                    // A failed parse adds no specs
                    parsedResponse.getOrNull() ?: emptyList()
                }
                .also {
                    // Add in the specs received from the server to our list
                    serverSharedDataSpecs.addAll(it)
                }
        }

        // 3. Turn the specs received from the server into an easily searchable set of types
        val serverLinkFieldNames = serverSharedDataSpecs
            .map { it.a0 }
            .toSet()

        // 4. Identify types we were expecting that the server didn't return
        val missingFieldsSet = linkPaymentMethodsFields
            .filter { !serverLinkFieldNames.contains(it) }

        // 5. If any types are missing, read, deserialize and filter the bundled specs
        if (missingFieldsSet.isNotEmpty()) {
            // 5a. Read the bundled specs
            val missingSpecsList = run {
                // Non-null assertion throws if the class has no class loader; a missing resource
                // yields a null stream, not an error.
                val fallbackInputStream =
                    SharedDataSpecParser::class.java.classLoader!!.getResourceAsStream("lpms.json")
                // use closes the reader even when reading fails; a null stream gives null text.
                val preFetchedLPMsJSON = fallbackInputStream?.bufferedReader().use { it?.readText() }
                // A missing resource falls back to no bundled specs.
                if (preFetchedLPMsJSON == null) {
                    null
                } else {
                    LpmSerializer.deserializeList(preFetchedLPMsJSON).let { parsedResponse: Result<List<SharedDataSpec>> ->
                        // A failed parse yields no specs
                        if (parsedResponse.exceptionOrNull() == null) {
                            // Safe to assert non-null, since a result without an exception holds a
                            // value.
                            parsedResponse.getOrNull()!!
                        } else {
                            emptyList()
                        }
                    }
                }
            } ?: emptyList()

            // 5b. Keep only the bundled specs that are missing from the server response
            serverSharedDataSpecs.addAll(
                missingSpecsList.filter {
                    // Only types the server omitted are taken, so server specs always win over
                    // bundled ones.
                    missingFieldsSet.contains(it.a0)
                },
            )
        }

        // Server specs come first, followed by any bundled ones filling gaps.
        return ParseResult(
            sharedDataSpecs = serverSharedDataSpecs,
            failedToParseServerResponse = !serverCallSucceeded,
            failedToParseServerErrorMessage = serverErrorMessage,
        )
    }

    data class ParseResult(
        val sharedDataSpecs: ArrayList<SharedDataSpec>,
        val failedToParseServerResponse: Boolean,
        val failedToParseServerErrorMessage: String?,
    ) {
        override fun toString(): String {
            // Printed as Result rather than ParseResult.
            return "Result(sharedDataSpecs=" + sharedDataSpecs +
                ", failedToParseServerResponse=" + failedToParseServerResponse +
                ", failedToParseServerErrorMessage=" + failedToParseServerErrorMessage + ")"
        }
    }
}
