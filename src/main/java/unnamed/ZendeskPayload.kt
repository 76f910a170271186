package unnamed

import com.elnovio.common.business.services.zendesk.HelpContext

/**
 * Zendesk message payload: the help entry point, the custom ticket fields and the tags.
 */
public data class ZendeskPayload(
    val entryPoint: HelpContext,
    val fields: Map<String, Any>,
    val tags: List<String>,
) {
    /**
     * Prints under the name ZendeskMessagePayload, not the class name.
     */
    override fun toString(): String =
        "ZendeskMessagePayload(entryPoint=$entryPoint, fields=$fields, tags=$tags)"
}
