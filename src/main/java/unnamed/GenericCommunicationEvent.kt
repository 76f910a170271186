/*
 * Data class carrying an id and info, both passed on to CommunicationEvent.
 */
package unnamed

public data class GenericCommunicationEvent(
    override val id: String,
    override val info: CommunicationInfo,
) : CommunicationEvent(id, info)
