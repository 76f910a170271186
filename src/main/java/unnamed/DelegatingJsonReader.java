/*
 * Wraps another BaseJsonReader and forwards the overridden read operations (arrays, objects,
 * names, strings, numbers, nulls, peek and skip) to it. Its own superclass is built over an empty
 * character reader, so only the methods overridden here reach the delegate's stream.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.CharArrayReader;

public final class DelegatingJsonReader extends BaseJsonReader {
	/**
	 * Cached copy of JsonToken.values(), so that peek does not allocate a new array on every call.
	 */
	public static final JsonToken[] TOKEN_TYPES = JsonToken.values();
	public final BaseJsonReader delegate;

	public DelegatingJsonReader(BaseJsonReader reader) {
		super(new CharArrayReader(new char[0]));
		this.delegate = reader;
	}

	@Override
	public final void beginArray() {
		this.delegate.beginArray();
	}

	@Override
	public final void beginObject() {
		this.delegate.beginObject();
	}

	@Override
	public final void endArray() {
		this.delegate.endArray();
	}

	@Override
	public final void endObject() {
		this.delegate.endObject();
	}

	@Override
	public final boolean hasNext() {
		return this.delegate.hasNext();
	}

	@Override
	public final boolean isLenient() {
		return this.delegate.isLenient();
	}

	@Override
	public final double nextDouble() {
		return this.delegate.nextDouble();
	}

	@Override
	public final int nextInt() {
		return this.delegate.nextInt();
	}

	@Override
	public final long nextLong() {
		return this.delegate.nextLong();
	}

	@Override
	public final String nextName() {
		return this.delegate.nextName();
	}

	@Override
	public final void nextNull() {
		this.delegate.nextNull();
	}

	@Override
	public final String nextString() {
		return this.delegate.nextString();
	}

	@Override
	public final JsonToken peek() {
		JsonToken token = this.delegate.peek();
		// Maps the delegate's token through its ordinal into the cached array. Both come from the
		// same enum, so the result is the same constant.
		return TOKEN_TYPES[token.ordinal()];
	}

	@Override
	public final void skipValue() {
		this.delegate.skipValue();
	}
}
