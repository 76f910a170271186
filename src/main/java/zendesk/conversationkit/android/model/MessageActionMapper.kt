/*
 * Turns a REST message action into a typed MessageAction for the given source type, or null when
 * the REST type is unrecognised. Each branch fills absent REST values with empty strings, false,
 * zero or empty maps, so the built actions carry non-null fields except Reply's text.
 */
package zendesk.conversationkit.android.model

import zendesk.conversationkit.android.internal.rest.model.RestMessageAction

internal object MessageActionMapper {

    fun toMessageAction(
        restMessageAction: RestMessageAction,
        sourceType: String
    ): MessageAction? {
        // These locals hold the REST payload, id, isDefault and uri respectively. The branches
        // below read some values through them and others straight from restMessageAction.
        val displayText = restMessageAction.payload
        val targetUrl = restMessageAction.id
        val isExpired = restMessageAction.isDefault
        val label = restMessageAction.uri
        // A null or unmatched type gives null here, and the let below then returns null without
        // building anything.
        val messageActionType =
            MessageActionType.values().firstOrNull { it.value == restMessageAction.type }
        return messageActionType?.let {
            // With no else branch, the compiler requires a branch for every MessageActionType
            // value.
            when (it) {
                // The label comes from the REST text and the text from the REST uri. Only the
                // exact string "paid" yields PAID, and any other value, including null, yields
                // OFFERED.
                MessageActionType.BUY -> {
                    MessageAction.Buy(
                        id = restMessageAction.id,
                        metadata = restMessageAction.metadata ?: mapOf(),
                        label = restMessageAction.text ?: "",
                        text = label ?: "",
                        amount = restMessageAction.amount ?: 0,
                        currency = restMessageAction.currency ?: "",
                        state = if (restMessageAction.state == "paid") MessageActionBuyState.PAID else MessageActionBuyState.OFFERED
                    )
                }
                // The url is taken from the REST uri. The raw sourceType argument is parsed by
                // MessageSourceType.fromValue.
                MessageActionType.LINK -> {
                    MessageAction.Link(
                        id = restMessageAction.id,
                        metadata = restMessageAction.metadata ?: mapOf(),
                        label = restMessageAction.text ?: "",
                        url = label ?: "",
                        isDefault = isExpired ?: false,
                        sourceType = MessageSourceType.fromValue(sourceType)
                    )
                }
                MessageActionType.LOCATION_REQUEST -> {
                    MessageAction.LocationRequest(
                        id = restMessageAction.id,
                        metadata = restMessageAction.metadata ?: mapOf(),
                        label = restMessageAction.text ?: ""
                    )
                }
                MessageActionType.POSTBACK -> {
                    // submitted is always false for a freshly mapped postback.
                    MessageAction.Postback(
                        id = restMessageAction.id,
                        metadata = restMessageAction.metadata ?: mapOf(),
                        text = restMessageAction.text ?: "",
                        payload = restMessageAction.payload ?: "",
                        submitted = false
                    )
                }
                MessageActionType.REPLY -> {
                    // The REST replyText is passed through without a default, so it may stay null.
                    MessageAction.Reply(
                        id = targetUrl,
                        label = restMessageAction.text ?: "",
                        text = restMessageAction.replyText,
                        payload = displayText ?: "",
                        metadata = restMessageAction.metadata ?: mapOf()
                    )
                }
                MessageActionType.SHARE -> {
                    // Only the id and metadata are carried over for a share action.
                    MessageAction.Share(
                        id = targetUrl,
                        metadata = restMessageAction.metadata ?: mapOf()
                    )
                }
                MessageActionType.WEBVIEW -> {
                    MessageAction.Webview(
                        id = restMessageAction.id,
                        metadata = restMessageAction.metadata ?: mapOf(),
                        label = restMessageAction.text ?: "",
                        uri = label ?: "",
                        fallback = restMessageAction.fallback ?: "",
                        isDefault = isExpired ?: false,
                        silentClose = restMessageAction.silentClose ?: false,
                        size = MessageActionSize.valueOf(
                            restMessageAction.size?.uppercase()
                                ?: MessageActionSize.FULL.toString()
                        ),
                        sourceType = MessageSourceType.fromValue(sourceType)
                    )
                }
            }
        }
    }
}
