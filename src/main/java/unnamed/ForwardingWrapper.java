/*
 * Base for MessageStream wrappers: each final stream method passes its argument unchanged to the
 * MessageStream returned by delegate(), which subclasses supply, and returns that stream's result.
 * delegate() is called anew on every forwarded call, so each call goes to whatever it returns at
 * that moment.
 */
package unnamed;

import java.io.InputStream;

public abstract class ForwardingWrapper implements MessageStream {
	@Override
	public final void setCodec(StreamCodec streamCodec) {
		delegate().setCodec(streamCodec);
	}

	@Override
	public final void appendQuery(QueryStringBuilder queryStringBuilder) {
		delegate().appendQuery(queryStringBuilder);
	}

	@Override
	public final void applySetting(StreamSetting setting) {
		delegate().applySetting(setting);
	}

	@Override
	public final void cancel(CallError callError) {
		delegate().cancel(callError);
	}

	@Override
	public void start(StreamListener listener) {
		throw null;
	}

	@Override
	public final void applyAttribute(StreamAttribute attribute) {
		delegate().applyAttribute(attribute);
	}

	/**
	 * Describes the wrapper by its delegate, labelled "delegate", rather than by any fields of its
	 * own.
	 */
	@Override
	public final String toString() {
		com.google.common.base.b.a helper = com.google.common.base.b.b(this);
		helper.d(delegate(), "delegate");
		return helper.toString();
	}

	@Override
	public final void request(int i) {
		delegate().request(i);
	}

	@Override
	public final void setInboundLimit(int i) {
		delegate().setInboundLimit(i);
	}

	@Override
	public final void halfClose() {
		delegate().halfClose();
	}

	@Override
	public final boolean isReady() {
		return delegate().isReady();
	}

	@Override
	public final void flush() {
		delegate().flush();
	}

	@Override
	public final void setOutboundLimit(int i) {
		delegate().setOutboundLimit(i);
	}

	@Override
	public final void writeMessage(InputStream inputStream) {
		delegate().writeMessage(inputStream);
	}

	@Override
	public final void prepare() {
		delegate().prepare();
	}

	/**
	 * Subclasses return the stream that receives the forwarded calls; a null return makes each
	 * forwarding method fail with a NullPointerException.
	 */
	public abstract MessageStream delegate();
}
