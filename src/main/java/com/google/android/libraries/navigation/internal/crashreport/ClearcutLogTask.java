/*
 * Turns one event into a navigation-update log record and, when run, hands it to one of two
 * logging back ends. run reads optional extra entries from the owner's account provider. It then
 * compares the incognito state of the task's account with that of the current session account, and
 * only when they agree does it call buildLogEvent and create a request from the matching back end.
 * buildLogEvent copies each present field of the event's route message into a NavigationUpdate and
 * adds client information, device notes and configured label values. The task reads all shared
 * collaborators from its owner controller and keeps no state beyond the three values given to its
 * constructor.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.accounts.Account;
import android.os.Trace;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.account.AccountUtils;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.classification.Classification;
import com.google.android.libraries.navigation.internal.ahw.ConfigProto;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfoSource;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.messages8.OMessage;
import com.google.android.libraries.navigation.internal.routing.EventRecord;
import com.google.android.libraries.navigation.internal.routing.NavRequestState;
import com.google.android.libraries.navigation.internal.data.FlagMessage;
import com.google.android.libraries.navigation.internal.messages.Document;
import com.google.android.libraries.navigation.internal.messages.Point2;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.Constants;
import com.google.android.libraries.navigation.internal.logging3.EventKey;
import com.google.android.libraries.navigation.internal.metrics2.RequestBuilder;
import com.google.android.libraries.navigation.internal.metricsapi.ConfigSupplier;
import com.google.android.libraries.navigation.internal.navlog.ClientConfig;
import com.google.android.libraries.navigation.internal.messages5.EmptyMessageThree;
import com.google.android.libraries.navigation.internal.messages5.FlagMessageAlt;
import com.google.android.libraries.navigation.internal.messages5.LocationMessage2;
import com.google.android.libraries.navigation.internal.messages5.NamedLabel;
import com.google.android.libraries.navigation.internal.messages5.NamedLabelBuilder;
import com.google.android.libraries.navigation.internal.messages5.NavigationUpdate;
import com.google.android.libraries.navigation.internal.messages5.NavigationUpdateBuilder;
import com.google.android.libraries.navigation.internal.messages5.Route2;
import com.google.android.libraries.navigation.internal.messages5.RouteMessage;
import com.google.android.libraries.navigation.internal.messages5.TileKeyRequest;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.proto.LogEvent;
import com.google.android.libraries.navigation.internal.akp.ProtoDoubleList;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;
import com.google.android.libraries.navigation.internal.proto7.RouteMarker;
import com.google.android.libraries.navigation.internal.proto7.Step2;
import com.google.android.libraries.navigation.internal.sessionapi.SessionSource;
import com.google.android.libraries.navigation.internal.timing.RequestContext;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClearcutLogTask implements Runnable {
    private final Account account;
    /**
     * Supplies every collaborator the task reads: environment parameters, client information, the
     * elapsed-time source, boot-count config, account and session providers, and both logging back
     * ends.
     */
    final ClearcutControllerImpl owner;
    /**
     * Holds the event to log; its key yields the route message and, when it is a NavRequestState,
     * the ids used for client information.
     */
    private final EventKey logClient;

    public ClearcutLogTask(ClearcutControllerImpl clearcutControllerImpl, Account account, EventKey logClient) {
        // Only the controller is null-checked; the account and event are stored as given.
        this.owner = Objects.requireNonNull(clearcutControllerImpl);
        this.account = account;
        this.logClient = logClient;
    }

    /**
     * Builds the update in a fixed order: device notes and client info are prepared first, then
     * route-message fields are copied, each guarded by its status bit or list size. After that
     * come the caller's list and the remaining repeated fields, and finally client info, notes and
     * labels are written into the update.
     */
    public final LogEvent buildLogEvent(List list) {
        ClearcutControllerImpl owner = this.owner;
        ClientConfig clientConfig = (ClientConfig) ((EnvironmentProvider) owner.contextProvider).get().getParameters(ClientConfig.FLAGS);

        EventRecord eventRecordSource = this.logClient.key;
        ClientInfoSource clientInfoSource = null;
        // Client info is keyed on ids only when the event key is a NavRequestState with at least
        // one id; any other key, or a null or empty id array, passes null to
        // createClientInformation.
        if (eventRecordSource instanceof NavRequestState navRequestState) {
            int[] vehicleIds = navRequestState.getIds();
            if (vehicleIds != null && vehicleIds.length > 0) {
                clientInfoSource = ClientInfoSource.fromIds(vehicleIds);
            }
        }

        ConfigProto clientInformation = owner.createClientInformation(clientInfoSource);
        RequestContext requestContext = owner.eventSink;
        Camera clientPropsSupplier = owner.clientPropsSupplier;

        // The elapsed-time reading is sent as its decimal string, so a reading of 5000000000
        // becomes the subtitle "5000000000".
        long deviceElapsedNanos = requestContext.elapsedTime();
        ArrayList extraNotes = new ArrayList();

        NamedLabel defaultNamedLabel = NamedLabel.DEFAULT_INSTANCE;
        NamedLabelBuilder builder1 = (NamedLabelBuilder) defaultNamedLabel.toBuilder();
        // A builder may hold a shared immutable message, so each write first ensures the builder
        // has a mutable one; the same guard repeats before every field write below.
        if (!builder1.message.isMutable()) {
            builder1.makeMutable();
        }
        NamedLabel namedLabel1 = (NamedLabel) builder1.message;
        // Bit 1 marks the title as set and bit 2 marks the subtitle as set; each bit is written
        // with its field so the built label reports that field present.
        namedLabel1.flags |= 1;
        namedLabel1.title = "X-Device-Elapsed-Time";
        String stringValue = String.valueOf(deviceElapsedNanos);
        if (!builder1.message.isMutable()) {
            builder1.makeMutable();
        }
        NamedLabel namedLabel2 = (NamedLabel) builder1.message;
        // getClass() is called only so that a null value throws NullPointerException before it is
        // stored; the same idiom guards each message field below.
        stringValue.getClass();
        namedLabel2.flags |= 2;
        namedLabel2.subtitle = stringValue;
        extraNotes.add((NamedLabel) builder1.build());

        clientPropsSupplier.isPresent();
        Camera configContainer = ((ConfigSupplier) clientPropsSupplier.get()).getConfig();
        // The boot-count note is added only when the config is present, so the notes hold one or
        // two entries, with elapsed time always first.
        if (configContainer.isPresent()) {
            NamedLabelBuilder builder2 = (NamedLabelBuilder) defaultNamedLabel.toBuilder();
            if (!builder2.message.isMutable()) {
                builder2.makeMutable();
            }
            NamedLabel namedLabel3 = (NamedLabel) builder2.message;
            namedLabel3.flags |= 1;
            namedLabel3.title = "X-Device-Boot-Count";

            String bootCountValue = configContainer.get().toString();
            if (!builder2.message.isMutable()) {
                builder2.makeMutable();
            }
            NamedLabel namedLabel4 = (NamedLabel) builder2.message;
            namedLabel4.flags |= 2;
            namedLabel4.subtitle = bootCountValue;
            extraNotes.add((NamedLabel) builder2.build());
        }

        // Configured label values are read here but appended only at the very end of the update.
        ProtoDoubleList extras = clientConfig.extras;
        RouteMessage routeMessage = eventRecordSource.build();
        NavigationUpdateBuilder updateBuilder = (NavigationUpdateBuilder) NavigationUpdate
                .DEFAULT_INSTANCE.toBuilder();

        long timestamp = routeMessage.timestamp;
        if (!updateBuilder.message.isMutable()) {
            updateBuilder.makeMutable();
        }
        ProtoMessage message = updateBuilder.message;
        NavigationUpdate navigationUpdate = (NavigationUpdate) message;
        // The timestamp is always copied and marked with bit 1, whatever the route message's
        // status bits say.
        navigationUpdate.flags |= 1;
        navigationUpdate.timestamp = timestamp;

        // Each optional message field is copied only when its status bit is set, and a null field
        // falls back to its type's default instance so the flag is never set with a null value.
        // Update flag bits differ from status bits: here status 0x80 becomes 0x8000, so status
        // 0x84 yields flags 0x1 | 0x8000 | 0x4 = 0x8005 before client info adds 0x200.
        if ((routeMessage.status & 0x80) != 0) {
            Document mapState = routeMessage.mapState == null ? Document.defaultInstance : routeMessage.mapState;
            if (!message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            mapState.getClass();
            nu.alert = mapState;
            nu.flags |= 0x8000;
        }

        // Repeated fields are copied whenever non-empty, with no status bit to check.
        if (routeMessage.data.size() > 0) {
            updateBuilder.addAll(routeMessage.data);
        }

        if ((routeMessage.status & 0x2) != 0) {
            String labelText = routeMessage.label;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            labelText.getClass();
            nu.flags |= 0x2;
            nu.label = labelText;
        }

        // Status 0x2000 maps to update bit 0x100000, and the session message is stored as the
        // banner.
        if ((routeMessage.status & 0x2000) != 0) {
            Route2 session = routeMessage.session == null ? Route2.DEFAULT_INSTANCE : routeMessage.session;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            session.getClass();
            nu.banner = session;
            nu.flags |= 0x100000;
        }

        if ((routeMessage.status & 0x4) != 0) {
            NavRouteOptions position = routeMessage.origin == null ? NavRouteOptions.DEFAULT_INSTANCE : routeMessage.origin;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            position.getClass();
            nu.position = position;
            nu.flags |= 0x4;
        }

        // A repeated list in the update may be unmodifiable, so it is replaced by a mutable copy
        // before the route message's entries are appended after any already there.
        if (routeMessage.key.size() > 0) {
            ProtoList key = routeMessage.key;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            ProtoList waypoints = nu.waypoints;
            if (!waypoints.isModifiable()) {
                nu.waypoints = ProtoMessage.mutableCopy(waypoints);
            }
            ListHelper.addAll(key, nu.waypoints);
        }

        if ((routeMessage.status & 0x100) != 0) {
            LocationMessage2 summary = routeMessage.settings == null ? LocationMessage2.DEFAULT_INSTANCE : routeMessage.settings;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            summary.getClass();
            nu.summary = summary;
            nu.flags |= 0x10000;
        }

        if ((routeMessage.status & 0x400) != 0) {
            EmptyMessageThree lane = routeMessage.routeHeader == null ? EmptyMessageThree.DEFAULT_INSTANCE : routeMessage.routeHeader;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            lane.getClass();
            nu.lane = lane;
            nu.flags |= 0x20000;
        }

        if ((routeMessage.status & 0x800) != 0) {
            TileKeyRequest incident = routeMessage.options == null ? TileKeyRequest.DEFAULT_INSTANCE : routeMessage.options;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            incident.getClass();
            nu.incident = incident;
            nu.flags |= 0x40000;
        }

        if ((routeMessage.status & 0x1000) != 0) {
            RouteMarker destination = routeMessage.config == null ? RouteMarker.DEFAULT_INSTANCE : routeMessage.config;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            destination.getClass();
            nu.destination = destination;
            nu.flags |= 0x80000;
        }

        if (routeMessage.signature.size() > 0) {
            ProtoList signature = routeMessage.signature;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            ProtoList extrasList = nu.extras;
            if (!extrasList.isModifiable()) {
                nu.extras = ProtoMessage.mutableCopy(extrasList);
            }
            ListHelper.addAll(signature, nu.extras);
        }

        if ((routeMessage.status & 0x4000) != 0) {
            Step2 camera = routeMessage.request == null ? Step2.DEFAULT_INSTANCE : routeMessage.request;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            camera.getClass();
            nu.camera = camera;
            nu.flags |= 0x200000;
        }

        if ((routeMessage.status & 0x8000) != 0) {
            FlagMessageAlt sign = routeMessage.result == null ? FlagMessageAlt.DEFAULT_INSTANCE : routeMessage.result;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            sign.getClass();
            nu.sign = sign;
            nu.flags |= 0x400000;
        }

        if ((routeMessage.status & 0x10000) != 0) {
            OMessage progress = routeMessage.location == null ? OMessage.DEFAULT_INSTANCE : routeMessage.location;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            progress.getClass();
            nu.progress = progress;
            nu.flags |= 0x800000;
        }

        // Boolean fields are copied together with their presence bit; a clear status bit leaves
        // the update field unset even if the route message holds true.
        if ((routeMessage.status & 0x8) != 0) {
            boolean hasTraffic = routeMessage.enabled;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            nu.flags |= 0x8;
            nu.hasTraffic = hasTraffic;
        }

        if ((routeMessage.status & 0x20) != 0) {
            boolean hasTolls = routeMessage.active;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            nu.flags |= 0x20;
            nu.hasTolls = hasTolls;
        }

        if ((routeMessage.status & 0x10) != 0) {
            boolean isRerouting = routeMessage.visible;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            nu.flags |= 0x10;
            nu.isRerouting = isRerouting;
        }

        if ((routeMessage.status & 0x40) != 0) {
            Point2 routeInfo = routeMessage.route == null ? Point2.DEFAULT_INSTANCE : routeMessage.route;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            routeInfo.getClass();
            nu.routeInfo = routeInfo;
            nu.flags |= 0x40;
        }

        // Status 0x40000 maps to update bit 0x80, and the 0x80000 block below maps to 0x100, so
        // update bit order does not follow status bit order.
        if ((routeMessage.status & 0x40000) != 0) {
            FlagMessage routeFlag = routeMessage.extrasInfo == null ? FlagMessage.DEFAULT_INSTANCE : routeMessage.extrasInfo;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            routeFlag.getClass();
            nu.route = routeFlag;
            nu.flags |= 0x80;
        }

        // The caller's entries are added by the same builder method as routeMessage.data, after
        // it, so route-message entries come first.
        updateBuilder.addAll(list);
        if (routeMessage.token.size() > 0) {
            ProtoList token = routeMessage.token;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            ProtoList legs = nu.legs;
            if (!legs.isModifiable()) {
                nu.legs = ProtoMessage.mutableCopy(legs);
            }
            ListHelper.addAll(token, nu.legs);
        }

        if ((routeMessage.status & 0x80000) != 0) {
            Classification guidance = routeMessage.meta == null ? Classification.DEFAULT_INSTANCE : routeMessage.meta;
            if (!updateBuilder.message.isMutable()) {
                updateBuilder.makeMutable();
            }
            NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
            guidance.getClass();
            nu.guidance = guidance;
            nu.flags |= 0x100;
        }

        if (!updateBuilder.message.isMutable()) {
            updateBuilder.makeMutable();
        }
        NavigationUpdate nu = (NavigationUpdate) updateBuilder.message;
        // Client information is stored unconditionally under bit 0x200; a null value from
        // createClientInformation would throw here at getClass().
        clientInformation.getClass();
        nu.eta = clientInformation;
        nu.flags |= 0x200;

        if (!updateBuilder.message.isMutable()) {
            updateBuilder.makeMutable();
        }
        NavigationUpdate nu2 = (NavigationUpdate) updateBuilder.message;
        ProtoList listExtra = nu2.notes;
        if (!listExtra.isModifiable()) {
            nu2.notes = ProtoMessage.mutableCopy(listExtra);
        }
        // The one or two device notes built at the start are appended to the update's notes.
        ListHelper.addAll(extraNotes, nu2.notes);

        if (!updateBuilder.message.isMutable()) {
            updateBuilder.makeMutable();
        }
        NavigationUpdate nu3 = (NavigationUpdate) updateBuilder.message;
        ProtoDoubleList doubleExtras = nu3.labels;
        if (!doubleExtras.isModifiable()) {
            nu3.labels = ProtoMessage.mutableDoubleCopy(doubleExtras);
        }
        // Labels are a double list, so they need the double-list copy before the configured values
        // are appended.
        ListHelper.addAll(extras, nu3.labels);

        // build() produces the finished update, which is returned as the LogEvent handed to a back
        // end.
        return (NavigationUpdate) updateBuilder.build();
    }

    @Override
    public final void run() {
        // The trace section covers reading extras, the incognito check and building the event, but
        // not log(), which runs after the finally block.
        TraceSection traceSection = TraceUtil.beginSection("ClearcutControllerImpl.addEventToLogger");
        RequestBuilder requestBuilder = null;
        try {
            ClearcutControllerImpl owner = this.owner;
            LazyProvider lazyProvider = owner.accountProvider;
            // Without an account provider the extras list is empty rather than null, so
            // buildLogEvent always receives a list.
            List logExtras = lazyProvider == null ? EmptyList2.EMPTY : ((ListProvider) lazyProvider.get()).getItems();

            boolean isCurrentIncognito = AccountUtils.isIncognitoAccount(this.account);
            // The session account is read when the task runs, not when it is created, so the
            // session at run time decides whether and where the event is logged.
            boolean isSessionIncognito = AccountUtils.isIncognitoAccount(((SessionSource) owner.lazyFactory.get()).getAccount());

            // Events are only logged when the event's account and the session agree on incognito mode.
            if (isSessionIncognito) {
                // An incognito event in an incognito session goes to the fallback provider and
                // carries no account name.
                if (isCurrentIncognito) {
                    LogEvent logEvent = this.buildLogEvent(logExtras);
                    requestBuilder = owner.fallbackProvider.newEvent(logEvent);
                }
            } else if (!isCurrentIncognito) {
                // A non-incognito event in a non-incognito session must come from an account that
                // passes isGoogleAccount or isSignedOutAccount, or checkState fails; when the two
                // incognito states differ, requestBuilder stays null and nothing is logged.
                boolean isGoogle = AccountUtils.isGoogleAccount(this.account);
                Checks.checkState(isGoogle || AccountUtils.isSignedOutAccount(this.account));
                LogEvent logEvent = this.buildLogEvent(logExtras);
                // Only an account passing isGoogleAccount sends its name; a signed-out account
                // sends null.
                requestBuilder = (RequestBuilder) owner.serviceProvider.newEvent(logEvent)
                        .setAccountName(isGoogle ? this.account.name : null);
            }
        } finally {
            // Trace.endSection closes the section most recently begun on this thread, so it runs
            // only when beginSection returned a section, even if building the event throws.
            if (traceSection != null) {
                Trace.endSection();
            }
        }

        // The log source and category are set just before log(), whichever back end produced the
        // builder.
        if (requestBuilder != null) {
            requestBuilder.logSourceName = "GMM_UE3";
            requestBuilder.category = Constants.DEFAULT_CATEGORY;
            requestBuilder.log();
        }
    }
}
