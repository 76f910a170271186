/*
 * Value holder with eleven final fields set once in the constructor, where every reference
 * argument must be non-null. equals compares all eleven fields, hashCode uses ten and leaves out
 * clientFlags, and toString prints all eleven as label=value pairs.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.List;
import java.util.Objects;

import unnamed.o48;
import unnamed.s5;

/**
 * Information about the shared flag storage.
 */
public final class SharedStorageInfo
{

    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean emptySnapshotFlag;
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final List excludeStaticConfigPackages;
    public final com.google.android.libraries.navigation.internal.akp.x secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final com.google.android.libraries.navigation.internal.abs.o clientFlags;

    /**
     * Argument order differs from field declaration order: shouldUseSharedStorage comes first, the
     * three other booleans follow the two package lists, and clientFlags comes last.
     */
    public SharedStorageInfo(
            boolean shouldUseSharedStorage,
            List enabledBackings,
            com.google.android.libraries.navigation.internal.akp.x secret,
            String dirPath,
            String gmsCoreDirPath,
            List includeStaticConfigPackages,
            List excludeStaticConfigPackages,
            boolean hasStorageInfoFromGms,
            boolean allowEmptySnapshotToken,
            boolean emptySnapshotFlag,
            com.google.android.libraries.navigation.internal.abs.o clientFlags) {
        // Each reference argument is null-checked up front, so a null throws NullPointerException
        // before any field is assigned; the four booleans need no check.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.emptySnapshotFlag = emptySnapshotFlag;
        this.clientFlags = clientFlags;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or an object of another class fails instanceof and gives false.
        if (!(other instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) other;
        if (shouldUseSharedStorage != ((SharedStorageInfo) sharedStorageInfo).shouldUseSharedStorage) {
            return false;
        }
        // Reference fields go through o48.c and booleans through !=, and the first difference
        // found returns false, in constructor argument order.
        if (!o48.c(enabledBackings, sharedStorageInfo.enabledBackings)) {
            return false;
        }
        if (!o48.c(secret, sharedStorageInfo.secret)) {
            return false;
        }
        if (!o48.c(dirPath, sharedStorageInfo.dirPath)) {
            return false;
        }
        if (!o48.c(gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath)) {
            return false;
        }
        if (!o48.c(
                includeStaticConfigPackages, sharedStorageInfo.includeStaticConfigPackages)) {
            return false;
        }
        if (!o48.c(
                excludeStaticConfigPackages, sharedStorageInfo.excludeStaticConfigPackages)) {
            return false;
        }
        if (hasStorageInfoFromGms != sharedStorageInfo.hasStorageInfoFromGms) {
            return false;
        }
        if (allowEmptySnapshotToken != sharedStorageInfo.allowEmptySnapshotToken) {
            return false;
        }
        if (emptySnapshotFlag != sharedStorageInfo.emptySnapshotFlag) {
            return false;
        }
        // clientFlags is compared last, yet hashCode below leaves it out.
        if (!o48.c(clientFlags, sharedStorageInfo.clientFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Ten fields feed Objects.hash, which boxes the booleans, so two instances that differ
        // only in clientFlags get the same hash.
        return Objects.hash(
                shouldUseSharedStorage,
                enabledBackings,
                secret,
                dirPath,
                gmsCoreDirPath,
                includeStaticConfigPackages,
                excludeStaticConfigPackages,
                hasStorageInfoFromGms,
                allowEmptySnapshotToken,
                emptySnapshotFlag);
    }

    @Override
    public final String toString() {
        boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
        // Each length is the printed size of one field value, from the same String.valueOf form
        // that append produces, for example 4 for true and 5 for false.
        int length = String.valueOf((boolean) shouldUseSharedStorage).length();
        List enabledBackings = this.enabledBackings;
        int length2 = String.valueOf((Object) enabledBackings).length();
        com.google.android.libraries.navigation.internal.akp.x secret = this.secret;
        int length3 = String.valueOf((Object) secret).length();
        String dirPath = this.dirPath;
        int length4 = String.valueOf((Object) dirPath).length();
        String gmsCoreDirPath = this.gmsCoreDirPath;
        int length5 = String.valueOf((Object) gmsCoreDirPath).length();
        List includeStaticConfigPackages = this.includeStaticConfigPackages;
        int length6 = String.valueOf((Object) includeStaticConfigPackages).length();
        List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
        int length7 = String.valueOf((Object) excludeStaticConfigPackages).length();
        boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
        int length8 = String.valueOf((boolean) hasStorageInfoFromGms).length();
        boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
        int length9 = String.valueOf((boolean) allowEmptySnapshotToken).length();
        boolean emptySnapshotFlag = this.emptySnapshotFlag;
        int length10 = String.valueOf((boolean) emptySnapshotFlag).length();
        com.google.android.libraries.navigation.internal.abs.o clientFlags = this.clientFlags;
        int length11 = String.valueOf((Object) clientFlags).length();
        // The constants are label lengths: 59 covers "SharedStorageInfo(" (18),
        // "shouldUseSharedStorage=" (23) and ", enabledBackings=" (18), 9 is ", secret=", and the
        // final 1 is ")". The result is only an initial capacity, so a wrong count costs a resize,
        // not wrong output.
        StringBuilder sb = new StringBuilder(
                (length + 59
                        + length2 + 9
                        + length3 + 10 + length4
                        + 17 + length5 + 30
                        + length6 + 30 + length7 + 24
                        + length8 + 26 + length9 + 20
                        + length10 + 14 + length11 + 1));
        // Fields print in the order that equals checks them, which matches the constructor's
        // argument order.
        sb.append("SharedStorageInfo(shouldUseSharedStorage=");
        sb.append(shouldUseSharedStorage);
        sb.append(", enabledBackings=");
        sb.append(enabledBackings);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", dirPath=");
        sb.append(dirPath);
        sb.append(", gmsCoreDirPath=");
        sb.append(gmsCoreDirPath);
        sb.append(", includeStaticConfigPackages=");
        sb.append(includeStaticConfigPackages);
        sb.append(", excludeStaticConfigPackages=");
        sb.append(excludeStaticConfigPackages);
        sb.append(", hasStorageInfoFromGms=");
        sb.append(hasStorageInfoFromGms);
        // s5.p is given the label, the builder and both remaining booleans; the capacity above
        // counts 26 and 20 characters, the lengths of ", allowEmptySnapshotToken=" and ",
        // emptySnapshotFlag=".
        s5.p(", allowEmptySnapshotToken=", "", sb, allowEmptySnapshotToken, emptySnapshotFlag);
        sb.append(", clientFlags=");
        sb.append(clientFlags);
        sb.append(")");
        return sb.toString();
    }
}
