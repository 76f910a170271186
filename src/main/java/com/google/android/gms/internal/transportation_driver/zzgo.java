/*
 * Turns each call on the zzgm interface into a single zzaxj envelope and hands it off for
 * delivery. Every event method builds fresh builders, fills one sub-message, and finishes with
 * exactly one call to zzaI. The sub-message goes onto the envelope directly or through private
 * helpers, some of which first wrap it in a zzaxh. zzaI stamps the constructor's three client
 * strings and zze onto the envelope. It then either gives the finished envelope to the zzgg sink
 * at once or, when zzazm.zza() is true, defers through h.E with the future from zzg and the
 * executor zza. The only state is the final fields set in the constructor, so calls share nothing
 * else and need no particular order.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.h;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class zzgo implements zzgm {
    /**
     * Destination for finished envelopes on the immediate path; zzaC also returns it.
     */
    private final zzgg zzf;
    /**
     * Passed to h.E on the deferred path only; the immediate path runs entirely on the caller's
     * thread.
     */
    private final Executor zza;
    /**
     * zzg.zza() is called afresh for each deferred envelope, so every deferred send gets its own
     * future from this source.
     */
    private final zzcc zzg;
    /**
     * zzb, zzc and zzd are copied into a new zzavb on every envelope, through that builder's zza,
     * zzb and zzc setters in that order.
     */
    private final String zzb;
    private final String zzc;
    private final String zzd;
    /**
     * Set on each envelope through its own zza setter, outside the zzavb client block.
     */
    private final String zze;

    /**
     * Stores each argument as given, with no validation.
     */
    public zzgo(zzgg sink, Executor executor, zzcc futureSource,
            String packageName, String versionName, String logSourceName, String logSourceId) {
        this.zzf = sink;
        this.zza = executor;
        this.zzg = futureSource;
        this.zzb = packageName;
        this.zzc = versionName;
        this.zzd = logSourceName;
        this.zze = logSourceId;
    }

    /**
     * Wraps a zzaxw builder into a zzaxh through its zza setter and puts the finished zzaxh in the
     * envelope's zzd field; every method from zzan to zzax, zzau included, ends here.
     */
    private final void zzaD(zzaxw input) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zza(input);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    /**
     * Two levels of wrapping: the zzaww goes into a zzaxb through zzf, and zzaG then places that
     * zzaxb on the envelope, so zzD, zzE and zzF land in the same envelope field as zzA and zzB.
     */
    private final void zzaH(zzaww input) {
        zzaxa systemEventBuilder = zzaxb.zzc();
        systemEventBuilder.zzf(input);
        zzaG(systemEventBuilder);
    }

    /**
     * Client info and zze are attached before the branch, so envelopes sent on either path carry
     * them.
     */
    private final void zzaI(zzaxi envelope) {
        zzava clientInfoBuilder = zzavb.zzc();
        clientInfoBuilder.zza(zzb);
        clientInfoBuilder.zzb(zzc);
        clientInfoBuilder.zzc(zzd);
        envelope.zzh((zzavb) clientInfoBuilder.zzP());
        envelope.zza(zze);
        // When the gate is on, sending waits for the future and happens in the callback.
        if (zzazm.zza()) {
            // Unlike the immediate path, the zzgn receives the still-open builder together with
            // this instance, rather than a built zzaxj, so this method builds nothing on the
            // deferred path.
            h.E(zzg.zza(), new zzgn(this, envelope), zza);
            return;
        }
        // Immediate path: the envelope is finished with zzP() and handed to the sink
        // synchronously, before this method returns.
        zzf.zza((zzaxj) envelope.zzP());
    }

    public final zzgg zzaC() {
        return zzf;
    }

    /**
     * Wraps the long in a zzaqf builder through its zza setter and sets that builder, unbuilt, as
     * the zzaxb's zzc field.
     */
    @Override
    public final void zzA(long input) {
        zzaxa systemEventBuilder = zzaxb.zzc();
        zzaqe durationBuilder = zzaqf.zzf();
        durationBuilder.zza(input);
        systemEventBuilder.zzc(durationBuilder);
        zzaG(systemEventBuilder);
    }

    /**
     * The int goes unchanged into the zzaxb's zzd field.
     */
    @Override
    public final void zzB(int input) {
        zzaxa systemEventBuilder = zzaxb.zzc();
        systemEventBuilder.zzd(input);
        zzaG(systemEventBuilder);
    }

    /**
     * Sets the zzaxb's zze field to true; the call carries no data beyond that flag.
     */
    @Override
    public final void zzC() {
        zzaxa systemEventBuilder = zzaxb.zzc();
        systemEventBuilder.zze(true);
        zzaG(systemEventBuilder);
    }

    /**
     * zzD, zzE and zzF each set a different single boolean on a fresh zzaww (zzb, zza and zzc
     * respectively), so each envelope carries exactly one of them.
     */
    @Override
    public final void zzD() {
        zzaww metricEventBuilder = zzawx.zzc();
        metricEventBuilder.zzb(true);
        zzaH(metricEventBuilder);
    }

    @Override
    public final void zzE() {
        zzaww metricEventBuilder = zzawx.zzc();
        metricEventBuilder.zza(true);
        zzaH(metricEventBuilder);
    }

    @Override
    public final void zzF() {
        zzaww metricEventBuilder = zzawx.zzc();
        metricEventBuilder.zzc(true);
        zzaH(metricEventBuilder);
    }

    /**
     * zzG through zzK share one pattern: a fresh zzaxk with one of its setters zza to zze set to
     * true, wrapped by zzaJ.
     */
    @Override
    public final void zzG() {
        zzaxk networkEventBuilder = zzaxl.zzc();
        networkEventBuilder.zza(true);
        zzaJ(networkEventBuilder);
    }

    @Override
    public final void zzH() {
        zzaxk networkEventBuilder = zzaxl.zzc();
        networkEventBuilder.zzb(true);
        zzaJ(networkEventBuilder);
    }

    @Override
    public final void zzI() {
        zzaxk networkEventBuilder = zzaxl.zzc();
        networkEventBuilder.zzc(true);
        zzaJ(networkEventBuilder);
    }

    @Override
    public final void zzJ() {
        zzaxk networkEventBuilder = zzaxl.zzc();
        networkEventBuilder.zzd(true);
        zzaJ(networkEventBuilder);
    }

    @Override
    public final void zzK() {
        zzaxk networkEventBuilder = zzaxl.zzc();
        networkEventBuilder.zze(true);
        zzaJ(networkEventBuilder);
    }

    /**
     * zzL through zzR set one of the zzavk setters zza to zzg to true and wrap it through zzaK; no
     * call combines two flags.
     */
    @Override
    public final void zzL() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zza(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzM() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zzb(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzN() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zzc(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzO() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zzd(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzP() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zze(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzQ() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zzf(true);
        zzaK(choiceFlagsBuilder);
    }

    @Override
    public final void zzR() {
        zzavk choiceFlagsBuilder = zzavl.zzc();
        choiceFlagsBuilder.zzg(true);
        zzaK(choiceFlagsBuilder);
    }

    /**
     * zzS and zzT set zza or zzb on a zzawi and wrap it through zzaL.
     */
    @Override
    public final void zzS() {
        zzawi flagPayloadBuilder = zzawj.zzc();
        flagPayloadBuilder.zza(true);
        zzaL(flagPayloadBuilder);
    }

    @Override
    public final void zzT() {
        zzawi flagPayloadBuilder = zzawj.zzc();
        flagPayloadBuilder.zzb(true);
        zzaL(flagPayloadBuilder);
    }

    /**
     * zzU, zzV and zzW put a zzawt builder straight into the envelope's zzg field without a zzaxh
     * wrapper, each with one of its setters zza to zzc set to true.
     */
    @Override
    public final void zzU() {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaws spanEventBuilder = zzawt.zzc();
        spanEventBuilder.zza(true);
        envelopeBuilder.zzg(spanEventBuilder);
        zzaI(envelopeBuilder);
    }

    @Override
    public final void zzV() {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaws spanEventBuilder = zzawt.zzc();
        spanEventBuilder.zzb(true);
        envelopeBuilder.zzg(spanEventBuilder);
        zzaI(envelopeBuilder);
    }

    @Override
    public final void zzW() {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaws spanEventBuilder = zzawt.zzc();
        spanEventBuilder.zzc(true);
        envelopeBuilder.zzg(spanEventBuilder);
        zzaI(envelopeBuilder);
    }

    /**
     * zzX and zzY set zza or zzb on a zzavq and wrap it through zzaM.
     */
    @Override
    public final void zzX() {
        zzavq modeFlagsBuilder = zzavr.zzc();
        modeFlagsBuilder.zza(true);
        zzaM(modeFlagsBuilder);
    }

    @Override
    public final void zzY() {
        zzavq modeFlagsBuilder = zzavr.zzc();
        modeFlagsBuilder.zzb(true);
        zzaM(modeFlagsBuilder);
    }

    /**
     * zzZ, together with zzaa through zzai, covers the zzawo setters zza to zzj, one flag per
     * call, all wrapped through zzaP.
     */
    @Override
    public final void zzZ() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zza(true);
        zzaP(flagsBuilder);
    }

    /**
     * Sets only the envelope's zzk field, here to 3, and adds no sub-message; zzb does the same
     * with 4.
     */
    @Override
    public final void zza() {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzk(3);
        zzaI(envelopeBuilder);
    }

    /**
     * zzay, zzaz, zzaA and zzaB differ only in the zzp value on the zzaxd: 3, 4, 5 and 6
     * respectively.
     */
    @Override
    public final void zzaA() {
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzp(5);
        zzaE(eventBuilder);
    }

    @Override
    public final void zzaB() {
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzp(6);
        zzaE(eventBuilder);
    }

    @Override
    public final void zzaa() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzb(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzab() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzc(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzac() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzd(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzad() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zze(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzae() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzf(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzaf() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzg(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzag() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzh(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzah() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzi(true);
        zzaP(flagsBuilder);
    }

    @Override
    public final void zzai() {
        zzawo flagsBuilder = zzawp.zzc();
        flagsBuilder.zzj(true);
        zzaP(flagsBuilder);
    }

    /**
     * zzaj through zzam pass the caller's boolean through as given, so unlike the flag-only
     * methods the field can be false. Each sets one of zzaxf's setters zza to zzd and goes through
     * zzaN.
     */
    @Override
    public final void zzaj(boolean flag) {
        zzaxe flagEventBuilder = zzaxf.zzc();
        flagEventBuilder.zza(flag);
        zzaN(flagEventBuilder);
    }

    @Override
    public final void zzak(boolean flag) {
        zzaxe flagEventBuilder = zzaxf.zzc();
        flagEventBuilder.zzb(flag);
        zzaN(flagEventBuilder);
    }

    @Override
    public final void zzal(boolean bool) {
        zzaxe flagEventBuilder = zzaxf.zzc();
        flagEventBuilder.zzc(bool);
        zzaN(flagEventBuilder);
    }

    @Override
    public final void zzam(boolean bool) {
        zzaxe flagEventBuilder = zzaxf.zzc();
        flagEventBuilder.zzd(bool);
        zzaN(flagEventBuilder);
    }

    /**
     * Each method from zzan to zzax sets one distinguishing field on a fresh zzaxx and puts the
     * int argument in zzk before going through zzaD.
     */
    @Override
    public final void zzan(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zza(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzao(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzb(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzap(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzc(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzaq(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzd(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    /**
     * zzar and zzas set the same zze field and differ only in the argument to zzapf.zze: true
     * here, false in zzas.
     */
    @Override
    public final void zzar(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zze(zzapf.zze(true));
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzas(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zze(zzapf.zze(false));
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzat(int days) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzf(true);
        sessionEventBuilder.zzk(days);
        zzaD(sessionEventBuilder);
    }

    /**
     * The long goes into a zzaqf builder set as the zzg field, while count fills zzk the same way
     * the int does in the sibling methods.
     */
    @Override
    public final void zzau(long input, int count) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        zzaqe durationBuilder = zzaqf.zzf();
        durationBuilder.zza(input);
        sessionEventBuilder.zzg(durationBuilder);
        sessionEventBuilder.zzk(count);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzav(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzh(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzaw(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzi(true);
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    /**
     * Reuses the zzapf.zze(true) form, but on the zzj field rather than zze.
     */
    @Override
    public final void zzax(int input) {
        zzaxw sessionEventBuilder = zzaxx.zzc();
        sessionEventBuilder.zzj(zzapf.zze(true));
        sessionEventBuilder.zzk(input);
        zzaD(sessionEventBuilder);
    }

    @Override
    public final void zzay() {
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzp(3);
        zzaE(eventBuilder);
    }

    @Override
    public final void zzaz() {
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzp(4);
        zzaE(eventBuilder);
    }

    @Override
    public final void zzb() {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzk(4);
        zzaI(envelopeBuilder);
    }

    /**
     * Unlike zzaE, this method builds the zzaxd itself and puts it in the envelope's zzb field
     * instead of zzc.
     */
    @Override
    public final void zzc(long nanos) {
        // Split the nanosecond value into whole seconds and the nanosecond remainder.
        long nanosPart = nanos % 1000000000L;
        // Java integer division and remainder truncate toward zero, so both parts share the sign
        // of nanos. For example, 2_500_000_123 gives 2 and 500_000_123, while -1_500_000_000 gives
        // -1 and -500_000_000. The remainder's magnitude stays below 1_000_000_000, so the int
        // cast keeps it exact.
        long seconds = nanos / 1000000000L;
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzc(zzaum.zzb(seconds, (int) nanosPart));
        zzaxd event = (zzaxd) eventBuilder.zzP();
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzb(event);
        zzaI(envelopeBuilder);
    }

    /**
     * uuid and logSource must be non-null, since toString() and zza() are called on them directly.
     * The timestamp goes through zzauo.zzc, like every timestamp in this class.
     */
    @Override
    public final void zzd(zzanx logSource, UUID uuid, long timestamp) {
        zzaya keyRecordBuilder = zzayb.zzc();
        keyRecordBuilder.zza(uuid.toString());
        keyRecordBuilder.zzb(zzauo.zzc(timestamp));
        keyRecordBuilder.zzc(logSource.zza());
        zzayb keyRecord = (zzayb) keyRecordBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zza(keyRecord);
        zzaE(eventBuilder);
    }

    /**
     * Reads three values from zzazs at call time, so each record reflects their state when it is
     * built; the third value is cast to int before it is stored. zze, zzf, zzk and zzl use it.
     */
    private static zzavj zzaO() {
        zzavi countedFlagsBuilder = zzavj.zzc();
        countedFlagsBuilder.zza(zzazs.zzb());
        countedFlagsBuilder.zzb(zzazs.zza());
        countedFlagsBuilder.zzc((int) zzazs.zzc());
        return (zzavj) countedFlagsBuilder.zzP();
    }

    /**
     * A null payload leaves the zzd field unset. zzf is the failure counterpart and writes the
     * same zzayd type to the same zzb event field.
     */
    @Override
    public final void zze(UUID uuid, long timestamp, zzatu payload) {
        zzayc sessionRecordBuilder = zzayd.zzc();
        sessionRecordBuilder.zza(uuid.toString());
        sessionRecordBuilder.zzc(zzauo.zzc(timestamp));
        sessionRecordBuilder.zze(zzaO());
        if (payload != null) {
            sessionRecordBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzb((zzayd) sessionRecordBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * Failure counterpart of zze: it takes no payload, but adds an error block from zzaQ and a
     * status code from zzaR. exception and status must be non-null, because both helpers
     * dereference them.
     */
    @Override
    public final void zzf(Exception exception, UUID uuid, long timestamp, zzbcb status) {
        zzayc sessionRecordBuilder = zzayd.zzc();
        sessionRecordBuilder.zza(uuid.toString());
        sessionRecordBuilder.zzc(zzauo.zzc(timestamp));
        sessionRecordBuilder.zzb(zzaQ(exception));
        sessionRecordBuilder.zze(zzaO());
        sessionRecordBuilder.zzf(zzaR(status));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzb((zzayd) sessionRecordBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * Only a zzbgq supplies a status, read through zza().zzg(); any other exception type is
     * recorded as zzbgk.UNKNOWN. The message is copied only when non-null, so an exception without
     * one yields a block holding just the status.zza() code.
     */
    private static final zzavf zzaQ(Exception exception) {
        zzbgk status = zzbgk.UNKNOWN;
        if (exception instanceof zzbgq) {
            status = ((zzbgq) exception).zza().zzg();
        }
        zzave errorInfoBuilder = zzavf.zzc();
        errorInfoBuilder.zza(status.zza());
        if (exception.getMessage() != null) {
            errorInfoBuilder.zzb(exception.getMessage());
        }
        return (zzavf) errorInfoBuilder.zzP();
    }

    // Maps the first five ordinals to codes 3..7; anything else becomes 2.
    private static int zzaR(zzbcb status) {
        // The mapping keys on ordinal(), so reordering or inserting zzbcb constants changes the
        // codes written. Ordinal 0 gives 3, ordinal 3 gives 6, and ordinal 5 or above falls
        // through to 2. A null status throws NullPointerException here.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return 2;
                        }
                        return 7;
                    }
                    return 6;
                }
                return 5;
            }
            return 4;
        }
        return 3;
    }

    /**
     * Records only uuid and timestamp, into a zzawf set as the event's zzf field.
     */
    @Override
    public final void zzg(zzall header, UUID uuid, long timestamp) {
        zzawe tripPayloadBuilder = zzawf.zzc();
        tripPayloadBuilder.zza(uuid.toString());
        tripPayloadBuilder.zzb(zzauo.zzc(timestamp));
        zzawf tripPayload = (zzawf) tripPayloadBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzf(tripPayload);
        zzaE(eventBuilder);
    }

    /**
     * input fills the zzawh's zze field and is set even when payload is null. zzi is the failure
     * form: it writes the same event field with an error block instead.
     */
    @Override
    public final void zzh(UUID uuid, long timestamp, zzatu payload, int input) {
        zzawg stopPayloadBuilder = zzawh.zzc();
        stopPayloadBuilder.zza(uuid.toString());
        stopPayloadBuilder.zzc(zzauo.zzc(timestamp));
        stopPayloadBuilder.zze(input);
        if (payload != null) {
            stopPayloadBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzg((zzawh) stopPayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    @Override
    public final void zzi(Exception exception, UUID uuid, long timestamp) {
        zzawg stopPayloadBuilder = zzawh.zzc();
        stopPayloadBuilder.zza(uuid.toString());
        stopPayloadBuilder.zzc(zzauo.zzc(timestamp));
        stopPayloadBuilder.zzb(zzaQ(exception));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzg((zzawh) stopPayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * Stores extendedMessage.zza() as the zzawl's zzc field beside uuid and timestamp, and sends
     * the result as the event's zzd field.
     */
    @Override
    public final void zzj(zzamf extendedMessage, UUID uuid, long timestamp) {
        zzawk routeSummaryBuilder = zzawl.zzc();
        routeSummaryBuilder.zza(uuid.toString());
        routeSummaryBuilder.zzb(zzauo.zzc(timestamp));
        routeSummaryBuilder.zzc(extendedMessage.zza());
        zzawl routeSummary = (zzawl) routeSummaryBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzd(routeSummary);
        zzaE(eventBuilder);
    }

    /**
     * zzk and zzl mirror zze and zzf, but write a zzawn to the event's zze field, with the same
     * zzaO block and, in zzl, the same zzaR code.
     */
    @Override
    public final void zzk(UUID uuid, long timestamp, zzatu payload) {
        zzawm tripSummaryBuilder = zzawn.zzc();
        tripSummaryBuilder.zza(uuid.toString());
        tripSummaryBuilder.zzc(zzauo.zzc(timestamp));
        tripSummaryBuilder.zze(zzaO());
        if (payload != null) {
            tripSummaryBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zze((zzawn) tripSummaryBuilder.zzP());
        zzaE(eventBuilder);
    }

    @Override
    public final void zzl(Exception exception, UUID uuid, long timestamp, zzbcb status) {
        zzawm tripSummaryBuilder = zzawn.zzc();
        tripSummaryBuilder.zza(uuid.toString());
        tripSummaryBuilder.zzc(zzauo.zzc(timestamp));
        tripSummaryBuilder.zzb(zzaQ(exception));
        tripSummaryBuilder.zze(zzaO());
        tripSummaryBuilder.zzf(zzaR(status));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zze((zzawn) tripSummaryBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * Records uuid and timestamp into a zzawb set as the event's zzh field.
     */
    @Override
    public final void zzm(UUID uuid, long timestamp) {
        zzawa payloadMessageBuilder = zzawb.zzc();
        payloadMessageBuilder.zza(uuid.toString());
        payloadMessageBuilder.zzb(zzauo.zzc(timestamp));
        zzawb payloadMessage = (zzawb) payloadMessageBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzh(payloadMessage);
        zzaE(eventBuilder);
    }

    /**
     * zzn and zzo form a success and failure pair on a zzawd in the event's zzi field; payload is
     * optional here and absent in zzo.
     */
    @Override
    public final void zzn(UUID uuid, long timestamp, zzatu payload) {
        zzawc routePayloadBuilder = zzawd.zzc();
        routePayloadBuilder.zza(uuid.toString());
        routePayloadBuilder.zzc(zzauo.zzc(timestamp));
        if (payload != null) {
            routePayloadBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzi((zzawd) routePayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    @Override
    public final void zzo(Exception exception, UUID uuid, long timestamp) {
        zzawc routePayloadBuilder = zzawd.zzc();
        routePayloadBuilder.zza(uuid.toString());
        routePayloadBuilder.zzc(zzauo.zzc(timestamp));
        routePayloadBuilder.zzb(zzaQ(exception));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzi((zzawd) routePayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * zzaL, zzaP, zzaM, zzaJ, zzaK and zzaD each use a different zzaxh setter (zzd, zzf, zze, zzb,
     * zzc and zza), so each zzaxh carries exactly one payload. The zzaxh always goes into the
     * envelope's zzd field.
     */
    private final void zzaL(zzawi flagPayloadBuilder) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zzd(flagPayloadBuilder);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    private final void zzaP(zzawo flagsBuilder) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zzf(flagsBuilder);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    /**
     * Puts a zzaxd builder in the envelope's zzc field without a name; zzaF is the variant that
     * also sets zzi.
     */
    private final void zzaE(zzaxc input) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzc(input);
        zzaI(envelopeBuilder);
    }

    private final void zzaM(zzavq modeFlagsBuilder) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zze(modeFlagsBuilder);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    /**
     * Puts a zzaxf builder in the envelope's zzf field; only zzaj through zzam use it.
     */
    private final void zzaN(zzaxe input) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzf(input);
        zzaI(envelopeBuilder);
    }

    private final void zzaJ(zzaxk input) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zzb(input);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    private final void zzaK(zzavk choiceFlagsBuilder) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        zzaxg systemEnvelopeBuilder = zzaxh.zzc();
        systemEnvelopeBuilder.zzc(choiceFlagsBuilder);
        envelopeBuilder.zzd((zzaxh) systemEnvelopeBuilder.zzP());
        zzaI(envelopeBuilder);
    }

    /**
     * name is written to the envelope, not the event, and only zzp, zzq and zzr go through here.
     */
    private final void zzaF(zzaxc event, String name) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zzc(event);
        envelopeBuilder.zzi(name);
        zzaI(envelopeBuilder);
    }

    /**
     * Puts a zzaxb builder in the envelope's zze field; zzA, zzB, zzC, zzy, zzz and zzaH all use
     * it.
     */
    private final void zzaG(zzaxa input) {
        zzaxi envelopeBuilder = zzaxj.zzc();
        envelopeBuilder.zze(input);
        zzaI(envelopeBuilder);
    }

    /**
     * Records uuid and timestamp into a zzavn in the event's zzj field and passes name along
     * through zzaF.
     */
    @Override
    public final void zzp(String name, UUID uuid, long timestamp) {
        zzavm labeledPayloadBuilder = zzavn.zzc();
        labeledPayloadBuilder.zza(uuid.toString());
        labeledPayloadBuilder.zzb(zzauo.zzc(timestamp));
        zzavn labeledPayload = (zzavn) labeledPayloadBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzj(labeledPayload);
        zzaF(eventBuilder, name);
    }

    /**
     * zzq and zzr form a success and failure pair on a zzavp in the event's zzk field; both carry
     * name through zzaF.
     */
    @Override
    public final void zzq(String name, UUID uuid, long primary, zzatu payload) {
        zzavo routedPayloadBuilder = zzavp.zzc();
        routedPayloadBuilder.zza(uuid.toString());
        routedPayloadBuilder.zzc(zzauo.zzc(primary));
        if (payload != null) {
            routedPayloadBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzk((zzavp) routedPayloadBuilder.zzP());
        zzaF(eventBuilder, name);
    }

    @Override
    public final void zzr(Exception exception, String name, UUID uuid, long primary) {
        zzavo routedPayloadBuilder = zzavp.zzc();
        routedPayloadBuilder.zza(uuid.toString());
        routedPayloadBuilder.zzc(zzauo.zzc(primary));
        routedPayloadBuilder.zzb(zzaQ(exception));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzk((zzavp) routedPayloadBuilder.zzP());
        zzaF(eventBuilder, name);
    }

    /**
     * Like zzj, it stores extendedMessage.zza() as a zzc field, here on a zzavt placed in the
     * event's zzl field.
     */
    @Override
    public final void zzs(zzamh extendedMessage, UUID uuid, long timestamp) {
        zzavs envelopedPayloadBuilder = zzavt.zzc();
        envelopedPayloadBuilder.zza(uuid.toString());
        envelopedPayloadBuilder.zzb(zzauo.zzc(timestamp));
        envelopedPayloadBuilder.zzc(extendedMessage.zza());
        zzavt envelopedPayload = (zzavt) envelopedPayloadBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzl(envelopedPayload);
        zzaE(eventBuilder);
    }

    /**
     * zzt and zzu have the same shape as zzq and zzr, but write a zzavv to the event's zzm field
     * and carry no name.
     */
    @Override
    public final void zzt(UUID uuid, long primary, zzatu payload) {
        zzavu alternateRoutedPayloadBuilder = zzavv.zzc();
        alternateRoutedPayloadBuilder.zza(uuid.toString());
        alternateRoutedPayloadBuilder.zzc(zzauo.zzc(primary));
        if (payload != null) {
            alternateRoutedPayloadBuilder.zzd(payload);
        }
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzm((zzavv) alternateRoutedPayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    @Override
    public final void zzu(Exception exception, UUID uuid, long timestamp) {
        zzavu alternateRoutedPayloadBuilder = zzavv.zzc();
        alternateRoutedPayloadBuilder.zza(uuid.toString());
        alternateRoutedPayloadBuilder.zzc(zzauo.zzc(timestamp));
        alternateRoutedPayloadBuilder.zzb(zzaQ(exception));
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzm((zzavv) alternateRoutedPayloadBuilder.zzP());
        zzaE(eventBuilder);
    }

    /**
     * Records uuid and timestamp into a zzaxt in the event's zzn field.
     */
    @Override
    public final void zzv(UUID uuid, long timestamp) {
        zzaxs cacheWriteBuilder = zzaxt.zzc();
        cacheWriteBuilder.zza(uuid.toString());
        cacheWriteBuilder.zzb(zzauo.zzc(timestamp));
        zzaxt cacheWrite = (zzaxt) cacheWriteBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzn(cacheWrite);
        zzaE(eventBuilder);
    }

    /**
     * zzw and zzx share a zzaxv in the event's zzo field; zzx adds the zzaQ error block.
     */
    @Override
    public final void zzw(UUID uuid, long timestamp) {
        zzaxu cacheReadBuilder = zzaxv.zzc();
        cacheReadBuilder.zza(uuid.toString());
        cacheReadBuilder.zzc(zzauo.zzc(timestamp));
        zzaxv cacheRead = (zzaxv) cacheReadBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzo(cacheRead);
        zzaE(eventBuilder);
    }

    @Override
    public final void zzx(Exception exception, UUID uuid, long timestamp) {
        zzaxu cacheReadBuilder = zzaxv.zzc();
        cacheReadBuilder.zza(uuid.toString());
        cacheReadBuilder.zzc(zzauo.zzc(timestamp));
        cacheReadBuilder.zzb(zzaQ(exception));
        zzaxv cacheRead = (zzaxv) cacheReadBuilder.zzP();
        zzaxc eventBuilder = zzaxd.zzc();
        eventBuilder.zzo(cacheRead);
        zzaE(eventBuilder);
    }

    /**
     * Stores message.zza() as the zzaxb's zzb field.
     */
    @Override
    public final void zzy(zzanh message) {
        zzaxa systemEventBuilder = zzaxb.zzc();
        systemEventBuilder.zzb(message.zza());
        zzaG(systemEventBuilder);
    }

    /**
     * The zzawz gets its zzb flag set to true plus a zzaqf duration built from delay; the finished
     * zzawz becomes the zzaxb's zza field before zzaG wraps it.
     */
    @Override
    public final void zzz(long delay) {
        zzawy retryDelayBuilder = zzawz.zzc();
        retryDelayBuilder.zzb(true);
        zzaqe durationBuilder = zzaqf.zzf();
        durationBuilder.zza(delay);
        retryDelayBuilder.zza(durationBuilder);
        zzaxa systemEventBuilder = zzaxb.zzc();
        systemEventBuilder.zza((zzawz) retryDelayBuilder.zzP());
        zzaG(systemEventBuilder);
    }
}
