/*
 * Turns a proxied interface call into a result. invoke wraps the request factory, the proxy, the
 * arguments, the call factory and the response converter in an OkHttpCall, then passes it to
 * adapt. The subclasses decide what adapt returns: either the call adapter's result directly, or,
 * for suspending calls, a Call2 resolved through the continuation taken from the last argument.
 * The fields are set once in the constructor and shared by every invocation.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final Call.Factory callFactory;

    public final Converter<ResponseBody, ResponseT> responseConverter;
    public final RequestFactory requestFactory;

    /**
     * Non-suspending variant: the adapter's output is returned directly, and the arguments are not
     * used.
     */
    public static final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            return this.callAdapter.adapt(call);
        }
    }

    /**
     * Suspending variant that resumes the caller with the response body.
     */
    public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call2<ResponseT>> callAdapter;
        public final boolean isNullable;

        public SuspendForBody(RequestFactory requestFactory, Call.Factory callFactory, Converter responseConverter, CallAdapter callAdapter, boolean isNullable) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
            this.isNullable = isNullable;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            Call2 call2 = (Call2) this.callAdapter.adapt(call);
            // For suspending methods the continuation is always the last argument, so an argument
            // array of length 3 reads index 2.
            Continuation2 continuation = (Continuation2) args[args.length - 1];
            try {
                // A nullable body is awaited through b, and a non-null body through a.
                if (this.isNullable) {
                    call2.getClass();
                    return retrofit2.KotlinExtensions.b(call2, continuation);
                }
                return retrofit2.KotlinExtensions.a(call2, continuation);
            } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
                throw e;
            } catch (Throwable e) {
                return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    /**
     * Suspending variant that resumes the caller with the whole response, handled through c.
     */
    public static final class SuspendForResponse<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call2<ResponseT>> callAdapter;

        public SuspendForResponse(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call2<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            Call2 call2 = (Call2) this.callAdapter.adapt(call);
            Continuation2 continuation = (Continuation2) args[args.length - 1];
            try {
                return retrofit2.KotlinExtensions.c(call2, continuation);
            } catch (Exception e) {
                return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public final ReturnT invoke(Object proxy, Object[] args) {
        // A new OkHttpCall is built for each invocation, so calls share no per-request state.
        OkHttpCall call = new OkHttpCall<>(this.requestFactory, proxy, args, this.callFactory, this.responseConverter);
        return (ReturnT) adapt(call, args);
    }

    public abstract Object adapt(OkHttpCall call, Object[] args);
}
