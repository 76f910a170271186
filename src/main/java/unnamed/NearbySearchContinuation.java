/*
 * Task continuation that, once a nearby-search task completes, logs one usage event describing the
 * request and then returns the task's result as a NearbySearchResult. The event embeds a search
 * message built from the request's restriction, two fixed settings and up to four optional lists.
 * It goes through the client's usage reporter, which supplies the client config, the clock used
 * for the timestamp and the event logger.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.c7;
import com.google.android.libraries.places.internal.u6;
import com.google.android.libraries.places.internal.w6;
import com.google.android.libraries.places.internal.zzns;

import java.util.List;

public final class NearbySearchContinuation implements Continuation {
    public final PlacesClient2 client;

    public final com.google.android.libraries.places.api.net.d request;

    public final zzns callInfo;

    public NearbySearchContinuation(PlacesClient2 client, com.google.android.libraries.places.api.net.d request, zzns callInfo, ClockProbe clockProbe) {
        this.client = client;
        this.request = request;
        this.callInfo = callInfo;
    }

    @Override
    public final Object then(Task task) {
        UsageReporter reporter = this.client.usageReporter;
        PlacesApiStatus searchBuilder = c7.w();
        RestrictionBuilder restrictionBuilder = u6.w();
        com.google.android.libraries.places.api.net.d request = this.request;
        restrictionBuilder.setRestriction(RestrictionMapper.map(request.f));
        u6 restriction = (u6) restrictionBuilder.build();
        // Every write to instance below is preceded by copyOnWrite, the builder's step before it
        // changes its message.
        searchBuilder.copyOnWrite();
        ((c7) searchBuilder.instance).B(restriction);
        searchBuilder.copyOnWrite();
        ((c7) searchBuilder.instance).D(1);
        searchBuilder.copyOnWrite();
        ((c7) searchBuilder.instance).C(false);
        // Request lists a to d are copied only when they are non-null, so a null list leaves its
        // field unset; the local list variable is reused for each one.
        List list = request.a;
        if (list != null) {
            searchBuilder.copyOnWrite();
            ((c7) searchBuilder.instance).x(list);
        }
        if ((list = request.b) != null) {
            searchBuilder.copyOnWrite();
            ((c7) searchBuilder.instance).y(list);
        }
        if ((list = request.c) != null) {
            searchBuilder.copyOnWrite();
            ((c7) searchBuilder.instance).z(list);
        }
        if ((list = request.d) != null) {
            searchBuilder.copyOnWrite();
            ((c7) searchBuilder.instance).A(list);
        }
        ApiEventBuilder eventBuilder = reporter.newEventBuilder();
        eventBuilder.setEventType(2);
        c7 searchRequest = (c7) searchBuilder.build();
        eventBuilder.copyOnWrite();
        ((w6) eventBuilder.instance).C(searchRequest);
        w6 event = (w6) eventBuilder.build();
        ClientConfig clientConfig = reporter.clientConfig;
        AppCheckState appCheckState = AppCheckResult.EMPTY;
        LogEventBuilder logEvent = LogEvents.create(clientConfig, 3, this.callInfo, appCheckState);
        // Status code 1 and the empty AppCheckResult are fixed values and do not depend on how the
        // task ended.
        logEvent.setStatusCode(1);
        logEvent.setPayload(event);
        logEvent.setTimestamp(reporter.clock.now());
        reporter.eventLogger.log(logEvent);
        // Metric names are built here but not recorded.
        "SearchNearby".concat("Duration");
        "SearchNearby".concat("Battery");
        // getResult throws if the task failed, but by then the event has already been logged.
        return (NearbySearchResult) task.getResult();
    }
}
