/*
 * Holds an immutable shared-storage configuration and decides, for a storage type and package,
 * which integer status applies. The constructor rejects null object arguments, while equality and
 * hashing cover all ten fields. toString sizes its buffer from the exact lengths of the label
 * literals plus each value's string form. zzf applies its checks in a fixed order and returns the
 * code of the first one that fails, or 0 when all pass.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;
import java.util.Objects;

import unnamed.BoolPairFormatter;
import unnamed.o48;

public final class zzol {
    private final boolean zza;
    private final List zzb;
    private final zzavu zzc;
    private final String zzd;
    private final String zze;
    private final List zzf;
    private final List zzg;
    private final boolean zzh;
    private final boolean zzi;
    private final boolean zzj;

    public zzol(boolean shouldUseSharedStorage,
                             List enabledBackings,
                             zzavu secret,
                             String dirPath,
                             String gmsCoreDirPath,
                             List includeStaticConfigPackages,
                             List excludeStaticConfigPackages,
                             boolean hasStorageInfoFromGms,
                             boolean allowEmptySnapshotToken,
                             boolean enableCommitV2Api) {
        // getClass() throws NullPointerException on a null argument, so each list, the secret and
        // both paths are required; the booleans need no check.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        this.zza = shouldUseSharedStorage;
        this.zzb = enabledBackings;
        this.zzc = secret;
        this.zzd = dirPath;
        this.zze = gmsCoreDirPath;
        this.zzf = includeStaticConfigPackages;
        this.zzg = excludeStaticConfigPackages;
        this.zzh = hasStorageInfoFromGms;
        this.zzi = allowEmptySnapshotToken;
        this.zzj = enableCommitV2Api;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzol)) {
            return false;
        }
        else {
            // Fields are compared in declaration order, booleans directly and objects through
            // o48.c, stopping at the first difference.
            zzol that = (zzol) other;
            if (this.zza != that.zza) {
                return false;
            }
            else if (!o48.c(this.zzb, that.zzb)) {
                return false;
            }
            else if (!o48.c(this.zzc, that.zzc)) {
                return false;
            }
            else if (!o48.c(this.zzd, that.zzd)) {
                return false;
            }
            else if (!o48.c(this.zze, that.zze)) {
                return false;
            }
            else if (!o48.c(this.zzf, that.zzf)) {
                return false;
            }
            else if (!o48.c(this.zzg, that.zzg)) {
                return false;
            }
            else if (this.zzh != that.zzh) {
                return false;
            }
            else if (this.zzi != that.zzi) {
                return false;
            }
            else {
                return this.zzj == that.zzj;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields, in the same order, that equals compares.
        return Objects.hash(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, this.zzi, this.zzj);
    }

    @Override
    public final String toString() {
        boolean useShared = this.zza;
        int useSharedLength = String.valueOf(useShared).length();
        List backings = this.zzb;
        int backingsLength = String.valueOf(backings).length();
        zzavu secret = this.zzc;
        int secretLength = String.valueOf(secret).length();
        String dirPath = this.zzd;
        int dirPathLength = String.valueOf(dirPath).length();
        String gmsCoreDirPath = this.zze;
        int gmsCoreDirPathLength = String.valueOf(gmsCoreDirPath).length();
        List includes = this.zzf;
        int includesLength = String.valueOf(includes).length();
        List excludes = this.zzg;
        int excludesLength = String.valueOf(excludes).length();
        boolean hasInfo = this.zzh;
        int hasInfoLength = String.valueOf(hasInfo).length();
        boolean allowEmpty = this.zzi;
        int allowEmptyLength = String.valueOf(allowEmpty).length();
        boolean commitV2 = this.zzj;
        int commitV2Length = String.valueOf(commitV2).length();
        // Each constant is the length of the label appended before the next value: 59 is the
        // opening label (41 characters) plus ", enabledBackings=" (18), 9 is ", secret=", 30 is
        // each static-config label, and the final 1 is the closing parenthesis.
        StringBuilder builder = new StringBuilder(useSharedLength + 59 + backingsLength + 9 + secretLength + 10 + dirPathLength + 17 + gmsCoreDirPathLength + 30 + includesLength + 30 + excludesLength + 24 + hasInfoLength + 26 + allowEmptyLength + 20 + commitV2Length + 1);
        builder.append("SharedStorageInfo(shouldUseSharedStorage=");
        builder.append(useShared);
        builder.append(", enabledBackings=");
        builder.append(backings);
        builder.append(", secret=");
        builder.append(secret);
        builder.append(", dirPath=");
        builder.append(dirPath);
        builder.append(", gmsCoreDirPath=");
        builder.append(gmsCoreDirPath);
        builder.append(", includeStaticConfigPackages=");
        builder.append(includes);
        builder.append(", excludeStaticConfigPackages=");
        builder.append(excludes);
        builder.append(", hasStorageInfoFromGms=");
        builder.append(hasInfo);
        BoolPairFormatter.appendPair(", allowEmptySnapshotToken=", ", enableCommitV2Api=", builder, allowEmpty, commitV2);
        builder.append(")");
        return builder.toString();
    }

    public final zzavu zza() {
        return this.zzc;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final boolean zzd() {
        return this.zzi;
    }

    public final boolean zze() {
        return this.zzj;
    }

    /**
     * The order of checks decides the result: 14 when there is no storage info from Gms, 3 when
     * shared storage is off or the type is not enabled, 4 when the secret's zzc() is 0, 5 when the
     * include list is non-empty and lacks the package, 6 when the exclude list has it, otherwise
     * 0. With include [a] and exclude [b], package b gives 5 and package c gives 5, while an empty
     * include list lets every package through to the exclude check.
     */
    public final int zzf(zzapz storageType, String packageName) {
        // Null arguments throw before any check, even when the first check alone would return 14.
        storageType.getClass();
        packageName.getClass();
        if (!this.zzh) {
            return 14;
        }
        else if (this.zza && this.zzb.contains(storageType)) {
            if (this.zzc.zzc() != 0) {
                return !this.zzf.isEmpty() && !this.zzf.contains(packageName) ? 5 : (this.zzg.contains(packageName) ? 6 : 0);
            }
            else {
                return 4;
            }
        }
        else {
            return 3;
        }
    }
}
