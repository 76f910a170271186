/*
 * Wraps an Apache HttpClient ResponseHandler so that each response first fills a
 * NetworkRequestMetrics with the value of timer.a() as response time, the status code, and the
 * content length and type when the response carries them. The metrics are built before the wrapped
 * handler runs, so they are recorded even if that handler then throws.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler<T> implements ResponseHandler<T> {
    public final ResponseHandler<? extends T> responseHandler;
    public final Timer timer;
    public final NetworkRequestMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler<? extends T> responseHandler, Timer timer, NetworkRequestMetrics networkRequestMetrics) {
        this.responseHandler = responseHandler;
        this.timer = timer;
        this.metrics = networkRequestMetrics;
    }

    @Override
    public final T handleResponse(HttpResponse httpResponse) throws IOException {
        this.metrics.setResponseTime(this.timer.a());
        this.metrics.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseHeaders.getContentLength(httpResponse);
        // A missing header leaves the field unset instead of recording zero or an empty type.
        if (contentLength != null) {
            this.metrics.setContentLength(contentLength.longValue());
        }
        String contentType = ResponseHeaders.getContentType(httpResponse);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }
        this.metrics.build();
        return this.responseHandler.handleResponse(httpResponse);
    }
}
