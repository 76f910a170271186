/*
 * Packs many small callbacks behind one Function1. The constructor fixes caseId and two captured
 * objects. invoke casts those objects and its single argument to the types the chosen branch
 * expects, then acts on them. The branches write a preference, report call and feature events,
 * forward form and editor input, build a loader drawable and a layout listener, map place
 * predictions, update or cancel rides, show venues and start a chat client. If caseId does not
 * match the captured types, the cast fails with ClassCastException. Any throwable raised in a
 * branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.elnovio.LaunchDarklyFeatureProvider;
import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.features.call.CallConfirmationType;
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType;
import com.elnovio.flamingo.progress.FlamingoLoaderView;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.Venue;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.model.network.Address;
import com.elnovio.model.network.NetworkCancelRide;
import com.elnovio.model.network.SourceLocation;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.twilio.conversations.ConversationsClient;

import io.reactivex.internal.functions.Functions;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.logger.Logger;

/**
 * Function1 shared by several call sites; caseId selects the behaviour and
 * the meaning of the two captured values.
 */
public final class ComposeLambda implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 14 have their own
     * case; any other value runs the default chat-client branch.
     */
    public final int caseId;
    /**
     * First captured object, whose type depends on caseId; for case 0 it is the value to store and
     * for case 14 the user id.
     */
    public final Object first;
    /**
     * Second captured object, whose type depends on caseId; for case 0 it is the preference key
     * and for case 14 the provider name.
     */
    public final Object second;

    /**
     * Shortcut for case 14. The parameters are stored crosswise, providerName in second and userId
     * in first, matching how case 14 reads them back.
     */
    public ComposeLambda(String providerName, String userId) {
        caseId = 14;
        this.second = providerName;
        this.first = userId;
    }

    /**
     * General constructor; the caller must choose first and second to fit the casts of the branch
     * that caseId selects.
     */
    public ComposeLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wraps every branch so that any thrown exception, checked or not, reaches the catch below
        // and is rethrown unchanged.
        try {
            int caseId = this.caseId;
            // Stays null except when case 4 finishes; case 4 returns it as null when no
            // loader-type branch matches.
            UnitResult noResult = null;
            // Used by case 13 when no shouldClose thunk was captured, so the handle closes by
            // default.
            boolean closeByDefault = true;
            Object second = this.second;
            Object first = this.first;
            switch (caseId) {
                // case 0: arg is the editor and first the value. A null value removes the key;
                // String, Integer, Boolean, Float and Long each use their matching put method.
                // Nothing here applies or commits the editor.
                case 0:
                    {
                        String key = (String) second;
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                        UnitResult result;
                        if (first == null) {
                            editor.remove(key);
                            result = UnitResult.INSTANCE;
                        } else {
                            if (first instanceof String) {
                                editor.putString(key, (String) first);
                            } else if (first instanceof Integer) {
                                editor.putInt(key, ((Number) first).intValue());
                            } else if (first instanceof Boolean) {
                                editor.putBoolean(key, (Boolean) first);
                            } else if (first instanceof Float) {
                                editor.putFloat(key, ((Number) first).floatValue());
                            } else if (first instanceof Long) {
                                editor.putLong(key, ((Number) first).longValue());
                            } else {
                                // unsupported value type: nothing is stored
                                int logState = Logger.a;
                                Logger.Priority priority = Logger.Priority.VERBOSE;
                                UnitResult unsupported = UnitResult.INSTANCE;
                            }
                            // Every non-null value returns the unit result, including an
                            // unsupported type.
                            result = UnitResult.INSTANCE;
                        }
                        return result;
                    }
                // case 1: only call states 1 and 2 act. They emit TRUE, send a "driver_in_call"
                // event and then complete the subject, in that order. Any other state leaves the
                // subject open and untouched.
                case 1:
                    {
                        EventObserver observer = (EventSubject) first;
                        CallHandler handler = (CallHandler) second;
                        int state = (Integer) arg;
                        if (state == 1 || state == 2) {
                            observer.onNext(Boolean.TRUE);
                            EventTracking.trackWithDefaults(handler.tracker, "driver_in_call",
                                    ArrayConversions.toList(new String[]{"location", "business"}),
                                    MapHelpers.mapOf("tel_number", ""), "v2", 16);
                            observer.onComplete();
                        }
                        return UnitResult.INSTANCE;
                    }
                // case 2: passes the date field's id and the picked date to the captured
                // two-argument callback.
                case 2:
                    {
                        BiCallback callback = (BiCallback) first;
                        DynamicFormsField.DateField field = (DynamicFormsField.DateField) second;
                        LocalDate date = (LocalDate) arg;
                        callback.invoke(field.getId(), date);
                        return UnitResult.INSTANCE;
                    }
                // case 3: stores the new value before calling refresh, so refresh runs with it.
                // The effect scope argument is not read, and an empty effect result is returned.
                case 3:
                    {
                        StateHolder holder = (StateHolder) first;
                        StateValue value = (StateValue) second;
                        EffectScope scope = (EffectScope) arg;
                        holder.current = value;
                        holder.refresh();
                        return new EmptyEffectResult();
                    }
                // case 4: two switches over the same mapped ordinal choose the track colour and
                // then the indicator colour. Mapped values 1 and 2 share the palette's track
                // colour and use the primary or secondary colour as indicator. Value 3 uses a
                // fixed track colour with the reverse colour.
                case 4:
                    {
                        FlamingoLoaderType type = (FlamingoLoaderType) first;
                        ColorPalette colors = (ColorPalette) second;
                        FlamingoLoaderView view = (FlamingoLoaderView) arg;
                        int[] mapping = LoaderTypeSwitch.Maps.$SwitchMap$com$elnovio$flamingo$compose$progress$FlamingoLoaderType;
                        long trackColor;
                        switch (mapping[type.ordinal()]) {
                            case 1:
                                trackColor = colors.trackColor;
                                break;
                            case 2:
                                trackColor = colors.trackColor;
                                break;
                            case 3:
                                trackColor = CoreHelpers.color(1728053247);
                                break;
                            // An unmapped loader type goes to noBranchMatched; if that returns,
                            // invoke returns null and no drawable is built.
                            default:
                                WhenErrors.noBranchMatched();
                                return noResult;
                        }
                        int trackArgb = CoreHelpers.toArgb(trackColor);
                        long indicatorColor;
                        switch (mapping[type.ordinal()]) {
                            case 1:
                                indicatorColor = colors.primaryColor;
                                break;
                            case 2:
                                indicatorColor = colors.secondaryColor;
                                break;
                            case 3:
                                indicatorColor = colors.reverseColor;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return noResult;
                        }
                        int indicatorArgb = CoreHelpers.toArgb(indicatorColor);
                        (view.loaderDrawable = new CircularLoaderDrawable(trackArgb, indicatorArgb, -1)).setCallback(view);
                        noResult = UnitResult.INSTANCE;
                        return noResult;
                    }
                // case 5: the editor state is stored first, and only then is the callback given
                // the state's text.
                case 5:
                    {
                        Function1 callback = (Function1) first;
                        MutableValue state = (MutableValue) second;
                        EditorState editorState = (EditorState) arg;
                        state.setValue(editorState);
                        callback.invoke(editorState.content.text);
                        return UnitResult.INSTANCE;
                    }
                // case 6: builds one PlaceSuggestion per prediction, in prediction order. Each
                // suggestion gets its own PredictionSelector over the captured source and
                // reporting channel. The response code is always OK, even when there are no
                // predictions and the list is empty.
                case 6:
                    {
                        PlacesSearchSource source = (PlacesSearchSource) first;
                        GoogleReportingChannel channel = (GoogleReportingChannel) second;
                        PredictionsResponse response = (PredictionsResponse) arg;
                        ArrayList list = new ArrayList<>();
                        for (AutocompletePrediction prediction : response.getPredictions()) {
                            String title = prediction.c(null).toString();
                            String subtitle = AutocompletePrediction.p(prediction.h(), prediction.o(), null).toString();
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            PredictionSelector selector = new PredictionSelector(source, channel, 0);
                            String predictionId = prediction.b();
                            PlaceSuggestion suggestion = new PlaceSuggestion();
                            suggestion.selector = selector;
                            suggestion.id = predictionId;
                            suggestion.title = title;
                            suggestion.subtitle = subtitle;
                            list.add(suggestion);
                        }
                        PlacesResponse.PlacesResponseCode code = PlacesResponse.PlacesResponseCode.OK;
                        List suggestions = CollectionHelpers.toList(list);
                        return new PlacesResponse<>(code, suggestions);
                    }
                // case 7: each click emits a CALL confirmation that carries the captured number.
                // The subject is never completed here, so later clicks emit again.
                case 7:
                    {
                        EventObserver observer = (EventSubject) first;
                        String number = (String) second;
                        ClickEvent event = (ClickEvent) arg;
                        CallConfirmationType type = CallConfirmationType.CALL;
                        observer.onNext(new CallConfirmation(type, number));
                        return UnitResult.INSTANCE;
                    }
                // case 8: arg is a pair whose second component is itself a pair of an address and
                // a source location; the outer first component is ignored. Only the address's
                // coordinates go to the repository. The returned chain is built with the
                // presenter's subscribe and observe schedulers and an InvalidLocationMapper.
                case 8:
                    {
                        InvalidLocationPresenter presenter = (InvalidLocationPresenter) first;
                        String id = (String) second;
                        Pair pair = (Pair) arg;
                        Pair locationPair = (Pair) pair.component2();
                        Address address = (Address) locationPair.component1();
                        SourceLocation location = (SourceLocation) locationPair.component2();
                        return presenter.repository.updateLocation(id, address.getCoordinates(), location)
                                .n(presenter.subscribeScheduler)
                                .k(presenter.observeScheduler)
                                .h(new InvalidLocationMapper(presenter, 0));
                    }
                // case 9: registers a new global layout listener bound to the view and state on
                // every invoke. It returns a disposer that holds that same view and listener.
                case 9:
                    {
                        View view = (View) first;
                        MutableValue state = (MutableValue) second;
                        EffectScope scope = (EffectScope) arg;
                        LayoutStateListener listener = new LayoutStateListener(view, state);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        return new LayoutListenerDisposer(view, listener);
                    }
                // case 10: records "ld_evaluation_requested" with the flag key under "key", using
                // the provider's tracker and scope. The event argument is not read.
                case 10:
                    {
                        LaunchDarklyFeatureProvider provider = (LaunchDarklyFeatureProvider) first;
                        String flagKey = (String) second;
                        FeatureEvent event = (FeatureEvent) arg;
                        AnalyticsHelper.trackWithProperty("key", flagKey, provider.tracker, "ld_evaluation_requested", provider.trackingScope);
                        return UnitResult.INSTANCE;
                    }
                // case 11: a failed load throws its first error, or a plain Exception when the
                // error list is empty; the catch below rethrows it as is.
                case 11:
                    {
                        PreorderMapPresenter presenter = (PreorderMapPresenter) first;
                        PreorderAvailablePlace place = (PreorderAvailablePlace) second;
                        LoadResult result = (LoadResult) arg;
                        if (!(result instanceof LoadSuccess)) {
                            Exception error = (Exception) CollectionHelpers.firstOrNull(result.errors);
                            throw error == null ? new Exception() : error;
                        }
                        List venues = (List) ((LoadSuccess) result).value;
                        Coordinates coordinates = PlaceMappers.toCoordinates(place);
                        // Looks up the venue for the place's coordinates among the loaded venues.
                        // Null means no match and leads to the branch that clears venue mode.
                        Venue venue = VenueFinder.findVenue(coordinates, venues);
                        if (venue != null) {
                            Pair[] pairs = new Pair[2];
                            String name = venue.getName();
                            pairs[0] = new Pair<>("venue_name", name);
                            String id = venue.getId();
                            pairs[1] = new Pair<>("venue_id", id);
                            Map properties = kotlin.collections.a.M(pairs);
                            presenter.tracker.track("venues_shown", ListHelpers.listOf("business"), properties, "v1", true);
                            Coordinates placeCoordinates = PlaceMappers.toCoordinates(place);
                            List<VenuePickupPoint> pickupPoints = venue.getPickupPoints();
                            // Sorts the pickup points with DistanceComparator from the place's
                            // coordinates. The first point is then published with reason
                            // "map_distance" and also set as the selected point.
                            List sortedPoints = CollectionHelpers.sortedWith((Iterable) pickupPoints, new DistanceComparator(placeCoordinates, 1));
                            VenuePickupPoint closestPoint = (VenuePickupPoint) CollectionHelpers.first(sortedPoints);
                            presenter.pickupPointSelection.accept(new Pair<>(closestPoint, "map_distance"));
                            presenter.selectedPickupPoint.accept(Optional.of(closestPoint));
                            ((PreorderMapView) presenter.getView()).showVenuePickupPoints(venue.getName(), sortedPoints);
                            presenter.getView().updateMapVenuePickupPointsVisibility(true);
                            presenter.getView().onVenueShown();
                            presenter.getView().onVenueModeEntered();
                        } else {
                            presenter.getView().hideVenuePickupPoints();
                            presenter.getView().onVenueCleared();
                            presenter.getView().onVenueModeExited();
                        }
                        // Runs after both branches, so a null venue is passed here too. All loaded
                        // venues are shown either way.
                        presenter.getView().showMapCurrentVenue(venue);
                        ((PreorderMapView) presenter.getView()).showMapVenues(venues);
                        return UnitResult.INSTANCE;
                    }
                // case 12: the pair's elements are swapped for the call: Pair(a, b) becomes
                // cancelRide(b, a, reason). The result of the service call is returned.
                case 12:
                    {
                        RideCancelHandler handler = (RideCancelHandler) first;
                        String cancelReason = (String) second;
                        Pair pair = (Pair) arg;
                        return handler.rideService.cancelRide((String) pair.getSecond(), (String) pair.getFirst(), new NetworkCancelRide(cancelReason));
                    }
                // case 13: the action always runs first. The handle is then closed when
                // shouldClose is null or returns true.
                case 13:
                    {
                        Thunk action = (Thunk) first;
                        Thunk shouldClose = (Thunk) second;
                        ClosableHandle handle = (ClosableHandle) arg;
                        action.invoke();
                        if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                            handle.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                // case 14: adds two entries to the given map. For example, new ComposeLambda("p",
                // "u") writes provider=p and user_id=u.
                case 14:
                    {
                        String providerName = (String) second;
                        String userId = (String) first;
                        Map map = (Map) arg;
                        PropertyMaps.put("provider", providerName, map);
                        PropertyMaps.put("user_id", userId, map);
                        return UnitResult.INSTANCE;
                    }
                // default, for any caseId other than 0 to 14: the provider is added as a listener
                // and the client is pushed to its relay before the token stream is built. The
                // returned observable attaches a ClientTokenUpdater for this client to the token
                // stream. It is then flat-mapped through a ConversationLookup for the captured
                // conversation id.
                default:
                    {
                        TwilioChatProvider provider = (TwilioChatProvider) first;
                        String conversationId = (String) second;
                        ConversationsClient client = (ConversationsClient) arg;
                        client.addListener(provider);
                        provider.clientRelay.accept(client);
                        WrappedObservable tokens = RxInterop.wrap(provider.tokenSource.getToken().v(1L));
                        ClientTokenUpdater updater = new ClientTokenUpdater(client, 18);
                        ConsumerAdapter consumer = new ConsumerAdapter(updater, 10);
                        Functions.i emptyHook = Functions.d;
                        ObservableWithHooks hooked = new ObservableWithHooks<>(tokens, consumer, emptyHook);
                        ConversationLookup lookup = new ConversationLookup(conversationId, 17);
                        FunctionAdapter mapper = new FunctionAdapter(lookup, 3);
                        return new FlatMappedObservable<>(hooked, mapper);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only ends this path of invoke.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check the type, so the original throwable object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
