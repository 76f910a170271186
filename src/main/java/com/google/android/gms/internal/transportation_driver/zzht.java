/*
 * Builder that collects the device and SDK fields for a zzhu. Each setter stores one value and
 * returns this for chaining, and most of them reject null at once through ErrorReporter2. zzm
 * builds the zzhu only when all ten object fields are set and androidApiLevel has been given.
 * Otherwise it reports every missing name in a single illegal-state message.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class zzht extends zzia {
    private String zza;
    private String zzb;
    private String zzc;
    private String zzd;
    private String zze;
    private zzid zzf;
    private String zzg;
    private String zzh;
    private zzhz zzi;
    private String zzj;
    private int zzk;
    /**
     * Defaults to absent, so callers that never call zzl still build; zzl only rejects a null
     * Optional.
     */
    private Optional zzl = Optional.absent();
    /**
     * Set-flag for androidApiLevel. An int field has no null to mark it unset, so 0 means not yet
     * given and 1 means zzk has run, even if zzk was given 0.
     */
    private byte zzm;

    public zzht() {
    }

    @Override
    public final zzia zza(String languageCode) {
        // A null argument leaves languageCode unchanged and reports through ErrorReporter2; the
        // same pattern holds for each checked setter below.
        if (languageCode != null) {
            this.zza = languageCode;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null languageCode");
        return null;
    }

    @Override
    public final zzia zzb(String regionCode) {
        if (regionCode != null) {
            this.zzb = regionCode;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null regionCode");
        return null;
    }

    @Override
    public final zzia zzc(String sdkVersion) {
        // No null check here, unlike the other string setters: passing null leaves sdkVersion
        // unset, and zzm will list it as missing.
        this.zzc = sdkVersion;
        return this;
    }

    @Override
    public final zzia zzd(String osVersion) {
        if (osVersion != null) {
            this.zzd = osVersion;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null osVersion");
        return null;
    }

    @Override
    public final zzia zze(String deviceModel) {
        if (deviceModel != null) {
            this.zze = deviceModel;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null deviceModel");
        return null;
    }

    @Override
    public final zzia zzf(zzid sdkType) {
        if (sdkType != null) {
            this.zzf = sdkType;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null sdkType");
        return null;
    }

    @Override
    public final zzia zzg(String mapsSdkVersion) {
        this.zzg = "";
        return this;
    }

    @Override
    public final zzia zzh(String navSdkVersion) {
        if (navSdkVersion != null) {
            this.zzh = navSdkVersion;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null navSdkVersion");
        return null;
    }

    @Override
    public final zzia zzi(zzhz platform) {
        if (platform != null) {
            this.zzi = platform;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null platform");
        return null;
    }

    @Override
    public final zzia zzj(String manufacturer) {
        if (manufacturer != null) {
            this.zzj = manufacturer;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null manufacturer");
        return null;
    }

    @Override
    public final zzia zzk(int androidApiLevel) {
        // Any int is accepted, including 0 and negatives; zzm checks only that this method was
        // called.
        this.zzk = androidApiLevel;
        this.zzm = 1;
        return this;
    }

    @Override
    public final zzia zzl(Optional traceId) {
        if (traceId != null) {
            this.zzl = traceId;
            return this;
        }
        ErrorReporter2.throwNullPointer("Null traceId");
        return null;
    }

    @Override
    public final zzib zzm() {
        // Every check must pass for the build; a single unset field falls through to the error
        // path below.
        if (this.zzm == 1) {
            String languageCode = this.zza;
            if (languageCode != null) {
                String regionCode = this.zzb;
                if (regionCode != null) {
                    String sdkVersion = this.zzc;
                    if (sdkVersion != null) {
                        String osVersion = this.zzd;
                        if (osVersion != null) {
                            String deviceModel = this.zze;
                            if (deviceModel != null) {
                                zzid sdkType = this.zzf;
                                if (sdkType != null) {
                                    String mapsSdkVersion = this.zzg;
                                    if (mapsSdkVersion != null) {
                                        String navSdkVersion = this.zzh;
                                        if (navSdkVersion != null) {
                                            zzhz platform = this.zzi;
                                            if (platform != null) {
                                                String manufacturer = this.zzj;
                                                if (manufacturer != null) {
                                                    // traceId needs no check because it is never null:
                                                    // it starts absent and zzl refuses null.
                                                    return new zzhu(languageCode, regionCode, sdkVersion, osVersion, deviceModel, sdkType, mapsSdkVersion, navSdkVersion, platform, manufacturer, this.zzk, this.zzl, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Rechecks every field on its own rather than stopping at the first gap, so all missing
        // names appear. For example, with regionCode unset and zzk never called, the message is
        // 'Missing required properties: regionCode androidApiLevel'.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.zza == null) {
            stringBuilder.append(" languageCode");
        }
        if (this.zzb == null) {
            stringBuilder.append(" regionCode");
        }
        if (this.zzc == null) {
            stringBuilder.append(" sdkVersion");
        }
        if (this.zzd == null) {
            stringBuilder.append(" osVersion");
        }
        if (this.zze == null) {
            stringBuilder.append(" deviceModel");
        }
        if (this.zzf == null) {
            stringBuilder.append(" sdkType");
        }
        if (this.zzg == null) {
            stringBuilder.append(" mapsSdkVersion");
        }
        if (this.zzh == null) {
            stringBuilder.append(" navSdkVersion");
        }
        if (this.zzi == null) {
            stringBuilder.append(" platform");
        }
        if (this.zzj == null) {
            stringBuilder.append(" manufacturer");
        }
        // Uses the set-flag rather than zzk's value, so an explicit level of 0 is not reported.
        if (this.zzm == 0) {
            stringBuilder.append(" androidApiLevel");
        }
        // Each name is appended with a leading space, which separates it from the colon and from
        // the previous name.
        CoroutineErrors.throwIllegalState("Missing required properties:".concat(stringBuilder.toString()));
        return null;
    }
}
