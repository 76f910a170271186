/*
 * Response holder whose constructor reads defaults as a bitmask. Bit 1 sets code to -1 instead of
 * 200, and bit 2 makes the body null, so defaults 3 gives code -1 and a null body.
 */
package unnamed;

public final class SimpleUrlResponse
{
    public int code;
    public String body;
    public int retries;

    public SimpleUrlResponse(final String body, final int defaults) {
        final int code = (defaults & 1) != 0 ? -1 : 200;
        final String value = (defaults & 2) != 0 ? null : body;
        this.code = code;
        this.body = value;
        this.retries = 0;
    }

    @Override
    public final String toString() {
        return StringFormatting.appendClosed(new StringBuilder("SimpleUrlResponse(code=").append(code).append(", body="), body, ')');
    }
}
