package unnamed;

public final class StatusCodeConverter implements HeaderSink {
    @Override
    public final byte[] toBytes(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object parseBytes(byte[] bytes) {
        // The status code is three ASCII digits, most significant first.
        if (bytes.length >= 3) {
            // For the bytes "404", (52-48)*100 + (48-48)*10 + (52-48) gives 404. Any bytes after
            // the third are ignored.
            return (bytes[0] - 48) * 100 + (bytes[1] - 48) * 10 + (bytes[2] - 48);
        } else {
            Logs.warn("Malformed status code " + new String(bytes, HeaderFactory.CHARSET));
            return null;
        }
    }
}
