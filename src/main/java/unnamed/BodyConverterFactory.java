/*
 * Chooses a body converter from the declared type. Request bodies pass through when the raw type
 * is RequestBody or a subtype. Responses are matched by exact type to a passthrough, buffering,
 * closing or Unit converter. A null return means this factory offers no converter for that type,
 * and each nested converter is a shared singleton with no state.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class BodyConverterFactory extends RequestInterceptors.RequestInterceptor {
    @Override
    public final RequestInterceptors<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceClient retrofit) {
        Class<?> rawType = TypeUtils.getRawType(type);
        // isAssignableFrom also accepts subclasses, such as a custom RequestBody subtype.
        if (RequestBody.class.isAssignableFrom(rawType)) {
            return RequestBodyPassthroughConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final RequestInterceptors<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceClient retrofit) {
        // This is an identity comparison, so a subclass of ResponseBody does not match here and
        // ends in null.
        if (type == ResponseBody.class) {
            // Annotated bodies are passed through as they are; all others are read into memory.
            if (TypeUtils.isAnnotationPresent(annotations, TestMethodMarker.class)) {
                return ResponseBodyPassthroughConverter.INSTANCE;
            }
            return BufferedResponseBodyConverter.INSTANCE;
        }

        if (type == Void.class) {
            return NullResponseConverter.INSTANCE;
        }

        // Unit is handled only when TypeUtils.unitSupported is set; otherwise a Unit type also
        // gets null.
        if (TypeUtils.unitSupported && type == Unit.class) {
            return UnitResponseConverter.INSTANCE;
        }

        return null;
    }

    public static final class RequestBodyPassthroughConverter implements RequestInterceptors {
        public static final RequestBodyPassthroughConverter INSTANCE = new RequestBodyPassthroughConverter();

        @Override
        public final Object convert(Object value) {
            return (RequestBody) value;
        }
    }

    public static final class ResponseBodyPassthroughConverter implements RequestInterceptors {
        public static final ResponseBodyPassthroughConverter INSTANCE = new ResponseBodyPassthroughConverter();

        @Override
        public final Object convert(Object value) {
            return (ResponseBody) value;
        }
    }

    public static final class UnitResponseConverter implements RequestInterceptors {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        /**
         * Closes the body without reading it and yields Unit.
         */
        @Override
        public final Object convert(Object value) {
            ((ResponseBody) value).close();
            return Unit.INSTANCE;
        }
    }

    public static final class NullResponseConverter implements RequestInterceptors {
        public static final NullResponseConverter INSTANCE = new NullResponseConverter();

        /**
         * Closes the body without reading it and returns null for a Void result.
         */
        @Override
        public final Object convert(Object value) {
            ((ResponseBody) value).close();
            return null;
        }
    }

    public static final class BufferedResponseBodyConverter implements RequestInterceptors {
        public static final BufferedResponseBodyConverter INSTANCE = new BufferedResponseBodyConverter();

        @Override
        public final Object convert(Object value) {
            ResponseBody body = (ResponseBody) value;
            try {
                SinkBuffer buffer = new SinkBuffer();
                // The new body keeps the original content type and content length but is backed by
                // buffer rather than by the source.
                body.source().y0(buffer);
                return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
            } finally {
                body.close();
            }
        }
    }

    public static final class ToStringConverter implements RequestInterceptors {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object convert(Object value) {
            // A null value throws NullPointerException.
            return value.toString();
        }
    }
}
