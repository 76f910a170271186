/*
 * Exposes a connection's frame list, incoming and outgoing members, and whether it is open.
 */
package unnamed

interface ConnectionState<ConfigType> {
    val items: List<Frame>

    val incoming: io.ktor.websocket.b

    val outgoing: io.ktor.websocket.b

    val isOpen: Boolean
}
