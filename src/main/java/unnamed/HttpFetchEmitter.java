/*
 * Starts an HTTP GET of url into target when subscribed, first emitting a zero progress state. The
 * call is enqueued asynchronously, and DownloadCallback reports to the emitter. Cancelling the
 * subscription cancels the call.
 */
package unnamed;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

public final class HttpFetchEmitter implements EmitterSource {
    public final String url;
    public final HttpClientHolder clientHolder;
    public final File target;
    
    public HttpFetchEmitter(final String url, final HttpClientHolder clientHolder, final File target) {
        this.url = url;
        this.clientHolder = clientHolder;
        this.target = target;
    }
    
    @Override
    public final void subscribe(final StreamEmitter obs) {
        obs.onNext(new DownloadState.Progress(0));
        final Call call = this.clientHolder.client.newCall(new Request.Builder().url(this.url).build());
        call.enqueue(new DownloadCallback(obs, this.target));
        obs.setCancellable(() -> call.cancel());
    }
}
