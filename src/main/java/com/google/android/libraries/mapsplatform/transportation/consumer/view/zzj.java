/*
 * Draws a trip's route polylines and markers on a map and moves its camera, all driven by LiveData
 * from the zzhe store passed in. After construction, zza() starts watching the store for a zzhv.
 * zzb(map) then attaches the map, builds styles, subscribes handlers for single markers (zzd),
 * marker groups (zzp), routes (zzo), ETA updates (zzf) and session changes, and turns on auto
 * camera. zzo, zzp, zzd and zze return early until zzb has set the map, because zzn() checks it.
 * Polylines and markers are kept in three EnumMaps keyed by type and reused in place, with tags
 * holding the options or zzgu they were last drawn from.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.transportation_consumer.zzfq;
import com.google.android.gms.internal.transportation_consumer.zzgk;
import com.google.android.gms.internal.transportation_consumer.zzgm;
import com.google.android.gms.internal.transportation_consumer.zzgn;
import com.google.android.gms.internal.transportation_consumer.zzgo;
import com.google.android.gms.internal.transportation_consumer.zzgq;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgs;
import com.google.android.gms.internal.transportation_consumer.zzgt;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzhe;
import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.ConfigLevel;
import unnamed.ConfigRegistry;

final class zzj implements ConsumerController {
    /**
     * Round cap given to segment ends where two traffic-colored segments meet; the route's outer
     * ends keep their own caps.
     */
    private static final Cap zza = new RoundCap();
    /**
     * Store whose LiveData feed every handler here; it also holds the shown session (zzj/zzo) and
     * the auto-camera flag (zzk/zzp).
     */
    private final zzhe zzf;
    /**
     * Latest zzhv delivered by the store's zze() LiveData; null until one arrives, so every report
     * call checks it first.
     */
    private zzhv zzp;
    /**
     * Owner for every observe call here; LiveData drops these observers when this lifecycle is
     * destroyed.
     */
    private final LifecycleOwner zzh;
    /**
     * Map wrapper set by zzb; null before that, which zzn() reads as no map attached.
     */
    private zzk zzo;
    /**
     * Supplies zza() and zzb(), passed with zzi to zzgk.zzg whenever a CameraUpdate is built.
     */
    private final zzcg zzq;
    private final Context zzg;
    private OnConsumerMarkerClickCallback zzk;
    private OnProjectedRouteUpdateCallback zzl;
    /**
     * Default marker and polyline options plus traffic styling, created from the context in zzb.
     */
    private zzch zzm;
    /**
     * Route type to the polylines drawing it: one for a plain route, or one per speed interval
     * when traffic coloring applies.
     */
    private final Map zzb;
    /**
     * One marker per zzgt type, maintained by zzd(zzgu) and read by getConsumerMarker.
     */
    private final Map zzc;
    /**
     * Lists of markers per zzgt type, rebuilt wholesale by zzp(zzgm).
     */
    private final Map zzd;
    /**
     * Random id for this controller, sent with each zzhv report.
     */
    private final String zze;
    /**
     * Auto-camera observer forwarding each zzgk to zzc; kept as a field so the same instance can
     * later be removed.
     */
    private final Observer zzj;
    /**
     * Screen density as a whole multiple of 160 dpi with integer division: 480 dpi gives 3, 240
     * dpi gives 1, 120 dpi gives 0.
     */
    private final int zzi;
    private zzcc zzn;

    /**
     * Only records dependencies and derives the id and density; nothing is observed until zza and
     * zzb are called.
     */
    public zzj(Context context, LifecycleOwner lifecycleOwner, zzhe sessionStore, zzcg viewport) {
        super();
        this.zzb = new EnumMap(zzgq.class);
        this.zzc = new EnumMap(zzgt.class);
        this.zzd = new EnumMap(zzgt.class);
        this.zzg = context;
        this.zzf = sessionStore;
        this.zzh = lifecycleOwner;
        this.zzq = viewport;
        String id = UUID.randomUUID().toString();

        this.zze = id;
        this.zzi = context.getResources().getDisplayMetrics().densityDpi / 160;
        this.zzj = (Observer<zzgk>) (state) ->
               zzc(state);

    }

    /**
     * Current value of the store's session LiveData, possibly null; unlike getActiveSession it
     * makes no report.
     */
    private final Session zzl() {
        return (Session)this.zzf.zzj().getValue();
    }

    /**
     * Active session's zzf() value, or null with no session; sent with every zzhv report.
     */
    private final String zzm() {
        Session session = this.zzl();
        return session != null ? session.zzf() : null;
    }

    @Override
    public final Session getActiveSession() {
        // Throwables go to zzhq.zzb and are then rethrown, so the caller still sees them; each
        // ConsumerController method here wraps its body this way.
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzF(zzm(), this.zze);
            }
            return zzl();
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final CameraUpdate getCameraUpdate() {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzH(zzm(), this.zze);
            }

            // getActiveSession makes its own zzF report, so one call here produces two reports.
            Session session = this.getActiveSession();
            zzgk tripState;
            if (session != null) {
                tripState = session.zzj();
                if (tripState != null) {
                    // Null is returned when there is no session or the session has no zzgk.
                    return tripState.zzg(this.zzi, this.zzq.zza(), this.zzq.zzb());
                }
            }

            return null;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final ConsumerMapStyle getConsumerMapStyle() {
        try {
            // Null until zzb has created the style object.
            return this.zzn;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final Marker getConsumerMarker(int markerType) {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzJ(zzm(), this.zze, markerType);
            }
            // The public int type maps to a zzgt through zzgu.zza; an unknown int, or a type with
            // no marker drawn yet, yields null.
            zzgt type = (zzgt)zzgu.zza.get(markerType);
            return type == null ? null : (Marker)this.zzc.get(type);
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final void hideAllSessions() {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzG(zzm(), this.zze);
            }

            // Clearing the store's session fires the session observer from zzb, which with no
            // session redraws only zzyo.zzh() routes and leaves markers in place.
            this.zzf.zzo(null);
            return;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final boolean isAutoCameraEnabled() {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzK(zzm(), this.zze);
            }

            return this.zzf.zzk();
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final void setAutoCameraEnabled(boolean enabled) {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzI(zzm(), this.zze, enabled);
            }

            zzhe store = this.zzf;

            // The flag is stored first and then read back, so observing follows what the store
            // reports.
            store.zzp(enabled);
            if (this.isAutoCameraEnabled()) {
                // LiveData ignores re-adding the same observer with the same owner, so repeated
                // enables do not stack; once the owner is started, the latest zzgk, if any, is
                // delivered and the camera moves at once.
                store.zzd().observe(this.zzh, this.zzj);
            } else {
                // Stops camera moves while the store keeps the false flag.
                store.zzd().removeObserver(this.zzj);
            }

            return;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final void setOnConsumerMarkerClickCallback(OnConsumerMarkerClickCallback callback) {
        try {
            // Replaces any earlier callback; zzk skips the call when this is null.
            this.zzk = callback;
            return;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final void setOnProjectedRouteUpdateCallback(OnProjectedRouteUpdateCallback callback) {
        try {
            // Read on each ETA update in zzf; null turns those updates off.
            this.zzl = callback;
            return;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    @Override
    public final void showSession(Session session) {
        try {
            zzhv logger = this.zzp;
            if (logger != null) {
                logger.zzE(session.zzf(), this.zze);
            }

            // The store's session LiveData then drives the redraw observer registered in zzb.
            this.zzf.zzo(session);
            return;
        } catch (Error | RuntimeException e) {
            zzhq.zzb(e);
            throw e;
        }
    }

    /**
     * Each zzhv is kept in zzp and passed to zzn when it exists; zzb also hands the current zzp to
     * a new zzn, so the zzcc gets the latest one whichever of zza and zzb runs first.
     */
    public final void zza() {
        ConfigRegistry.Entry configEntry = ConfigRegistry.entry;
        int configLevel = ConfigLevel.current;
        zzhe store = this.zzf;
        LiveData data = store.zze();
        LifecycleOwner owner = this.zzh;
        Observer<zzhv> observer = (zzhv logger) -> {
            this.zzp = logger;
            zzcc style = this.zzn;
            if (style != null) {
                style.zza(logger);
            }
        };


        data.observe(owner, observer);

    }


    /**
     * The map is stored before any observe call because LiveData may deliver values immediately
     * and the handlers return early without a map; each call registers a fresh set of observers.
     */
    public final void zzb(zzbz map) {
        this.zzo = map;
        zzch styles = zzch.zza(this.zzg);

        this.zzm = styles;
        this.zzn = new zzcc(this.zzf, styles);
        this.zzn.zza(this.zzp);
        map.setIndoorEnabled(false);
        map.zzf(new zzh(this));
        zzhe store = this.zzf;
        store.zza().observe(this.zzh, (Observer<zzgu>) (stop) -> {
           this.zzd(stop);
        });

        store.zzb().observe(this.zzh, (route) -> {
            this.zzo(route);
        });

        store.zzc().observe(this.zzh, (tripMarker) -> {
            zzp(tripMarker);
        });

        store.zzf().observe(this.zzh, (eta) -> {
            this.zzf(eta);
        });

        // Rereads the session through getActiveSession instead of the delivered value, redraws
        // each of its routes (or zzyo.zzh() routes when there is none) and records which route
        // types were drawn.
        store.zzj().observe(this.zzh, (session) -> {

            HashSet typesUpdated = new HashSet();
            Session activeSession = this.getActiveSession();
            Iterator routeIterator = (activeSession != null ? activeSession.zzh() : zzyo.zzh()).zza_3();

            while(routeIterator.hasNext()) {
                zzgr route = (zzgr)routeIterator.next();
                if (route != null) {
                    this.zzo(route);
                    typesUpdated.add(route.zza());
                }
            }

            // Route types missing from this update lose all their polylines, so a type the new
            // session lacks disappears from the map.
            zzgq[] routeTypes = zzgq.values();
            int routeTypeCount = routeTypes.length;

            for(int i = 0; i < routeTypeCount; ++i) {
                zzgq routeType = routeTypes[i];
                if (!typesUpdated.contains(routeType)) {
                    List polylines = (List)this.zzb.get(routeType);
                    if (polylines != null) {
                        Iterator polylineIterator = polylines.iterator();

                        while(polylineIterator.hasNext()) {
                            Polyline polyline = (Polyline)polylineIterator.next();
                            polyline.remove();
                        }

                        polylines.clear();
                    }
                }
            }

            Session activeSession1 = this.getActiveSession();
            // Markers are rebuilt only with a map and an active session; without a session the old
            // markers stay.
            if (this.zzn() && activeSession1 != null) {
                Iterator markerIter = this.zzc.values().iterator();

                Marker marker;
                while(markerIter.hasNext()) {
                    marker = (Marker)markerIter.next();
                    if (marker != null) {
                        marker.remove();
                    }
                }

                this.zzc.clear();
                markerIter = this.zzd.values().iterator();

                while(markerIter.hasNext()) {
                    List markers = (List)markerIter.next();
                    Iterator markersIter = markers.iterator();

                    while(markersIter.hasNext()) {
                        Marker m = (Marker)markersIter.next();
                        if (m != null) {
                            m.remove();
                        }
                    }
                }

                this.zzd.clear();
                // With both marker maps cleared, zzd creates fresh single markers from
                // session.zzg() and zzp fresh groups from session.zzi().
                Iterator tripMarkerIter = activeSession1.zzg().zza_3();

                while(tripMarkerIter.hasNext()) {
                    this.zzd((zzgu) tripMarkerIter.next());
                }

                Iterator destinationIter = activeSession1.zzi().zza_3();

                while(destinationIter.hasNext()) {
                    zzgm stop = (zzgm)destinationIter.next();

                    this.zzp(stop);
                }
            }

        });

        // From here on, each zzgk from the store's zzd() moves the camera.
        this.setAutoCameraEnabled(true);
    }



    public final void zzc(zzgk state) {
        if (this.zzo != null && state != null) {
            try {
                // Null updates are skipped, and failures go to zzhq.zzb and are swallowed rather
                // than rethrown, so they do not escape the observer.
                CameraUpdate update = state.zzg(this.zzi, this.zzq.zza(), this.zzq.zzb());
                if (update != null) {
                    this.zzo.animateCamera(update, state.zze(), null);
                    return;
                }
            } catch (Error | RuntimeException e) {
                zzhq.zzb(e);
            }
        }

    }

    /**
     * Brings the polylines for one route type in line with the given zzgr, reusing existing
     * polylines where it can.
     */
    private final void zzo(zzgr routeState) {
        if (!this.zzn()) {
            return;
        }

        zzgq routeType = routeState.zza();
        ArrayList<Polyline> polylines = (ArrayList)zzb.get(routeType);

        if (polylines == null) {
            polylines = new ArrayList<Polyline>();
            zzb.put(routeType, polylines);
        }
        // An empty path removes every polyline of the type and keeps the empty list for later
        // reuse.
        if (routeState.zzb().isEmpty()) {
            Iterator polylineIterator = polylines.iterator();

            while(polylineIterator.hasNext()) {
                Polyline polyline = (Polyline)polylineIterator.next();
                polyline.remove();
            }

            polylines.clear();
            return;
        }

        // Options carried by the route state take precedence; otherwise zzm supplies the default
        // for the route type.
        PolylineOptions defaultPolylineOpions = routeState.zzh();
        if (defaultPolylineOpions == null) {
            defaultPolylineOpions = zzm.zzc(routeState.zza());
        }

        // zzm decides from the route type and routeState.zzd() whether traffic coloring applies;
        // without it, or with no speed intervals, zzq draws one polyline over the whole path.
        zzfq trafficStyle = zzm.zzd(routeState.zza(), routeState.zzd());
        if (!trafficStyle.zza()) {


            this.zzq(defaultPolylineOpions, routeState);
        } else {
            int routesCount = routeState.zzc().size();

            if (routesCount == 0) {
                this.zzq(defaultPolylineOpions, routeState);
                return;
            }

            List routes = (List)this.zzb.get(routeState.zza());

            if (routes == null) {
                routes = new ArrayList();
                this.zzb.put(routeState.zza(), routes);
            }
            // One polyline per speed interval, reused by index with new ones appended, so an
            // update with the same interval count only restyles and moves points.
            int idx = 0;
            while(idx < routesCount) {
                Polyline route = null;
                if (idx < routes.size()) {
                    route = (Polyline)routes.get(idx);
                }

                TrafficData.SpeedReadingInterval speedReadingInterval = (TrafficData.SpeedReadingInterval) routeState.zzc().get(idx);
                PolylineOptions optionsCopy = zzgr.zzi(defaultPolylineOpions);
                // Segment color comes from the traffic style's value for the interval's speed
                // type.
                optionsCopy.color(trafficStyle.zza() ? (Integer) trafficStyle.zzb(speedReadingInterval.getSpeedType()) : optionsCopy.getColor());

                // Avoid stacking at the same path while having multiple polylines.
                float zIndex;
                // With a base z-index of 5, speed type 2 gives 5.02, while types other than 1 to 3
                // stay at 5.0.
                if (trafficStyle.zza()) {
                    float zIndexHelper;
                    switch (speedReadingInterval.getSpeedType()) {
                        case 1:
                            zIndexHelper = 0.01f;
                            break;
                        case 2:
                            zIndexHelper = 0.02f;
                            break;
                        case 3:
                            zIndexHelper = 0.03f;
                            break;
                        default:
                            zIndexHelper = 0.0f;
                    }

                    zIndex = optionsCopy.getZIndex() + zIndexHelper;
                } else {
                    zIndex = optionsCopy.getZIndex();
                }

                optionsCopy.zIndex(zIndex);
                // Only the first segment keeps the route's start cap and only the last keeps its
                // end cap; every inner end gets the round cap zza.
                if (idx == 0) {
                    optionsCopy.startCap(optionsCopy.getStartCap());
                } else {
                    optionsCopy.startCap(zza);
                }
                if (idx == routeState.zzc().size() - 1) {
                    optionsCopy.endCap(optionsCopy.getEndCap());
                } else {
                    optionsCopy.endCap(zza);
                }
                // Add 1 so the interval's end point is part of the styled path.
                int rangeEnd = Math.min(speedReadingInterval.getEndIndex() + 1, routeState.zzb().size());
                // subList needs 0 ≤ startIndex ≤ rangeEnd or it throws IndexOutOfBoundsException;
                // an interval 3 to 7 on a 6-point path gives rangeEnd min(8, 6) = 6, so points 3,
                // 4 and 5.
                List<LatLng> styledPath = routeState.zzb().subList(speedReadingInterval.getStartIndex(), rangeEnd);
                // zzs creates a polyline when route is null, else restyles it only if its tagged
                // options differ, and always sets the points.
                Polyline newPolyline = this.zzs(route, optionsCopy, styledPath);
                if (route == null) {
                    routes.add(newPolyline);
                }
                idx += 1;
            }
            // Extra polylines are removed from the end: 5 segments before and 3 now removes the
            // last 2.
            while(routes.size() > routesCount) {
                ((Polyline)routes.get(routes.size() - 1)).remove();
                routes.remove(routes.size() - 1);
            }
        }
    }

    /**
     * Replaces every marker of one zzgt type: old ones are removed, then one marker is built per
     * TerminalLocation in destinations.zzc().
     */
    private final void zzp(zzgm destinations) {
        if (!this.zzn()) {
            return;
        }

        zzgt type = destinations.zza();
        List markers = (List)this.zzd.get(type);
        if (markers == null) {
            markers = new ArrayList();
            this.zzd.put(type, markers);
        } else {
            Iterator markerIter = markers.iterator();

            while(markerIter.hasNext()) {
                Marker marker = (Marker)markerIter.next();
                if (marker != null) {
                    marker.remove();
                }
            }

            markers.clear();
        }

        Iterator locationIter = destinations.zzc().zza_3();
        while(locationIter.hasNext()) {
            Location location = (TerminalLocation)locationIter.next();
            // Each location becomes a zzgu carrying the group's type and zzf() value, plus a zzgo
            // with the location's LatLng and 0.0, which zze then draws.
            zzgs stopBuilder = zzgu.zzf();
            stopBuilder.zza(destinations.zza());
            stopBuilder.zzc(destinations.zzf());
            zzgn positionBuilder = zzgo.zzc();
            positionBuilder.zza(location.getLatLng());
            destinations.zzb();
            positionBuilder.zzb(0.0F);
            stopBuilder.zzb(positionBuilder.zzd());
            Marker marker = this.zze(stopBuilder.zze());
            // Null results from zze, such as a location without a LatLng, are left out of the
            // list.
            if (marker != null) {
                markers.add(marker);
            }
        }
    }

    /**
     * Keeps the single marker of a zzgt type in step with the given zzgu: a null position removes
     * it, an existing marker is updated in place, otherwise one is created.
     */
    public final void zzd(zzgu stop) {
        if (!this.zzn()) {
            return;
        }

        zzgt type = stop.zza();
        Marker marker = (Marker)this.zzc.get(type);
        if (stop.zzb() == null) {
            Marker removed = (Marker)this.zzc.remove(type);
            if (removed != null) {
                removed.remove();
            }

        } else {
            if (marker != null) {
                MarkerOptions options = stop.zze();
                if (options == null) {
                    options = this.zzm.zzb(type);
                }

                // The tag is the zzgu this marker was last drawn from, set by zze or below, so its
                // options serve as the baseline for the change check.
                Object localMarkerTag = marker.getTag();
                MarkerOptions optionsCopy = null;
                if (localMarkerTag != null) {
                    zzgu taggedStop = (zzgu)localMarkerTag;
                    optionsCopy = taggedStop.zze();
                }

                // Style setters run only when zzgu.zzh finds the options changed; flat and z-index
                // are then also compared with the marker's own values.
                if (!zzgu.zzh(options, optionsCopy)) {
                    marker.setAlpha(options.getAlpha());
                    marker.setAnchor(options.getAnchorU(), options.getAnchorV());
                    marker.setDraggable(options.isDraggable());
                    marker.setInfoWindowAnchor(options.getInfoWindowAnchorU(), options.getInfoWindowAnchorV());
                    marker.setSnippet(options.getSnippet());
                    marker.setTitle(options.getTitle());
                    marker.setVisible(options.isVisible());
                    if (marker.isFlat() != options.isFlat()) {
                        marker.setFlat(options.isFlat());
                    }

                    if (marker.getZIndex() != options.getZIndex()) {
                        marker.setZIndex(options.getZIndex());
                    }

                    // Icons are compared by reference and set whenever there is no baseline.
                    if (optionsCopy == null || optionsCopy.getIcon() != options.getIcon()) {
                        marker.setIcon(options.getIcon());
                    }
                }

                // Rotation and position are applied on every update, whether or not styling
                // changed.
                zzgo position = stop.zzb();
                if (position != null) {
                    marker.setRotation(position.zzb());
                    LatLng center = position.zza();
                    if (center != null) {
                        marker.setPosition(center);
                    }
                }

                // Retagging makes this zzgu the baseline for the next update and the value zzk
                // reads on a click.
                marker.setTag(stop);
            } else {
                Marker added = this.zze(stop);
                if (added != null) {
                    this.zzc.put(type, added);
                }

            }
        }
    }

    /**
     * Returns the polyline to keep in the list: a new one from zzr when none exists, otherwise the
     * given one with style reapplied only if zzgr.zzj finds its tagged options differ.
     */
    private final Polyline zzs(Polyline polyline, PolylineOptions options, List points) {
        if (polyline == null) {
            return this.zzr(options, points);
        } else {
            Object localPolyLineTag = polyline.getTag();
            PolylineOptions optionsCopy = null;
            if (localPolyLineTag != null) {
                PolylineOptions tagOptions = (PolylineOptions)localPolyLineTag;
                optionsCopy = tagOptions;
            }

            if (!zzgr.zzj(optionsCopy, options)) {
                polyline.setEndCap(options.getEndCap());
                polyline.setPattern(options.getPattern());
                polyline.setStartCap(options.getStartCap());
                polyline.setWidth(options.getWidth());
                polyline.setZIndex(options.getZIndex());
                polyline.setClickable(options.isClickable());
                polyline.setGeodesic(options.isGeodesic());
                polyline.setVisible(options.isVisible());
                polyline.setColor(options.getColor());
                polyline.setJointType(options.getJointType());
                // The tag changes only together with the style, so it reflects what was last
                // applied.
                polyline.setTag(options);
            }

            polyline.setPoints(points);
            return polyline;
        }
    }

    private final Polyline zzr(PolylineOptions options, List points) {
        // PolylineOptions.addAll appends the points to this options object itself, and that same
        // object becomes the tag.
        Polyline polyline = this.zzo.addPolyline(options.addAll(points));
        // Tag with the options so later updates can skip unchanged styling
        polyline.setTag(options);

        return polyline;
    }

    /**
     * Draws the whole path as one polyline: the first existing one is restyled and the rest
     * removed, so 4 traffic segments collapse to 1; with none, a new one is created.
     */
    private final void zzq(PolylineOptions polylineOptions, zzgr routeState) {
        ArrayList<Polyline> polylines = (ArrayList<Polyline>) this.zzb.get(routeState.zza());

        if (polylines == null) {
            polylines = new ArrayList<Polyline>();
            this.zzb.put(routeState.zza(), polylines);
        }

        if (polylines.isEmpty()) {
            polylines.add(this.zzr(polylineOptions, routeState.zzb()));
            return;
        }
        Polyline polyline = polylines.get(0);
        this.zzs(polyline, polylineOptions, routeState.zzb());

        for (int i = 1; i < polylines.size(); ++i) {
            ((Polyline)polylines.get(i)).remove();
        }

        polylines.clear();
        polylines.add(polyline);
    }



    /**
     * Returns null with no map, no zzgo or no LatLng; otherwise adds a marker tagged with the
     * stop.
     */
    public final Marker zze(zzgu stop) {
        if (!this.zzn()) {
            return null;
        } else {
            zzgo position = stop.zzb();
            if (position == null) {
                return null;
            } else {
                LatLng center = position.zza();
                if (center == null) {
                    return null;
                } else {
                    MarkerOptions options = stop.zze();
                    // When the stop has no options, zzm's default for the type is used and also
                    // handed to the active session through zzp.
                    if (options == null) {
                        options = this.zzm.zzb(stop.zza());
                        Session session = this.getActiveSession();
                        if (session != null) {
                            zzgt type = stop.zza();
                            session.zzp(type, options);
                        }
                    }

                    // position() and rotation() set these values on the options object and return
                    // it.
                    MarkerOptions positioned = options.position(center).rotation(position.zzb());
                    Marker marker = this.zzo.addMarker(positioned);
                    // The wrapper's addMarker may return null, which every caller checks before
                    // storing.
                    if (marker != null) {
                        marker.setTag(stop);
                    }

                    return marker;
                }
            }
        }
    }



    /**
     * Passes each ETA from the store's zzf() LiveData to the registered callback, if there is one.
     */
    public final void zzf(ProjectedRouteEta eta) {
        OnProjectedRouteUpdateCallback callback = this.zzl;
        if (callback != null) {
            callback.onProjectedRouteUpdate(eta);
        }

    }

    /**
     * True once zzb has attached a map.
     */
    private final boolean zzn() {
        return this.zzo != null;
    }


    /**
     * Acts only on markers tagged with a zzgu whose type maps back to an int through
     * zzgu.zza.zzb(); the zzhv report and the callback's zza both get that int, and every path
     * returns false.
     */
    public final boolean zzk(final Marker marker) {
        Object tag = marker.getTag();
        if (tag instanceof zzgu) {
            zzgu stop = (zzgu)tag;
            Integer markerType = (Integer)zzgu.zza.zzb().get(stop.zza());
            if (markerType != null) {
                zzhv logger = this.zzp;
                if (logger != null) {
                    int type = markerType;
                    logger.zzu(zzm(), this.zze, type);
                }

                final OnConsumerMarkerClickCallback callback = this.zzk;
                if (callback != null) {
                    int type = markerType;
                    callback.onConsumerMarkerClick(new zza(this, type, stop));
                }
            }
        }

        return false;
    }
}
