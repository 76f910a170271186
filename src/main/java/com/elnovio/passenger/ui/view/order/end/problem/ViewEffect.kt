/*
 * Holds effects the problem view model sends to its view, such as opening a URL.
 */
package com.elnovio.passenger.ui.view.order.end.problem

public sealed class ViewEffect {
    public data class OpenUrl(val url: String) : ViewEffect()
}
