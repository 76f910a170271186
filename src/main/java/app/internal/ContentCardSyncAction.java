/*
 * Request action of type CONTENT_CARD_SYNC. After the shared response handling, it schedules a
 * retry whenever the response carries retryAfter.
 */
package app.internal;

public final class ContentCardSyncAction extends BaseRequestAction {
    public ContentCardSyncAction(RequestParams params) {
        super(RequestType.CONTENT_CARD_SYNC, params);
    }

    @Override
    public void onResponse(long j, FactoryHolderG model, ApiResponse response) {
        super.onResponse(j, model, response);
        Number retryAfter = response.retryAfter;
        if (retryAfter != null) {
            // The retry time is the current time plus the delay; e.g. j 1000 and retryAfter 500
            // give 1500.
            model.retryTime = retryAfter.longValue() + j;
            model.setState(j, RequestState.PENDING_RETRY);
            ModuleRegistrar moduleRegistrar = model.request;
            ContentCardSyncRequest contentCardRequest = null;
            // The model's retry count is copied onto the request only when that request is a
            // ContentCardSyncRequest; any other type is left alone.
            if (moduleRegistrar instanceof ContentCardSyncRequest) {
                contentCardRequest = (ContentCardSyncRequest) moduleRegistrar;
            }
            if (contentCardRequest != null) {
                contentCardRequest.retryCount = model.retryCount;
            }
        }
    }

    @Override
    public void onDispatch(long j) {
        markDispatched(j);
    }
}
