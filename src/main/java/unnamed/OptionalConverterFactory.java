/*
 * Lets response bodies be read as Optional<T>. The factory accepts only Optional types, looks up
 * the client's converter for T and wraps it, so a null result becomes an empty Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends RequestInterceptors.RequestInterceptor {
    @Override
    public final RequestInterceptors<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            // Null is returned for every type whose raw type is not Optional.
            return null;
        }
        // Example: for Optional<User>, parameter 0 gives User, and the client supplies the
        // converter for User.
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        RequestInterceptors delegate =
                retrofit.findResponseConverter(innerType, annotations);
        return new OptionalConverter<>(delegate);
    }

    public static final class OptionalConverter<T> implements RequestInterceptors {
        public final RequestInterceptors<ResponseBody, T> delegate;

        public OptionalConverter(RequestInterceptors<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(Object input) {
            ResponseBody value = (ResponseBody)input;
            // Optional.ofNullable turns a null from the inner converter into Optional.empty()
            // instead of an Optional holding null.
            return Optional.ofNullable(this.delegate.convert(value));
        }
    }
}
