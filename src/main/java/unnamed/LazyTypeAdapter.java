/*
 * read, write and getDelegate share one lookup: each takes the cached delegate and, if it is still
 * null, asks the registry for a delegate adapter keyed by the stored factory entry and type
 * descriptor, then caches it. Reads and writes are then forwarded to that adapter unchanged.
 */
package unnamed;

import java.io.IOException;

/**
 * Delegates reading and writing to an adapter that is looked up lazily on first use.
 */
public final class LazyTypeAdapter<T> extends ForwardingSource<T> {


    public final TypeAdapterRegistry gson;


    public final FactoryRegistry.Entry fieldNamingStrategy;


    /**
     * Volatile so an adapter cached by one thread is seen by others; threads that arrive together
     * before caching may each perform the lookup, and the later write replaces the earlier.
     */
    public volatile ValueAdapter<T> delegate;

    public final boolean nullSafe;

    public final TypeDescriptor<T> typeToken;

    public LazyTypeAdapter(ValueSerializer constructorConstructor,
            ValueDeserializer excluder,
            TypeAdapterRegistry gson,
            TypeDescriptor typeToken,
            FactoryRegistry.Entry skipPast,
            boolean nullSafe) {

        this.gson = gson;

        this.typeToken = (TypeDescriptor<T>) typeToken;

        this.fieldNamingStrategy = skipPast;

        this.nullSafe = nullSafe;
    }


    @Override
    public final T read(JsonSource in) {

            ValueAdapter<T> fifVar = this.delegate;

            if (fifVar ==null) {

                    fifVar = this.gson. getDelegateAdapter(
                            this.fieldNamingStrategy,
                            this.typeToken
                    );

                    this.delegate = fifVar;
                }

            // The cast to T is unchecked, so a value of the wrong type shows up only where the
            // caller uses the result.
            return  (T)fifVar.read(in);
        }


    @Override
    public final void write(JsonSink out, T value) throws IOException {

            ValueAdapter<T> fifVar = this.delegate;

            if (fifVar ==null) {

                    fifVar = this.gson. getDelegateAdapter(
                            this.fieldNamingStrategy,
                            this.typeToken
                    );

                    this.delegate = fifVar;
                }

            fifVar. write(
                    out,
                    (T) value
            );
        }

    @Override
    public final ValueAdapter<T> getDelegate() {

            ValueAdapter<T> fifVar = this.delegate;

            if (fifVar ==null) {

                    fifVar = this.gson. getDelegateAdapter(
                            this.fieldNamingStrategy,
                            this.typeToken
                    );

                    this.delegate = fifVar;
                }

            return fifVar;
        }


    public final class Factory {
    }
}
