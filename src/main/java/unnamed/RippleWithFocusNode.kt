/*
 * Extends the ripple node with a host container and a host view. A refresh clears the view and
 * invalidates drawing, and a detach returns this node's host to the container's unused pool.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode

internal class RippleWithFocusNode(
    interactionSource: InteractionSourceHandle,
    bounded: Boolean,
    radius: Float,
    color: ColorSupplier,
    rippleAlpha: AlphaProvider
) : RippleNode(interactionSource, bounded, radius, color, rippleAlpha), RefreshListener {

    var focusOwner: HostContainer? = null

    var focusState: HostView? = null

    override fun onRefresh() {
        focusState = null
        DrawInvalidation.invalidate(this)
    }

    override fun onDetach() {
        // Nothing is done on detach when no container was assigned.
        focusOwner?.let {
            onRefresh()
            val hostMap = it.hostMap
            val host = hostMap.hostByKey[this]
            if (host != null) {
                host.dispose()
                val mappedHost = hostMap.hostByKey[this]
                if (mappedHost != null) {
                    hostMap.keyByHost.remove(mappedHost)
                }
                // Both directions of the host map are cleared before the host joins the unused
                // pool, so it stays keyed to no node.
                hostMap.hostByKey.remove(this)
                it.unusedHosts.add(host)
            }
        }
    }
}
