/*
 * Each call to invoke brings the map held in mapHolder in line with the current MapUiState. It
 * first sets padding and a color-mode style, then, once mapReady is true, draws one of two modes.
 * An IntentMapUiState hides the consumer SDK's own markers and sessions and drives this code's own
 * markers, the cached nearby-driver and stop-over markers, a fading route polyline and an animated
 * route overlay. A JourneyMapUiState hides all of those and shows and styles the journey-sharing
 * session. Markers live in static fields and lists of PassengerMapViewKt and are reused across
 * calls. Every completed pass ends in updateUiSettings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerController;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapStyle;
import com.elnovio.R;
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;
import com.elnovio.flamingo.v4.components.map.FlamingoMapPolylineType;
import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.passenger.ui.view.rideHailing.map.MapUiState;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Every input comes from the fields captured here. mapHolder is re-read before each map operation,
 * and a null map skips only that step.
 */
public final class RideHailingMapUpdater implements Function1 {
    public final Activity activity;
    public final ColorMode colorMode;
    public final CollectedState rideState;
    public final MutableState2 mapReady;
    public final Context context;
    public final MutableState2 mapHolder;
    public final MarkerCallback pickupMarkerCallback;
    public final MarkerCallback destinationMarkerCallback;
    /**
     * routeSetter and routeClearer are called only in journey mode, each with an action that wraps
     * the consumer map style.
     */
    public final MarkerCallback routeSetter;
    public final MarkerCallback routeClearer;
    /**
     * Only the nearest-driver marker depends on this: its update flag is true only once the state
     * is Finished.
     */
    public final OpeningAnimationsState animationState;
    /**
     * polylineColor, polylineAlpha and routePoints feed only the two journey-mode polyline styles.
     */
    public final int polylineColor;
    public final float polylineAlpha;
    public final List<Coordinates> routePoints;
    /**
     * Per-index styles for the nearby-driver markers. A null list or a missing index gives a null
     * style.
     */
    public final List<MarkerStyle> markerStyles;
    /**
     * Per-index styles for the stop-over markers, read the same way as markerStyles.
     */
    public final List<MarkerStyle> polylineStyles;
    public final MarkerCallback driverMarkerCallback;

    public RideHailingMapUpdater(
            Activity activity,
            CollectedState rideState,
            Context context,
            ColorMode colorMode,
            MutableState2 mapHolder,
            MutableState2 mapReady,
            MarkerCallback pickupMarkerCallback,
            MarkerCallback destinationMarkerCallback,
            MarkerCallback driverMarkerCallback,
            OpeningAnimationsState animationState,
            List<MarkerStyle> markerStyles,
            List<MarkerStyle> polylineStyles,
            MarkerCallback routeSetter,
            MarkerCallback routeClearer,
            int polylineColor,
            float polylineAlpha,
            List<Coordinates> routePoints
    ) {
        this.activity = activity;
        this.rideState = rideState;
        this.context = context;
        this.colorMode = colorMode;
        this.mapHolder = mapHolder;
        this.mapReady = mapReady;
        this.pickupMarkerCallback = pickupMarkerCallback;
        this.destinationMarkerCallback = destinationMarkerCallback;
        this.driverMarkerCallback = driverMarkerCallback;
        this.animationState = animationState;
        this.markerStyles = markerStyles;
        this.polylineStyles = polylineStyles;
        this.routeSetter = routeSetter;
        this.routeClearer = routeClearer;
        this.polylineColor = polylineColor;
        this.polylineAlpha = polylineAlpha;
        this.routePoints = routePoints;
    }

