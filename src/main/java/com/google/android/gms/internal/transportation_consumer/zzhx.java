/*
 * Builds one message per reported event and hands it on. Each public method fills a sub-builder
 * for its event. A private wrapper (zzU, zzT, zzR or zzS) places that sub-builder in a fresh
 * zzbcm, and zzV stamps the shared identity fields before handing the builder to zzaor.zzn with a
 * zzhw callback and the executor zze. Trip-change, error and request events add derived data:
 * elapsed times from zzhz.zzb, changed field numbers from zzhy.zza, and zzbex readings from zzW.
 * The identity strings are final and set once in the constructor, so every message from one
 * instance carries the same four values.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.concurrent.Executor;

public final class zzhx implements zzhv {
    /**
     * Within this class it is read only by zzQ.
     */
    private final zzhr zzf;
    /**
     * zza through zzd are copied onto every outgoing message by zzV, through the builder setters
     * zzc, zzk, zzf and zzb in that order.
     */
    private final String zza;
    private final String zzb;
    private final String zzc;
    private final String zzd;
    /**
     * Executor that zzV passes to zzaor.zzn with each message's zzhw callback; unlike the strings
     * it is not null-checked.
     */
    private final Executor zze;
    /**
     * Its zza() result is fetched anew for every message in zzV, so a null taskSource fails only
     * when the first message is sent.
     */
    private final zzbu zzg;

    public zzhx(zzhr client, String clientId, String packageName, String sessionId, Executor executor, zzbu taskSource) {
        // Each getClass() call is a null check: a null client, client id, package name or session
        // id makes the constructor throw NullPointerException.
        client.getClass();
        this.zzf = client;
        clientId.getClass();
        this.zza = clientId;
        packageName.getClass();
        this.zzb = packageName;
        // A fixed string rather than a parameter, so it is identical on every message.
        this.zzc = "4.0.0";
        sessionId.getClass();
        this.zzd = sessionId;
        this.zze = executor;
        this.zzg = taskSource;
    }

    /**
     * Builds a new zzbdb on each call from four zzbex static readings, the last narrowed with an
     * int cast; zzq, zzp and zzo attach it, so their values are read at send time.
     */
    private static zzbdb zzW() {
        zzbda deviceInfoBuilder = zzbdb.zzc();
        deviceInfoBuilder.zza(zzbex.zzc());
        deviceInfoBuilder.zzb(zzbex.zzb());
        deviceInfoBuilder.zzc(zzbex.zzd());
        deviceInfoBuilder.zzd((int) zzbex.zze());
        return (zzbdb) deviceInfoBuilder.zzz();
    }

    /**
     * Wraps a zzbca builder in slot zzd of a new zzbcm; zzT, zzR and zzS below do the same for
     * their own payload types in slots zze, zzg and zzi, so each wrapped message carries exactly
     * the one payload its wrapper set.
     */
    private final void zzU(zzbca builder) {
        zzbcm clientMessageBuilder = zzbcn.zzc();
        clientMessageBuilder.zzd(builder);
        zzV(clientMessageBuilder);
    }

    /**
     * Shared exit for every event: sets the four identity fields after the caller's payload, then
     * passes zzg.zza(), a zzhw holding this instance and the unbuilt builder, and zze to
     * zzaor.zzn. The builder is not built here, so callers must not reuse or change it after this
     * call.
     */
    private final void zzV(zzbcm builder) {
        builder.zzc(zza);
        builder.zzk(zzb);
        builder.zzf(zzc);
        builder.zzb(zzd);
        zzaor.zzn(zzg.zza(), new zzhw(this, builder), zze);
    }

    private final void zzT(zzbcu builder) {
        zzbcm clientMessageBuilder = zzbcn.zzc();
        clientMessageBuilder.zze(builder);
        zzV(clientMessageBuilder);
    }

    private final void zzR(zzbbc builder) {
        zzbcm clientMessageBuilder = zzbcn.zzc();
        clientMessageBuilder.zzg(builder);
        zzV(clientMessageBuilder);
    }

    private final void zzS(zzbaw builder) {
        zzbcm clientMessageBuilder = zzbcn.zzc();
        clientMessageBuilder.zzi(builder);
        zzV(clientMessageBuilder);
    }

    /**
     * Sets flag zzg on a zzbca and files organizationId under zzB; a zzbcr naming tripId is
     * attached through zzl only when tripId is non-null, so a null id gives a message without it.
     * zzI, zzK, zzG, zzJ, zzu and zzF share this shape.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzH(String tripId, String organizationId) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        clientMessageBuilder.zzg(true);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder2 = zzbcr.zzc();
            clientMessageBuilder2.zza(tripId);
            clientMessageBuilder.zzl(clientMessageBuilder2);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Same shape as zzH, but the payload is a zzbbl holding status, set through zzh, in place of a
     * flag.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzI(String tripId, String organizationId, boolean status) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbk clientMessageBuilder2 = zzbbl.zzc();
        clientMessageBuilder2.zza(status);
        clientMessageBuilder.zzh(clientMessageBuilder2);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder3 = zzbcr.zzc();
            clientMessageBuilder3.zza(tripId);
            clientMessageBuilder.zzl(clientMessageBuilder3);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Builds one zzbcr from tripName with the fixed code 3 and uses that single built instance
     * twice: inside a zzbbn set through zzb, and directly through zzk. The second argument goes to
     * zzB, the setter the other zzbca methods fill with the organization id.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzE(String tripName, String tripId) {
        zzbcq clientMessageBuilder = zzbcr.zzc();
        clientMessageBuilder.zza(tripName);
        clientMessageBuilder.zzb(3);
        zzbcr participant = (zzbcr) clientMessageBuilder.zzz();
        zzbca clientMessageBuilder2 = zzbcb.zzc();
        zzbbm clientMessageBuilder3 = zzbbn.zzc();
        clientMessageBuilder3.zza(participant);
        clientMessageBuilder2.zzb((zzbbn) clientMessageBuilder3.zzz());
        clientMessageBuilder2.zzk(participant);
        clientMessageBuilder2.zzB(tripId);
        zzU(clientMessageBuilder2);
    }

    /**
     * Same shape as zzH with flag zzi in place of zzg.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzK(String tripId, String organizationId) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        clientMessageBuilder.zzi(true);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder2 = zzbcr.zzc();
            clientMessageBuilder2.zza(tripId);
            clientMessageBuilder.zzl(clientMessageBuilder2);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Like zzH with flag zzd, except that the attached participant also carries code 3.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzG(String tripId, String organizationId) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        clientMessageBuilder.zzd(true);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder2 = zzbcr.zzc();
            clientMessageBuilder2.zza(tripId);
            // zzH, zzI, zzK, zzJ and zzu leave this code unset; only zzG and zzF add it.
            clientMessageBuilder2.zzb(3);
            clientMessageBuilder.zzl(clientMessageBuilder2);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Reports a failure for tripName. A zzbbb holds the status code and, when present, the
     * exception message. A zzbdd adds the time since timestamp and the zzW readings, and the whole
     * goes inside a zzbax sent through zzS. e must be non-null, since getMessage() is called on it
     * in every case.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzq(String tripName, Exception e, long timestamp) {
        // Any exception that is not a zzbku reports UNKNOWN; a zzbku reports the code from its
        // zza().zzg().
        zzbko statusCode = zzbko.UNKNOWN;
        if (e instanceof zzbku) {
            statusCode = ((zzbku) e).zza().zzg();
        }
        zzbba clientMessageBuilder2 = zzbbb.zzc();
        clientMessageBuilder2.zza(statusCode.zza());
        if (e.getMessage() != null) {
            clientMessageBuilder2.zzb(e.getMessage());
        }
        // timestamp must be a SystemClock.elapsedRealtime() reading, since it is subtracted from
        // the current one; a timestamp 1,200 ms in the past becomes 1 s plus 200,000,000 ns.
        zzawj clientMessageBuilder3 = zzhz.zzb(timestamp, SystemClock.elapsedRealtime());
        zzbaw clientMessageBuilder4 = zzbax.zzc();
        clientMessageBuilder4.zza(tripName);
        zzbdc clientMessageBuilder5 = zzbdd.zzc();
        clientMessageBuilder5.zzc(clientMessageBuilder3);
        clientMessageBuilder5.zzf(zzW());
        clientMessageBuilder5.zzd(clientMessageBuilder2);
        clientMessageBuilder4.zzk(clientMessageBuilder5);
        zzS(clientMessageBuilder4);
    }

    /**
     * Places the caller's zzawj straight into slot zzj of a new zzbcm, without any of the four
     * wrappers.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzD(zzawj flagPayload) {
        zzbcm clientMessageBuilder = zzbcn.zzc();
        clientMessageBuilder.zzj(flagPayload);
        zzV(clientMessageBuilder);
    }

    /**
     * Same shape as zzH; the payload is a zzbbp holding value, set through zzj.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzJ(String tripId, String organizationId, int value) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbo clientMessageBuilder2 = zzbbp.zzc();
        clientMessageBuilder2.zza(value);
        clientMessageBuilder.zzj(clientMessageBuilder2);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder3 = zzbcr.zzc();
            clientMessageBuilder3.zza(tripId);
            clientMessageBuilder.zzl(clientMessageBuilder3);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Same shape as zzH; the payload is a zzbbr holding value, set through zza.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzu(String tripId, String organizationId, int value) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbq clientMessageBuilder2 = zzbbr.zzc();
        clientMessageBuilder2.zza(value);
        clientMessageBuilder.zza(clientMessageBuilder2);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder3 = zzbcr.zzc();
            clientMessageBuilder3.zza(tripId);
            clientMessageBuilder.zzl(clientMessageBuilder3);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Records which of five marker properties differ between the two options as boolean flags on a
     * zzbcd, carried by a zzbbh in slot zzf. If either argument is null, all five flags are set.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzM(MarkerOptions marker, MarkerOptions otherMarker) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbg clientMessageBuilder2 = zzbbh.zzc();
        zzbcd markerDiff;
        if (marker == null || otherMarker == null) {
            zzbcc clientMessageBuilder3 = zzbcd.zzc();
            clientMessageBuilder3.zza(true);
            clientMessageBuilder3.zzb(true);
            clientMessageBuilder3.zzd(true);
            clientMessageBuilder3.zze(true);
            clientMessageBuilder3.zzc(true);
            markerDiff = (zzbcd) clientMessageBuilder3.zzz();
        } else {
            // Each flag is set only on a mismatch; markers that differ only in z-index yield a
            // zzbcd with just zzd set.
            zzbcc clientMessageBuilder4 = zzbcd.zzc();
            // Anchor counts as changed when either coordinate differs, and sets zza.
            if (!(otherMarker.getAnchorU() == marker.getAnchorU() && otherMarker.getAnchorV() == marker.getAnchorV())) {
                clientMessageBuilder4.zza(true);
            }
            if (otherMarker.isVisible() != marker.isVisible()) {
                clientMessageBuilder4.zzb(true);
            }
            if (otherMarker.getZIndex() != marker.getZIndex()) {
                clientMessageBuilder4.zzd(true);
            }
            if (otherMarker.isFlat() != marker.isFlat()) {
                clientMessageBuilder4.zze(true);
            }
            // Icons are compared by reference, so two distinct descriptor objects set zzc even if
            // they describe the same image.
            if (otherMarker.getIcon() != marker.getIcon()) {
                clientMessageBuilder4.zzc(true);
            }
            markerDiff = (zzbcd) clientMessageBuilder4.zzz();
        }
        clientMessageBuilder2.zzd(markerDiff);
        clientMessageBuilder.zzf(clientMessageBuilder2);
        zzU(clientMessageBuilder);
    }

    /**
     * Sets only flag zza on a built zzbbh and puts it in slot zze, whereas zzM and zzO fill slot
     * zzf.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzN() {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbg clientMessageBuilder2 = zzbbh.zzc();
        clientMessageBuilder2.zza(true);
        clientMessageBuilder.zze((zzbbh) clientMessageBuilder2.zzz());
        zzU(clientMessageBuilder);
    }

    /**
     * Like zzN but with flag zzb.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzL() {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbg clientMessageBuilder2 = zzbbh.zzc();
        clientMessageBuilder2.zzb(true);
        clientMessageBuilder.zze((zzbbh) clientMessageBuilder2.zzz());
        zzU(clientMessageBuilder);
    }

    /**
     * Like zzG with flag zzc; the participant again carries code 3.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzF(String tripId, String organizationId) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        clientMessageBuilder.zzc(true);
        clientMessageBuilder.zzB(organizationId);
        if (tripId != null) {
            zzbcq clientMessageBuilder2 = zzbcr.zzc();
            clientMessageBuilder2.zza(tripId);
            clientMessageBuilder2.zzb(3);
            clientMessageBuilder.zzl(clientMessageBuilder2);
        }
        zzU(clientMessageBuilder);
    }

    /**
     * Polyline counterpart of zzM with four flags: z-index sets zzd, color zzb, width zza and
     * visibility zzc. A change of color and width alone sets zzb and zza; a null argument sets all
     * four.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzO(PolylineOptions polyline, PolylineOptions otherPolyline) {
        zzbca clientMessageBuilder = zzbcb.zzc();
        zzbbg clientMessageBuilder2 = zzbbh.zzc();
        zzbcj polylineDiff;
        if (polyline == null || otherPolyline == null) {
            zzbci clientMessageBuilder3 = zzbcj.zzc();
            clientMessageBuilder3.zzc(true);
            clientMessageBuilder3.zzd(true);
            clientMessageBuilder3.zzb(true);
            clientMessageBuilder3.zza(true);
            polylineDiff = (zzbcj) clientMessageBuilder3.zzz();
        } else {
            zzbci clientMessageBuilder4 = zzbcj.zzc();
            if (otherPolyline.getZIndex() != polyline.getZIndex()) {
                clientMessageBuilder4.zzd(true);
            }
            if (otherPolyline.getColor() != polyline.getColor()) {
                clientMessageBuilder4.zzb(true);
            }
            if (otherPolyline.getWidth() != polyline.getWidth()) {
                clientMessageBuilder4.zza(true);
            }
            if (otherPolyline.isVisible() != polyline.isVisible()) {
                clientMessageBuilder4.zzc(true);
            }
            polylineDiff = (zzbcj) clientMessageBuilder4.zzz();
        }
        clientMessageBuilder2.zzc(polylineDiff);
        clientMessageBuilder.zzf(clientMessageBuilder2);
        zzU(clientMessageBuilder);
    }

    /**
     * zzB, zzC and zzA each set one flag on a zzbcu and send it through zzT; of the three, only
     * zzA also carries text.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzB() {
        zzbcu clientMessageBuilder = zzbcv.zzc();
        clientMessageBuilder.zzc(true);
        zzT(clientMessageBuilder);
    }

    /**
     * Flag zzd in place of zzc.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzC() {
        zzbcu clientMessageBuilder = zzbcv.zzc();
        clientMessageBuilder.zzd(true);
        zzT(clientMessageBuilder);
    }

    /**
     * Flag zzb, with statusText stored through zza.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzA(String statusText) {
        zzbcu clientMessageBuilder = zzbcv.zzc();
        clientMessageBuilder.zzb(true);
        clientMessageBuilder.zza(statusText);
        zzT(clientMessageBuilder);
    }

    /**
     * One of twelve single-flag variants (zzi, zze, zzf, zzg, zzj, zzm, zzc, zzl, zzd, zzk, zzh,
     * zzn). Each names the trip and sets a different flag on a zzbav nested through zzb. A null
     * tripName throws NullPointerException at the getClass() check, before anything is sent.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzi(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzf(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzc.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zze(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzc(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zze.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzf(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zze(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzd.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzg(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzd(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzh.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzj(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzh(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * Reports a trip change. A zzbdd inside a built zzbax holds the trip id parsed by TripName
     * from trip.zza(), the field numbers from zzhy.zza (all of them when otherTrip is null), the
     * time since timestamp and the zzW readings. The top-level message also gets trip.zzb()
     * through zza, so this calls zzV directly instead of zzS. trip must be non-null.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzp(zzaue trip, zzaue otherTrip, long timestamp) {
        String tripName = TripName.create(trip.zza()).getTripId();
        zzawj duration = zzhz.zzb(timestamp, SystemClock.elapsedRealtime());
        zzyj changedFields = zzhy.zza(trip, otherTrip);
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbdc clientMessageBuilder2 = zzbdd.zzc();
        clientMessageBuilder2.zze(changedFields);
        clientMessageBuilder2.zzc(duration);
        clientMessageBuilder2.zzf(zzW());
        // zzbcz repeats the trip id alongside trip.zzb() and trip.zzc().
        zzbcy clientMessageBuilder3 = zzbcz.zzc();
        clientMessageBuilder3.zzc(tripName);
        clientMessageBuilder3.zza(trip.zzb());
        clientMessageBuilder3.zzb(trip.zzc());
        clientMessageBuilder2.zzb(clientMessageBuilder3);
        clientMessageBuilder.zzj((zzbdd) clientMessageBuilder2.zzz());
        zzbax tripRequest = (zzbax) clientMessageBuilder.zzz();
        zzbcm clientMessageBuilder4 = zzbcn.zzc();
        clientMessageBuilder4.zza(trip.zzb());
        clientMessageBuilder4.zzh(tripRequest);
        zzV(clientMessageBuilder4);
    }

    /**
     * zzb, zzz, zzw, zzv, zza and zzy set a flag directly on the zzbax builder rather than on a
     * nested zzbav, and have no early null check on tripName.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzb(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzd(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    /**
     * Builds a zzbat with flag zzb and code 6, plus a code-3 participant for tripName, with tripId
     * in zzc, and sends it through zzR. zzs differs only in flag zza and code 5.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzt(String tripName, String tripId) {
        zzbas clientMessageBuilder = zzbat.zzc();
        clientMessageBuilder.zzb(true);
        clientMessageBuilder.zzc(6);
        zzbat statusInfo = (zzbat) clientMessageBuilder.zzz();
        zzbcq clientMessageBuilder2 = zzbcr.zzc();
        clientMessageBuilder2.zza(tripName);
        clientMessageBuilder2.zzb(3);
        zzbcr participant = (zzbcr) clientMessageBuilder2.zzz();
        zzbbc clientMessageBuilder3 = zzbbd.zzc();
        clientMessageBuilder3.zzd(statusInfo);
        clientMessageBuilder3.zzc(tripId);
        clientMessageBuilder3.zza(participant);
        zzR(clientMessageBuilder3);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzs(String tripName, String tripId) {
        zzbas clientMessageBuilder = zzbat.zzc();
        clientMessageBuilder.zza(true);
        clientMessageBuilder.zzc(5);
        zzbat statusInfo = (zzbat) clientMessageBuilder.zzz();
        zzbcq clientMessageBuilder2 = zzbcr.zzc();
        clientMessageBuilder2.zza(tripName);
        clientMessageBuilder2.zzb(3);
        zzbcr participant = (zzbcr) clientMessageBuilder2.zzz();
        zzbbc clientMessageBuilder3 = zzbbd.zzc();
        clientMessageBuilder3.zzd(statusInfo);
        clientMessageBuilder3.zzc(tripId);
        clientMessageBuilder3.zza(participant);
        zzR(clientMessageBuilder3);
    }

    /**
     * Carries no status info: flag zzb is set and text fills zzc, the slot zzt and zzs fill with
     * the trip id.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzr(String tripName, String text) {
        zzbcq clientMessageBuilder = zzbcr.zzc();
        clientMessageBuilder.zza(tripName);
        clientMessageBuilder.zzb(3);
        zzbcr participant = (zzbcr) clientMessageBuilder.zzz();
        zzbbc clientMessageBuilder2 = zzbbd.zzc();
        clientMessageBuilder2.zzb(true);
        clientMessageBuilder2.zzc(text);
        clientMessageBuilder2.zza(participant);
        zzR(clientMessageBuilder2);
    }

    /**
     * zzbav flag zzk.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzm(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzk(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * Direct flag zzi on the zzbax builder.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzz(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzi(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzw(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzf(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    /**
     * Records options.getRefreshIntervalMillis() in a zzazr, nested in a zzbaz set through zze;
     * options must be non-null.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzx(String tripName, TripModelOptions options) {
        zzbay clientMessageBuilder = zzbaz.zzc();
        zzazq clientMessageBuilder2 = zzazr.zzf();
        clientMessageBuilder2.zza(options.getRefreshIntervalMillis());
        clientMessageBuilder.zza(clientMessageBuilder2);
        zzbaz tripOptions = (zzbaz) clientMessageBuilder.zzz();
        zzbaw clientMessageBuilder3 = zzbax.zzc();
        clientMessageBuilder3.zze(tripOptions);
        clientMessageBuilder3.zza(tripName);
        zzS(clientMessageBuilder3);
    }

    /**
     * zzbav flag zza.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzc(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zza(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzv(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzg(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzi.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzl(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzi(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * Copies three values of getTripRequest into a zzbdf: getter zza feeds setter zza, getter zzc
     * feeds setter zzb, and getter zzb feeds setter zzc. It then adds the zzW readings inside a
     * zzbdd; getTripRequest must be non-null.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzo(String tripName, zzatm getTripRequest) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbdc clientMessageBuilder2 = zzbdd.zzc();
        zzbde clientMessageBuilder3 = zzbdf.zzc();
        clientMessageBuilder3.zza(getTripRequest.zza());
        clientMessageBuilder3.zzb(getTripRequest.zzc());
        clientMessageBuilder3.zzc(getTripRequest.zzb());
        clientMessageBuilder2.zza(clientMessageBuilder3);
        clientMessageBuilder2.zzf(zzW());
        clientMessageBuilder.zzk(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzb.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzd(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzb(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzj.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzk(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzj(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zza(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzc(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzg.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzh(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzg(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    /**
     * zzbav flag zzl.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzn(String tripName) {
        tripName.getClass();
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zza(tripName);
        zzbau clientMessageBuilder2 = zzbav.zzc();
        clientMessageBuilder2.zzl(true);
        clientMessageBuilder.zzb(clientMessageBuilder2);
        zzS(clientMessageBuilder);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzy(String tripName) {
        zzbaw clientMessageBuilder = zzbax.zzc();
        clientMessageBuilder.zzh(true);
        clientMessageBuilder.zza(tripName);
        zzS(clientMessageBuilder);
    }

    /**
     * Puts zoomLevel in a zzbcf set through zzB on the top-level zzbcm, without any of the four
     * wrappers.
     */
    @Override // com.google.android.gms.internal.transportation_consumer.zzhv
    public final void zzP(int zoomLevel) {
        zzbce clientMessageBuilder = zzbcf.zzc();
        clientMessageBuilder.zza(zoomLevel);
        zzbcm clientMessageBuilder2 = zzbcn.zzc();
        clientMessageBuilder2.zzB(clientMessageBuilder);
        zzV(clientMessageBuilder2);
    }

    /**
     * Never null, because the constructor rejects a null client.
     */
    public final zzhr zzQ() {
        return this.zzf;
    }
}
