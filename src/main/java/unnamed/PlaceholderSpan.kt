/*
 * SpanBase subclass passing its three arguments through unchanged.
 */
package unnamed

internal class PlaceholderSpan(
    style: String,
    serialName: DescriptorDecoder,
    color: DescriptorDecoder,
) : SpanBase(style, serialName, color)
