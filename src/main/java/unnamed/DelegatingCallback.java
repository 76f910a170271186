package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;

public final class DelegatingCallback extends CronetRequest.Listener {
    /**
     * Receives every forwarded event, so it must be non-null for any callback to complete.
     */
    public final CronetRequest.Listener delegate;

    public DelegatingCallback(CronetRequest.Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCanceled(CronetRequest request, ResponseDetails info) {
        this.delegate.onCanceled(request, info);
    }

    @Override
    public final void onFailed(CronetRequest request, ResponseDetails info, CronetException error) {
        this.delegate.onFailed(request, info, error);
    }

    @Override
    public final void onReadCompleted(CronetRequest request, ResponseDetails info, ByteBuffer buffer) {
        this.delegate.onReadCompleted(request, info, buffer);
    }

    @Override
    public final void onRedirectReceived(CronetRequest request, ResponseDetails info, String newLocation) {
        this.delegate.onRedirectReceived(request, info, newLocation);
    }

    @Override
    public final void onResponseStarted(CronetRequest request, ResponseDetails info) {
        this.delegate.onResponseStarted(request, info);
    }

    @Override
    public final void onSucceeded(CronetRequest request, ResponseDetails info) {
        this.delegate.onSucceeded(request, info);
    }
}
