/*
 * OkHttp callback wrapper that fills in request metrics for the call before handing the result to
 * the wrapped callback. It does this on both failure and response. The start time and timer come
 * from whoever built this wrapper.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkMetricsCallback implements Callback {
    public final Callback delegate;
    public final RequestMetricBuilder metrics;
    public final long startTimeMicros;
    public final Timer timer;

    public NetworkMetricsCallback(Callback callback, MetricTransport transport, Timer timer2, long j) {
        this.delegate = callback;
        this.metrics = new RequestMetricBuilder(transport);
        this.startTimeMicros = j;
        this.timer = timer2;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Request request = call.request();
        // URL and method are filled in only when present, so a failure still logs with whatever is
        // known.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                this.metrics.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                this.metrics.setHttpMethod(request.method());
            }
        }
        this.metrics.setRequestStartTime(this.startTimeMicros);
        // Logged before the delegate runs, so the failure is recorded even if the delegate throws.
        MetricRecorder.logFailure(this.timer, this.metrics, this.metrics);
        this.delegate.onFailure(call, iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The response path passes the start time and timer.a() to FirebasePerfOkHttpClient.a
        // before forwarding to the delegate.
        FirebasePerfOkHttpClient.a(response, this.metrics, this.startTimeMicros, this.timer.a());
        this.delegate.onResponse(call, response);
    }
}
