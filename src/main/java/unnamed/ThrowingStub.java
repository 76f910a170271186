/*
 * Implements SafeInterface with every method throwing NullPointerException through throw null, so
 * none returns a value.
 */
package unnamed;

public final class ThrowingStub implements SafeInterface {
    @Override
    public final boolean isMessageSetWireFormat() {
        throw null;
    }

    @Override
    public final BufferedPayload getDefaultInstance() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }
}
