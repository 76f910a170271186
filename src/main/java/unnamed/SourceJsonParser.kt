/*
 * Turns Stripe source JSON into Source models. parseSource chooses a path from the "object" field:
 * "card" builds a minimal card Source, "source" goes to parseSourceObject, and anything else
 * yields null. parseSourceObject reads the shared top-level fields and hands owner, source_order
 * and the type-specific object to their own parsers, with getTypeModel deciding which types get a
 * typed model.
 */
package unnamed

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.Address
import com.stripe.android.model.Source
import com.stripe.android.model.SourceOrder
import com.stripe.android.model.SourceTypeModel
import org.json.JSONObject

class SourceJsonParser : StripeModelParser<StripeModel> {

    /**
     * Create a [Source] from a [JSONObject].
     */
    override fun fromJson(jsonObject: JSONObject): StripeModel? {
        // Returns the parsed Source typed as StripeModel, or null when the object type is not
        // handled.
        return parseSource(jsonObject)
    }

    class OwnerJsonParser : StripeModelParser<Source.Owner> {
        override fun fromJson(jsonObject: JSONObject): Source.Owner? {
            return parseOwner(jsonObject)
        }

        companion object {
            /**
             * address and verified_address are built only when their keys hold JSON objects, and
             * are null otherwise. Both read the same six keys, with postal_code feeding
             * postalCode.
             */
            @JvmStatic
            fun parseOwner(jsonObject: JSONObject): Source.Owner {
                return Source.Owner(
                    address = jsonObject.optJSONObject("address")?.let {
                        Address(
                            city = it.optStringOrNull("city"),
                            country = it.optStringOrNull("country"),
                            line1 = it.optStringOrNull("line1"),
                            line2 = it.optStringOrNull("line2"),
                            postalCode = it.optStringOrNull("postal_code"),
                            state = it.optStringOrNull("state")
                        )
                    },
                    email = jsonObject.optStringOrNull("email"),
                    name = jsonObject.optStringOrNull("name"),
                    phone = jsonObject.optStringOrNull("phone"),
                    verifiedAddress = jsonObject.optJSONObject("verified_address")?.let {
                        Address(
                            city = it.optStringOrNull("city"),
                            country = it.optStringOrNull("country"),
                            line1 = it.optStringOrNull("line1"),
                            line2 = it.optStringOrNull("line2"),
                            postalCode = it.optStringOrNull("postal_code"),
                            state = it.optStringOrNull("state")
                        )
                    },
                    verifiedEmail = jsonObject.optStringOrNull("verified_email"),
                    verifiedName = jsonObject.optStringOrNull("verified_name"),
                    verifiedPhone = jsonObject.optStringOrNull("verified_phone")
                )
            }
        }
    }

    companion object {
        /**
         * Holds only "card", so getTypeModel returns null for every other source type.
         */
        @JvmField
        val SUPPORTED_TYPES: Set<String> = setOf(
            "card"
        )

        /**
         * A missing "object" key reads as an empty string through org.json's optString, so it
         * yields null. For "card" objects, only the id, the card model parsed from the same
         * top-level object and the two "card" type strings are set, and every other constructor
         * argument is null.
         */
        @JvmStatic
        fun parseSource(jsonObject: JSONObject): Source? {
            val objectType = jsonObject.optString("object")
            return if ("card" == objectType) {
                Source(
                    jsonObject.optStringOrNull("id"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CardDataParser.parse(jsonObject),
                    "card",
                    "card",
                    null,
                    null,
                    null
                )
            } else if ("source" == objectType) {
                parseSourceObject(jsonObject)
            } else {
                null
            }
        }

        private fun parseSourceObject(jsonObject: JSONObject): Source {
            // A missing type becomes "unknown". typeRaw keeps any other value as sent, while
            // validSourceType turns everything except "card" into "unknown". For example, type
            // "ideal" gives typeRaw "ideal" and validSourceType "unknown".
            val typeRaw = jsonObject.optStringOrNull("type") ?: "unknown"
            val validSourceType = if ("card" == typeRaw) {
                typeRaw
            } else {
                "unknown"
            }

            // Reads the nested object named by the raw type, such as "card" for a card source.
            // optJSONObject gives null when that key is missing or is not an object, and that null
            // is passed on to toMap.
            val sourceTypeDataMap = jsonObject.optJSONObject(typeRaw).toMap()
            val sourceTypeModel = getTypeModel(typeRaw, jsonObject)
            val sourceOrder: SourceOrder? = jsonObject.optJSONObject("source_order")?.let {
                SourceOrderJsonParser().fromJson(it)
            }

            // amount and created are checked with has() first, because optLong returns 0 for a
            // missing key and that would look like a real zero. owner is null when it is absent or
            // not an object, and livemode falls back to false through optBoolean.
            return Source(
                jsonObject.optStringOrNull("id"),
                if (!jsonObject.has("amount")) {
                    null
                } else {
                    jsonObject.optLong("amount")
                },
                jsonObject.optStringOrNull("client_secret"),
                if (!jsonObject.has("created")) {
                    null
                } else {
                    jsonObject.optLong("created")
                },
                jsonObject.optStringOrNull("currency"),
                jsonObject.optBoolean("livemode"),
                if (!jsonObject.has("owner")) {
                    null
                } else {
                    jsonObject.optJSONObject("owner")?.let { OwnerJsonParser.parseOwner(it) }
                },
                jsonObject.optStringOrNull("status")?.let {
                    // An unrecognized status code becomes null instead of causing a failure.
                    Source.Status.entries.firstOrNull { status ->
                        status.code == it
                    }
                },
                sourceTypeDataMap,
                sourceTypeModel,
                validSourceType,
                typeRaw,
                jsonObject.optStringOrNull("usage")?.let {
                    // Uses the same lookup as status, so an unknown usage code gives null.
                    Source.Usage.entries.firstOrNull { usage ->
                        usage.code == it
                    }
                },
                sourceOrder,
                jsonObject.optStringOrNull("statement_descriptor")
            )
        }

        /**
         * Returns null unless typeRaw is in SUPPORTED_TYPES and the JSON has a key of that name.
         * For "card", the nested object goes through CardDataParser, and the result is kept only
         * if it is a SourceTypeModel.
         */
        private fun getTypeModel(
            typeRaw: String,
            sourceJson: JSONObject
        ): SourceTypeModel? {
            return if (!SUPPORTED_TYPES.contains(typeRaw)) {
                null
            } else if (sourceJson.has(typeRaw).not()) {
                null
            } else {
                val model: Any? = when (typeRaw) {
                    "owner" -> sourceJson.optJSONObject(
                        "owner"
                    )?.let { OwnerJsonParser.parseOwner(it) }
                    "card" -> sourceJson.optJSONObject(
                        "card"
                    )?.let { CardDataParser.parse(it) }
                    else -> null
                }
                model as? SourceTypeModel
            }
        }
    }
}
