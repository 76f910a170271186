/*
 * A delegating node that takes on several node roles and declares no members of its own.
 */
package unnamed

class ComposeStableMarker :
    DelegatingNode(), LocalReaderNode, InputHandlerNode, FocusEventNode, SemanticsProviderNode
