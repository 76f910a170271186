/*
 * Holds the fixed metadata of one reporting session and turns it into a DeviceSettings message.
 * The only changeable state is the public enabled flag and the transaction id collection. enabled
 * decides whether the session id and extended session id leave the object, through both
 * getSessionId and toProto. setTransactionIds and the list-copying step of toProto share the
 * instance lock. toString prints every field, including the session id, without checking enabled.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.devicetier.DeviceSettings;
import com.google.android.libraries.navigation.internal.devicetier.DeviceSettingsBuilder;
import com.google.android.libraries.navigation.internal.devicetier.DeviceTier;
import com.google.android.libraries.navigation.internal.devicetier.PerformanceConfig;
import com.google.android.libraries.navigation.internal.tier.DeviceTierNames;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Locale;

public final class SessionInfo {
    public boolean enabled;
    public final PerformanceConfig clientInfo;
    private final long sessionId;
    public final long sessionNonce;
    public final String extendedSessionId;
    public final int startScrubbingDistanceM;
    public final int endScrubbingDistanceM;
    private final String softwareVersion;
    private final String platformId;
    private final String referrerName;
    private final String applicationName;
    public final long startTime;
    public final long endTime;
    public final boolean isThirdParty;
    private final boolean userShownRtNavdataDisclosure;
    private final int deviceTier;
    private final int googleTermsOfServiceVersion;
    /**
     * Replaced whole by setTransactionIds and read under the same lock in toProto. It is an
     * AbstractCollection, which toProto checks for null or empty before copying.
     */
    private et transactionIds;

    public SessionInfo(
            PerformanceConfig clientInfo,
            long sessionId, long sessionNonce, String extendedSessionId,
            int startScrubbingDistanceM, int endScrubbingDistanceM, String softwareVersion,
            String platformId, String applicationName, String referrerName,
            boolean isThirdParty, long startTime, long endTime,
            boolean userShownRtNavdataDisclosure, int deviceTier, int googleTermsOfServiceVersion) {
        int ignored = et.d;
        transactionIds = lr.a;
        enabled = true;
        this.clientInfo = clientInfo;
        this.sessionId = sessionId;
        this.sessionNonce = sessionNonce;
        this.extendedSessionId = extendedSessionId;
        this.startScrubbingDistanceM = startScrubbingDistanceM;
        this.endScrubbingDistanceM = endScrubbingDistanceM;
        this.softwareVersion = softwareVersion;
        this.platformId = platformId;
        this.applicationName = applicationName;
        this.referrerName = referrerName;
        // Always reported as third party, whatever the caller passes.
        this.isThirdParty = true;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userShownRtNavdataDisclosure = userShownRtNavdataDisclosure;
        this.deviceTier = deviceTier;
        this.googleTermsOfServiceVersion = googleTermsOfServiceVersion;
    }

    /**
     * Returns 0 instead of the real id while the session is disabled, so callers cannot tell a
     * disabled session from one whose id is 0.
     */
    public final long getSessionId() {
        if (enabled) {
            return sessionId;
        }
        return 0;
    }

    public final DeviceSettings toProto() {
        az r = (DeviceSettingsBuilder) DeviceSettings.DEFAULT_INSTANCE.u();
        // enabled is read once here, so the two fields it gates below see the same value even if
        // the public flag is changed partway through the build.
        boolean enabled = this.enabled;

        String apps = this.referrerName;
        if (!r.b_4.o()) {
            r.r();
        }
        DeviceSettings settings = (DeviceSettings) r.b_4;
        // A null referrerName throws NullPointerException here instead of being written as the
        // label.
        apps.getClass();
        settings.bitField0 |= 512;
        settings.label = apps;

        boolean mapDiscToggled = userShownRtNavdataDisclosure;
        if (!r.b_4.o()) {
            r.r();
        }
        DeviceSettings settings2 = (DeviceSettings) r.b_4;
        DeviceSettings settings3 = settings2;
        settings3.bitField0 |= 4096;
        settings3.active = mapDiscToggled;

        // A tier of 0 leaves priority and bit 8192 unset. Otherwise the stored tier is one above
        // the DeviceTier number, so for example 3 looks up DeviceTier.forNumber(2).
        int newRegion = deviceTier;
        if (newRegion != 0) {
            DeviceTier deviceTier = DeviceTier.forNumber(newRegion - 1);
            aw.s(deviceTier);
            if (!r.b_4.o()) {
                r.r();
            }
            DeviceSettings settings4 = (DeviceSettings) r.b_4;
            settings4.priority = deviceTier.number;
            settings4.bitField0 |= 8192;
        }

        int newBuild = googleTermsOfServiceVersion;
        if (!r.b_4.o()) {
            r.r();
        }
        DeviceSettings settings6 = (DeviceSettings) r.b_4;
        DeviceSettings settings7 = settings6;
        settings7.bitField0 |= 16384;
        settings7.count = newBuild;

        // The session id goes into timestampMicros with bit 1 only while enabled, matching what
        // getSessionId reports.
        if (enabled) {
            long newSessionId = sessionId;
            if (!r.b_4.o()) {
                r.r();
            }
            DeviceSettings settings8 = (DeviceSettings) r.b_4;
            settings8.bitField0 |= 1;
            settings8.timestampMicros = newSessionId;
        }

        String newRegion2 = extendedSessionId;
        // Needs both a non-null extended id and the enabled snapshot. If either is missing, name
        // and bit 2 stay unset.
        if (newRegion2 != null && enabled) {
            if (!r.b_4.o()) {
                r.r();
            }
            DeviceSettings settings9 = (DeviceSettings) r.b_4;
            settings9.bitField0 |= 2;
            settings9.name = newRegion2;
        }

        // Locked so that the null/empty check and the copy see the same collection, even while
        // setTransactionIds may be replacing it. An empty collection leaves items untouched.
        synchronized (this) {
            AbstractCollection abstractCollection = transactionIds;
            if (abstractCollection != null && !abstractCollection.isEmpty()) {
                et transactionIds = this.transactionIds;
                if (!r.b_4.o()) {
                    r.r();
                }
                DeviceSettings settings10 = (DeviceSettings) r.b_4;
                bx protoList = settings10.items;
                if (!protoList.a()) {
                    settings10.items = bg.K(protoList);
                }
                com.google.android.libraries.navigation.internal.akp.b.l(transactionIds, settings10.items);
            }
        }

        return (DeviceSettings) r.w();
    }


    /**
     * Shares the instance lock with the block in toProto, so a build never checks one collection
     * and copies another.
     */
    public final synchronized void setTransactionIds(List list) {
        transactionIds = et.s(list);
    }

    @Override
    public final String toString() {
        // Formats both ids as 16 zero-padded hex digits with Locale.US. It prints isThirdParty as
        // the constant true the constructor stores, and names the device tier through
        // DeviceTierNames.
        return String.format(Locale.US, "sessionId: 0x%016x, sessionNonce: 0x%016x, extendedSessionId: %s, "
                        + "startScrubbingDistanceM: %d, endScrubbingDistanceM: %d, softwareVersion: %s, platformId: %s, "
                        + "applicationName: %s, referrerName: %s, isThirdParty: %b, userShownRtNavdataDisclosure: %b, "
                        + "deviceTier: %s, googleTermsOfServiceVersion: %d",
                sessionId, sessionNonce, extendedSessionId, startScrubbingDistanceM, endScrubbingDistanceM, softwareVersion,
                platformId, applicationName, referrerName, true, userShownRtNavdataDisclosure,
                DeviceTierNames.describe(deviceTier), googleTermsOfServiceVersion);
    }
}
