/*
 * Builds, once in the constructor, a ClientInfo message that describes the running device and
 * keeps it in the public clientInfo field, along with the Dependency it was given. The message
 * holds a device name made from the build manufacturer, device and model, the SDK level, a class
 * from DeviceStats, and the screen density inside a nested ItemSummary. It also holds two OpenGL
 * ES support booleans and three flags that are always true. Each field is written straight into
 * the builder's instance and has its presence bit ORed into bitField0_. DeviceInfoFactory creates
 * instances.
 */
package com.google.android.libraries.navigation.internal.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.devicestats.DeviceStats;
import com.google.android.libraries.navigation.internal.devicestats.DeviceStatsDefaults;
import com.google.android.libraries.navigation.internal.messages5.ClientInfo;
import com.google.android.libraries.navigation.internal.messages5.ClientInfoBuilder;
import com.google.android.libraries.navigation.internal.messages5.ItemSummary;
import com.google.android.libraries.navigation.internal.messages5.ItemSummaryBuilder;
import com.google.android.libraries.navigation.internal.provider.Dependency;

import unnamed.BuilderAppender;
import unnamed.StringBuilderFinisher;

public final class DeviceInfo2 {
    public final Dependency dependency;
    public final ClientInfo clientInfo;

    public DeviceInfo2(Context context, Dependency dependency) {
        this.dependency = dependency;
        ClientInfoBuilder builder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.createBuilder();
        String str = Build.MANUFACTURER;
        String str2 = Build.DEVICE;
        String str3 = Build.MODEL;
        // Only hyphens are replaced with underscores; letter case is kept. This keeps any "-" in
        // the finished name to the separators added between the three parts.
        String lowerCase = str.replace('-', '_');
        String lowerCase2 = str2.replace('-', '_');
        String lowerCase3 = str3.replace('-', '_');
        // The capacity is 8 for "android:" plus 1 for each of the two "-" separators. For example,
        // "abc", "d" and "ef" give 3 + 9 + 1 + 1 + 2 = 16, the length of "android:abc-d-ef".
        StringBuilder sb = new StringBuilder(String.valueOf(lowerCase).length() + 9 + String.valueOf(lowerCase2).length() + 1 + String.valueOf(lowerCase3).length());
        BuilderAppender.appendFourStrings("android:", lowerCase, "-", sb, lowerCase2);
        String deviceName = StringBuilderFinisher.finish("-", lowerCase3, sb);
        // The builder starts from ClientInfo.DEFAULT_INSTANCE. This check comes before every
        // direct write to builder.instance, so that a write lands on the builder's own copy.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info = (ClientInfo) builder.instance;
        // Each field write goes together with setting its presence bit in bitField0_. Without the
        // bit, the field counts as unset when the message is read or serialized.
        info.bitField0_ |= 512;
        info.deviceName = deviceName;
        String valueOf = String.valueOf(Build.VERSION.SDK_INT);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info2 = (ClientInfo) builder.instance;
        // getClass() here works only as a null check: it throws NullPointerException before the
        // field is assigned.
        valueOf.getClass();
        info2.bitField0_ |= 1024;
        info2.sdkVersion = valueOf;
        DeviceStatsDefaults defaults = DeviceStatsDefaults.INSTANCE;
        int deviceClass = DeviceStats.classify(context);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info3 = (ClientInfo) builder.instance;
        info3.bitField0_ |= 67108864;
        info3.deviceClass = deviceClass;
        // The density goes into a separate ItemSummary built by its own builder. That message is
        // built and attached below, and its own presence bit is set there.
        ItemSummaryBuilder summaryBuilder = (ItemSummaryBuilder) ItemSummary.DEFAULT_INSTANCE.createBuilder();
        int i = context.getResources().getDisplayMetrics().densityDpi;
        if (!summaryBuilder.instance.isMutable()) {
            summaryBuilder.copyOnWrite();
        }
        ItemSummary itemSummary = (ItemSummary) summaryBuilder.instance;
        itemSummary.bitField0_ |= 1;
        itemSummary.densityDpi = i;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info4 = (ClientInfo) builder.instance;
        ItemSummary itemSummary2 = (ItemSummary) summaryBuilder.build();
        itemSummary2.getClass();
        info4.itemSummary = itemSummary2;
        info4.bitField0_ |= 536870912;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info5 = (ClientInfo) builder.instance;
        info5.bitField0_ |= 131072;
        info5.basePresetFlag = true;
        // 131072 is OpenGL ES 2.0, 196608 is OpenGL ES 3.0.
        boolean z = getGlEsVersion(context) >= 131072;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info6 = (ClientInfo) builder.instance;
        info6.bitField0_ |= 262144;
        info6.supportsGlEs2 = z;
        // 196608 is 3 << 16. Any device that passes this test also passes the ES 2.0 test above,
        // so supportsGlEs3 true implies supportsGlEs2 true. getGlEsVersion queries the system
        // again on each call.
        boolean z2 = getGlEsVersion(context) >= 196608;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info7 = (ClientInfo) builder.instance;
        info7.bitField0_ |= 524288;
        info7.supportsGlEs3 = z2;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info8 = (ClientInfo) builder.instance;
        info8.bitField0_ |= 1048576;
        info8.presetFlag = true;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClientInfo info9 = (ClientInfo) builder.instance;
        info9.bitField0_ |= 2097152;
        info9.extraPresetFlag = true;
        // After build(), clientInfo stays fixed for the life of this object.
        this.clientInfo = (ClientInfo) builder.build();
    }

    /**
     * Looks up the ActivityManager by its "activity" service name and passes it to
     * Checks.checkNotNull before use. It then returns reqGlEsVersion from the device
     * configuration, which the callers compare against the thresholds above.
     */
    private static int getGlEsVersion(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        Checks.checkNotNull(activityManager);
        return activityManager.getDeviceConfigurationInfo().reqGlEsVersion;
    }
}
