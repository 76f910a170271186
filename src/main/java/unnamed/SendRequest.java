/*
 * Value object bundling what is needed to send one event: transport context, transport name,
 * event, transformer and encoding. equals, hashCode and toString cover all five fields in that
 * order.
 */
package unnamed;

public final class SendRequest {
    public final TransportContext transportContext;
    public final String transportName;
    public final TransportEvent event;
    public final Mapper3<?, byte[]> transformer;
    public final EncodingName encoding;

    /**
     * Arguments are stored unchecked, but equals and hashCode call methods on every field, so all
     * five must be non-null for those methods to work.
     */
    public SendRequest(
        final TransportContext context,
        final String transportName,
        final TransportEvent event,
        final Mapper3 transformer,
        final EncodingName encoding
    ) {
        this.transportContext = context;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two requests are equal only when all five fields are equal by their own equals, and
        // comparison stops at the first mismatch.
        if (o == this) {
            return true;
        } else {
            if (!(o instanceof SendRequest)) {
                return false;
            } else {
                SendRequest other = (SendRequest) o;
                if (!this.transportContext.equals(other.transportContext)) {
                    return false;
                } else if (!this.transportName.equals(other.transportName)) {
                    return false;
                } else {
                    return this.event.equals(other.event)
                        && this.transformer.equals(other.transformer)
                        && this.encoding.equals(other.encoding);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash xor 1000003. Each step multiplies by 1000003 and xors in
        // the next field's hash, and int overflow wraps silently.
        return ((((this.transportContext.hashCode() ^ 1000003) * 1000003 ^ this.transportName.hashCode()) * 1000003 ^ this.event.hashCode()) * 1000003 ^ this.transformer.hashCode()) * 1000003 ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        // Produces SendRequest{transportContext=..., transportName=..., event=...,
        // transformer=..., encoding=...}, with each part taken from that field's toString.
        StringBuilder builder = new StringBuilder();
        builder.append("SendRequest{transportContext=");
        builder.append(this.transportContext);
        builder.append(", transportName=");
        builder.append(this.transportName);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", transformer=");
        builder.append(this.transformer);
        builder.append(", encoding=");
        builder.append(this.encoding);
        builder.append("}");
        return builder.toString();
    }
}