    @Override
    public final Object invoke(Object view) {
        ConsumerGoogleMap paddedMap = (ConsumerGoogleMap) this.mapHolder.getValue();
        if (paddedMap != null) {
            // Top padding comes from the activity's top inset and bottom padding from whichever
            // state is current. With an inset of 48 and an intent state padding of 300, the map
            // gets setPadding(0, 48, 0, 300).
            int topPadding = PreorderUseCaseF.getTopInset(this.activity);
            int bottomPadding;
            MapUiState uiState = (MapUiState) this.rideState.getValue();
            if (uiState instanceof MapUiState.IntentMapUiState) {
                bottomPadding = ((MapUiState.IntentMapUiState) uiState).mapBottomPadding;
            } else if (uiState instanceof MapUiState.JourneyMapUiState) {
                bottomPadding = ((MapUiState.JourneyMapUiState) uiState).mapBottomPadding;
            } else {
                // A state of neither kind reaches noBranchMatched and then returns null, before
                // the style, the overlays or the ui settings are touched.
                Unreachable.noBranchMatched();
                return null;
            }
            paddedMap.setPadding(0, topPadding, 0, bottomPadding);
        }
        ConsumerGoogleMap styledMap = (ConsumerGoogleMap) this.mapHolder.getValue();
        if (styledMap != null) {
            // The style resource is chosen from colorMode and reloaded on every call, so a changed
            // color mode shows on the next invocation.
            MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(this.context, MapStyles.rawStyleRes(this.colorMode));
            styledMap.setMapStyle(mapStyleOptions);
        }
        // Until mapReady holds true, only padding, style and ui settings are applied and no marker
        // or polyline is touched.
        if ((Boolean) this.mapReady.getValue()) {
            Object state = this.rideState.getValue();
            // Intent mode shows this code's own markers and route, so the consumer SDK's journey
            // visuals are hidden first.
            if (state instanceof MapUiState.IntentMapUiState) {
                ConsumerGoogleMap hiddenStyleMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                if (hiddenStyleMap != null) {
                    ConsumerController consumerController = hiddenStyleMap.getConsumerController();
                    if (consumerController != null) {
                        // Hiding needs both the consumer controller and its style; if either is
                        // null, the hiding is skipped for this pass.
                        ConsumerMapStyle consumerMapStyle = consumerController.getConsumerMapStyle();
                        if (consumerMapStyle != null) {
                            // Marker style ids 1 to 4 and polyline style ids 1 and 2 are all set
                            // invisible. Journey mode later makes marker 1 and both polylines
                            // visible again.
                            consumerMapStyle.setMarkerStyleOptions(3, new MarkerOptions().visible(false));
                            consumerMapStyle.setMarkerStyleOptions(2, new MarkerOptions().visible(false));
                            consumerMapStyle.setMarkerStyleOptions(1, new MarkerOptions().visible(false));
                            consumerMapStyle.setMarkerStyleOptions(4, new MarkerOptions().visible(false));
                            consumerMapStyle.setPolylineStyleOptions(1, new PolylineOptions().visible(false));
                            consumerMapStyle.setPolylineStyleOptions(2, new PolylineOptions().visible(false));
                        }
                    }
                }
                ConsumerGoogleMap sessionMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                if (sessionMap != null) {
                    ConsumerController consumerController = sessionMap.getConsumerController();
                    if (consumerController != null) {
                        // A journey-sharing session shown earlier in journey mode is hidden again
                        // when the state returns to intent mode.
                        consumerController.hideAllSessions();
                    }
                }
                ConsumerGoogleMap locationMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                if (locationMap != null) {
                    locationMap.setMyLocationEnabled(((MapUiState.IntentMapUiState) state).currentLocationEnabled);
                }
                Marker startMarker = PassengerMapViewKt.startMarker;
                if (startMarker != null) {
                    // The start and end markers are updated with the flag set to true. The driver
                    // marker gets true only when animationState is Finished.
                    MarkerRenderer.update(startMarker, MarkerKind.Pickup.INSTANCE, ((MapUiState.IntentMapUiState) state).pickupMarker, this.pickupMarkerCallback, true);
                }
                Marker endMarker = PassengerMapViewKt.endMarker;
                if (endMarker != null) {
                    MarkerRenderer.update(endMarker, MarkerKind.DropOff.INSTANCE, ((MapUiState.IntentMapUiState) state).dropOffMarker, this.destinationMarkerCallback, true);
                }
                Marker driverMarker = PassengerMapViewKt.driverMarker;
                if (driverMarker != null) {
                    MarkerRenderer.update(driverMarker, MarkerKind.NearestDriver.INSTANCE, ((MapUiState.IntentMapUiState) state).nearestDriverEtaMarker, this.driverMarkerCallback, this.animationState == OpeningAnimationsState.Finished);
                }
                List nearbyMarkers = ((MapUiState.IntentMapUiState) state).nearByDriverMarkers;
                List<Coordinates> polylinePoints = ((MapUiState.IntentMapUiState) state).polylinePoints;
                ArrayList cachedOverlays = PassengerMapViewKt.cachedOverlays;
                if (nearbyMarkers == null) {
                    // A null list counts as empty, so every cached nearby marker is then hidden.
                    nearbyMarkers = EmptyList.INSTANCE;
                }
                // The loop runs to the larger last index of the cache and of the new list. With 3
                // cached markers and 5 entries it visits 0 to 4 and creates markers 3 and 4; with
                // 5 cached and 2 entries, markers 2 to 4 are hidden. A negative bound skips the
                // loop.
                int lastNearbyIndex = Math.max(ListUtils2.lastIndex(cachedOverlays), ListUtils2.lastIndex(nearbyMarkers));
                if (0 <= lastNearbyIndex) {
                    int index = 0;
                    while (true) {
                        MarkerKind.NearbyDriver nearbyKind = new MarkerKind.NearbyDriver(index);
                        Object cachedMarker = ListUtils.getOrNull(index, cachedOverlays);
                        // Markers are created lazily, with only their kind applied, and appended
                        // to the shared cache so later calls reuse them. With no map, nothing is
                        // created and that index has no marker this pass.
                        if (cachedMarker == null) {
                            ConsumerGoogleMap markerMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                            Marker addedMarker;
                            if (markerMap != null) {
                                addedMarker = markerMap.addMarker(MarkerRenderer.applyKind(new MarkerOptions(), nearbyKind));
                            } else {
                                addedMarker = null;
                            }
                            if (addedMarker != null) {
                                cachedOverlays.add(addedMarker);
                                cachedMarker = addedMarker;
                            } else {
                                cachedMarker = null;
                            }
                        }
                        Marker marker = (Marker) cachedMarker;
                        // Params are taken by index from the new list, so an index past its end
                        // yields null and leads to the hide branch.
                        MarkerParamsWithCoords markerParams = (MarkerParamsWithCoords) ListUtils.getOrNull(index, nearbyMarkers);
                        if (markerParams != null) {
                            if (marker != null) {
                                List<MarkerStyle> styles = this.markerStyles;
                                // A null styles list, or one shorter than the index, leaves the
                                // style null.
                                MarkerRenderer.update(marker, nearbyKind, markerParams, styles != null ? (MarkerStyle) ListUtils.getOrNull(index, styles) : null, true);
                            }
                        } else if (marker != null) {
                            // Surplus markers are hidden, not removed, so they can be shown again
                            // when the list grows.
                            MarkerRenderer.hide(marker);
                        }
                        if (index == lastNearbyIndex) {
                            break;
                        }
                        index++;
                    }
                }
                List stopOverMarkers = ((MapUiState.IntentMapUiState) state).stopOverMarkers;
                if (stopOverMarkers == null) {
                    stopOverMarkers = EmptyList.INSTANCE;
                }
                // Stop-over markers follow the same create, update or hide scheme, with
                // pendingItems as their cache.
                ArrayList pendingItems = PassengerMapViewKt.pendingItems;
                int lastStopOverIndex = Math.max(ListUtils2.lastIndex(pendingItems), ListUtils2.lastIndex(stopOverMarkers));
                if (0 <= lastStopOverIndex) {
                    int index = 0;
                    while (true) {
                        MarkerParamsWithCoords markerParams = (MarkerParamsWithCoords) ListUtils.getOrNull(index, stopOverMarkers);
                        MarkerKind.StopOver stopOverKind;
                        // A stop-over gets a kind only when its parameters are a FlamingoMarker
                        // whose style is a PlainDot of a Category type; for example, category id 7
                        // yields StopOver(7). Any other shape leaves the kind null, so no marker
                        // is created for it and a cached one is hidden.
                        if (markerParams != null) {
                            MapMarker parameters = markerParams.parameters;
                            MapMarker.FlamingoMarker flamingoMarker = null;
                            if (parameters instanceof MapMarker.FlamingoMarker) {
                                flamingoMarker = (MapMarker.FlamingoMarker) parameters;
                            }
                            Number categoryId;
                            if (flamingoMarker != null) {
                                MarkerAnchor style = flamingoMarker.style;
                                MarkerAnchor.PlainDot plainDot = null;
                                if (style instanceof MarkerAnchor.PlainDot) {
                                    plainDot = (MarkerAnchor.PlainDot) style;
                                }
                                if (plainDot != null) {
                                    DotType dotType = plainDot.type;
                                    DotType.Category category = null;
                                    if (dotType instanceof DotType.Category) {
                                        category = (DotType.Category) dotType;
                                    }
                                    if (category != null) {
                                        categoryId = category.categoryId;
                                    } else {
                                        categoryId = null;
                                    }
                                } else {
                                    categoryId = null;
                                }
                            } else {
                                categoryId = null;
                            }
                            if (categoryId != null) {
                                stopOverKind = new MarkerKind.StopOver(categoryId.intValue());
                            } else {
                                stopOverKind = null;
                            }
                        } else {
                            stopOverKind = null;
                        }
                        Object cachedMarker = ListUtils.getOrNull(index, pendingItems);
                        if (cachedMarker == null) {
                            ConsumerGoogleMap markerMap;
                            if (stopOverKind != null && (markerMap = (ConsumerGoogleMap) this.mapHolder.getValue()) != null) {
                                // A new marker takes the kind of the pass that creates it. Later
                                // passes update it with the current kind.
                                cachedMarker = markerMap.addMarker(MarkerRenderer.applyKind(new MarkerOptions(), stopOverKind));
                            } else {
                                cachedMarker = null;
                            }
                            if (cachedMarker != null) {
                                pendingItems.add(cachedMarker);
                            } else {
                                cachedMarker = null;
                            }
                        }
                        Marker marker = (Marker) cachedMarker;
                        if (markerParams != null && stopOverKind != null) {
                            if (marker != null) {
                                List<MarkerStyle> styles = this.polylineStyles;
                                // Stop-over styles come from polylineStyles, picked by index.
                                MarkerRenderer.update(marker, stopOverKind, markerParams, styles != null ? (MarkerStyle) ListUtils.getOrNull(index, styles) : null, true);
                            }
                        } else if (marker != null) {
                            MarkerRenderer.hide(marker);
                        }
                        if (index == lastStopOverIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // The route polyline fades in when a non-empty route appears or changes, and fades
                // out when the route is null or empty. The AnimationParams in its tag record the
                // running animator and whether it fades in (true) or out (false).
                final Polyline routePolyline = PassengerMapViewKt.routePolyline;
                if (routePolyline != null) {
                    FlamingoMapPolylineType polylineType = FlamingoMapPolylineType.Ride;
                    ArrayList<LatLng> listOfLatLng = null;
                    if (polylinePoints != null) {
                        // Each call converts polylinePoints into a new LatLng list, sized from the
                        // source list.
                        listOfLatLng = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(polylinePoints, 10));
                        for (Coordinates coordinates : polylinePoints) {
                            listOfLatLng.add(ChannelFlows.toLatLng(coordinates));
                        }
                    }
                    LatLng defaultPosition = MarkerRenderer.defaultPosition;
                    if (listOfLatLng != null && !listOfLatLng.isEmpty()) {
                        // The comparison has to run before setPoints, because afterwards the
                        // polyline always matches the new list.
                        boolean samePoints = listOfLatLng.equals(routePolyline.getPoints());
                        routePolyline.setPoints(listOfLatLng);
                        Object tag = routePolyline.getTag();
                        AnimationParams animationParams = null;
                        if (tag instanceof AnimationParams) {
                            animationParams = (AnimationParams) tag;
                        }
                        ValueAnimator runningAnimator;
                        // Fade in unless a fade-in is already running
                        if ((!routePolyline.isVisible() || !samePoints)
                                && (animationParams == null || (runningAnimator = animationParams.valueAnimator) == null
                                || !runningAnimator.isStarted() || !animationParams.targetVisibility)) {
                            // A fade-in restarts when the polyline is hidden or its points
                            // changed, unless a fade-in animator has already started. A visible
                            // polyline given equal points never restarts.
                            if (animationParams != null) {
                                MarkerRenderer.cancelAnimation(animationParams);
                            }
                            // Alpha drops to 0 before setVisible(true) so the line does not appear
                            // at full opacity. The fade then runs from 0 to the Ride type's alpha
                            // over 400 ms, after a 1500 ms delay.
                            routePolyline.setColor(ColorUtils.toArgb(ColorMath.withAlpha(0f, ColorUtils.fromArgb(routePolyline.getColor()))));
                            routePolyline.setVisible(true);
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(0f, polylineType.getAlpha());
                            ofFloat.setDuration(400);
                            ofFloat.setStartDelay(1500);
                            ofFloat.addUpdateListener(new AnimationUpdateListener2(routePolyline, 3));
                            // The true stored here marks the animator as a fade-in, which the
                            // visibility checks read on later calls.
                            routePolyline.setTag(new AnimationParams(true, ofFloat, null, 12));
                            ofFloat.start();
                        }
                    } else {
                        Object tag = routePolyline.getTag();
                        AnimationParams animationParams = null;
                        if (tag instanceof AnimationParams) {
                            animationParams = (AnimationParams) tag;
                        }
                        ValueAnimator runningAnimator;
                        // Fade out unless a fade-out is already running
                        if (routePolyline.isVisible()
                                && (animationParams == null || (runningAnimator = animationParams.valueAnimator) == null
                                || !runningAnimator.isStarted() || animationParams.targetVisibility)) {
                            // Any running animation, including a delayed fade-in, is cancelled.
                            // Alpha is then set to 1 and a 400 ms fade from the Ride alpha to 0
                            // starts at once.
                            MarkerRenderer.cancelAnimation(animationParams);
                            routePolyline.setColor(ColorUtils.toArgb(ColorMath.withAlpha(1f, ColorUtils.fromArgb(routePolyline.getColor()))));
                            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(polylineType.getAlpha(), 0f);
                            ofFloat2.setDuration(400);
                            ofFloat2.setStartDelay(0);
                            ofFloat2.addUpdateListener(new PolylineAnimationListener(routePolyline, 1));
                            routePolyline.setTag(new AnimationParams(false, ofFloat2, null, 12));
                            ofFloat2.start();
                        }
                    }
                }
                ConsumerGoogleMap overlayMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                if (overlayMap != null) {
                    GoogleMap googleMap = overlayMap.getGoogleMap();
                    if (googleMap != null) {
                        // The route overlay needs the underlying GoogleMap and at least two
                        // points. With fewer points it is torn down: its animator is cancelled,
                        // its polyline removed and its points cleared.
                        final RouteOverlay routeOverlay = PassengerMapViewKt.routeOverlay;
                        if (routeOverlay != null) {
                            ArrayList<LatLng> listOfLatLng2 = null;
                            if (polylinePoints != null) {
                                listOfLatLng2 = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(polylinePoints, 10));
                                for (Coordinates coordinates : polylinePoints) {
                                    listOfLatLng2.add(ChannelFlows.toLatLng(coordinates));
                                }
                            }
                            if (listOfLatLng2 != null && listOfLatLng2.size() >= 2) {
                                ArrayList previousPoints = routeOverlay.points;
                                boolean samePoints = previousPoints == listOfLatLng2;
                                // Points count as the same when both lists have equal size and
                                // every latitude and longitude matches exactly. For example,
                                // [(1,2),(3,4)] against [(1,2),(3,5)] differs at index 1.
                                if (!samePoints && previousPoints != null && previousPoints.size() == listOfLatLng2.size()) {
                                    samePoints = true;
                                    int size = previousPoints.size();
                                    for (int pointIndex = 0; pointIndex < size; pointIndex++) {
                                        LatLng previous = (LatLng) previousPoints.get(pointIndex);
                                        if (previous.latitude != listOfLatLng2.get(pointIndex).latitude
                                                || previous.longitude != listOfLatLng2.get(pointIndex).longitude) {
                                            samePoints = false;
                                            break;
                                        }
                                    }
                                }
                                // Unchanged points only recreate a missing polyline and leave any
                                // running animator alone.
                                if (samePoints) {
                                    if (routeOverlay.polyline == null) {
                                        routeOverlay.polyline = routeOverlay.createPolyline(googleMap, listOfLatLng2);
                                    }
                                } else {
                                    // Changed points replace the stored list and update or create
                                    // the polyline. The old animator is cancelled before a new
                                    // TimeAnimator starts, so only one animator ticks the overlay
                                    // at a time.
                                    routeOverlay.points = listOfLatLng2;
                                    Polyline overlayPolyline = routeOverlay.polyline;
                                    if (overlayPolyline == null) {
                                        routeOverlay.polyline = routeOverlay.createPolyline(googleMap, listOfLatLng2);
                                    } else {
                                        overlayPolyline.setPoints(listOfLatLng2);
                                    }
                                    Animator previousAnimator = routeOverlay.animator;
                                    if (previousAnimator != null) {
                                        previousAnimator.cancel();
                                    }
                                    routeOverlay.animator = null;
                                    TimeAnimator timeAnimator = new TimeAnimator();
                                    timeAnimator.setTimeListener(new RouteOverlayTimeListener(routeOverlay));
                                    routeOverlay.animator = timeAnimator;
                                    timeAnimator.start();
                                }
                            } else {
                                Animator previousAnimator = routeOverlay.animator;
                                if (previousAnimator != null) {
                                    previousAnimator.cancel();
                                }
                                routeOverlay.animator = null;
                                Polyline overlayPolyline = routeOverlay.polyline;
                                if (overlayPolyline != null) {
                                    overlayPolyline.remove();
                                }
                                routeOverlay.polyline = null;
                                routeOverlay.points = null;
                            }
                        }
                    }
                }
            } else {
                if (state instanceof MapUiState.JourneyMapUiState) {
                    // In journey mode the consumer SDK draws the trip. Every intent-mode overlay
                    // is hidden, and the route overlay is torn down rather than hidden.
                    Marker startMarker = PassengerMapViewKt.startMarker;
                    if (startMarker != null) {
                        startMarker.setVisible(false);
                    }
                    Marker endMarker = PassengerMapViewKt.endMarker;
                    if (endMarker != null) {
                        endMarker.setVisible(false);
                    }
                    // Cached stop-over and nearby-driver markers are hidden here.
                    for (Marker marker : (ArrayList<Marker>) PassengerMapViewKt.cachedOverlays) {
                        marker.setVisible(false);
                    }
                    for (Marker marker : (ArrayList<Marker>) PassengerMapViewKt.pendingItems) {
                        marker.setVisible(false);
                    }
                    Marker driverMarker = PassengerMapViewKt.driverMarker;
                    if (driverMarker != null) {
                        driverMarker.setVisible(false);
                    }
                    Polyline routePolyline = PassengerMapViewKt.routePolyline;
                    if (routePolyline != null) {
                        routePolyline.setVisible(false);
                    }
                    RouteOverlay routeOverlay = PassengerMapViewKt.routeOverlay;
                    if (routeOverlay != null) {
                        Animator overlayAnimator = routeOverlay.animator;
                        if (overlayAnimator != null) {
                            overlayAnimator.cancel();
                        }
                        routeOverlay.animator = null;
                        Polyline overlayPolyline = routeOverlay.polyline;
                        if (overlayPolyline != null) {
                            overlayPolyline.remove();
                        }
                        routeOverlay.polyline = null;
                        routeOverlay.points = null;
                    }
                    ConsumerGoogleMap locationMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                    if (locationMap != null) {
                        // Location, session and auto-camera all follow the journey state on each
                        // call.
                        locationMap.setMyLocationEnabled(((MapUiState.JourneyMapUiState) state).currentLocationEnabled);
                    }
                    ConsumerGoogleMap sessionMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                    if (sessionMap != null) {
                        ConsumerController consumerController = sessionMap.getConsumerController();
                        if (consumerController != null) {
                            consumerController.showSession(((MapUiState.JourneyMapUiState) state).journeySharingSession);
                        }
                    }
                    ConsumerGoogleMap cameraMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                    if (cameraMap != null) {
                        ConsumerController consumerController = cameraMap.getConsumerController();
                        if (consumerController != null) {
                            consumerController.setAutoCameraEnabled(((MapUiState.JourneyMapUiState) state).autoCameraEnabled);
                        }
                    }
                    ConsumerGoogleMap styleMap = (ConsumerGoogleMap) this.mapHolder.getValue();
                    if (styleMap != null) {
                        ConsumerController consumerController = styleMap.getConsumerController();
                        if (consumerController != null) {
                            ConsumerMapStyle consumerMapStyle = consumerController.getConsumerMapStyle();
                            if (consumerMapStyle != null) {
                                // The two callbacks receive their style-wrapping actions before
                                // the marker and polyline styles below are set.
                                ConsumerStyleAction styleAction = new ConsumerStyleAction(consumerMapStyle, 2);
                                this.routeSetter.accept(styleAction);
                                ContentLambdaAdapter contentLambdaAdapter = new ContentLambdaAdapter(consumerMapStyle, 5);
                                this.routeClearer.accept(contentLambdaAdapter);
                                // Marker style 1 shows the car drawable centered on its position
                                // with the Driver kind's z-index, while style 4 stays hidden.
                                consumerMapStyle.setMarkerStyleOptions(1, new MarkerOptions().visible(true).zIndex(MarkerKind.Driver.INSTANCE.zIndex()).anchor(0.5f, 0.5f).icon(ViewUtilsKt2.bitmapDescriptor(this.context, R.drawable.ic_new_car_driver)));
                                consumerMapStyle.setMarkerStyleOptions(4, new MarkerOptions().visible(false));
                                // Both route polylines share color, alpha and routePoints, and
                                // differ only in the polyline type taken from the state.
                                consumerMapStyle.setPolylineStyleOptions(1, PassengerMapViewKt.createPolylineOptions(this.polylineColor, this.polylineAlpha, this.routePoints, ((MapUiState.JourneyMapUiState) state).activeRoutePolylineType));
                                consumerMapStyle.setPolylineStyleOptions(2, PassengerMapViewKt.createPolylineOptions(this.polylineColor, this.polylineAlpha, this.routePoints, ((MapUiState.JourneyMapUiState) state).remainingRoutePolylineType));
                            }
                        }
                    }
                } else {
                    Unreachable.noBranchMatched();
                    return null;
                }
            }
        }
        // Ui settings are refreshed on every pass that reaches this point, including passes where
        // mapReady is false.
        PassengerMapViewKt.updateUiSettings(this.rideState, this.mapHolder);
        return zof.a;
    }
}
