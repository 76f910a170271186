/*
 * MessageStream whose operations do nothing: the one shared INSTANCE ignores settings, writes,
 * requests and cancellation, reports itself never ready, and contributes only the word noop to a
 * description.
 */
package unnamed;

import java.io.InputStream;

/**
 * Only start and appendDescription are non-final, so a subclass can override just those two.
 */
public class NoopVisitor implements MessageStream {
    public static final NoopVisitor INSTANCE = new NoopVisitor();

    @Override
    public final void setCodec(StreamCodec codec) {
    }

    @Override
    public void appendDescription(QueryStringBuilder stringBuilder) {
        // The params list belongs to the caller's builder and is the only state this class
        // touches.
        stringBuilder.params.add("noop");
    }

    @Override
    public final void setOption(StreamOption option) {
    }

    @Override
    public final void cancel(CallError error) {
    }

    @Override
    public void start(StreamListener listener) {
    }

    @Override
    public final void applySetting(StreamSetting setting) {
    }

    @Override
    public final void setInboundSize(int size) {
    }

    @Override
    public final void setOutboundSize(int size) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void request(int count) {
    }

    @Override
    public final void writeMessage(InputStream inputStream) {
    }

    @Override
    public final void optimizeDelivery() {
    }
}
