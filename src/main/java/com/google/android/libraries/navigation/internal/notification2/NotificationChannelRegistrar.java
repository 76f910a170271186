/*
 * Sets up notification channels when onChannelsReady runs, and only on API 26 and above. It gets
 * the NotificationManager through a NotificationManagerProvider wrapped by LazySingleton. It syncs
 * each Config listed by channelConfig through NotificationChannelSync, then deletes the channel
 * under navigationStatusKey if it exists. It syncs the static OtherChannel config last.
 */
package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.libraries.navigation.internal.notification.Config;
import com.google.android.libraries.navigation.internal.notification.ConfigBuilder;
import com.google.android.libraries.navigation.internal.notification.FixedPath;
import com.google.android.libraries.navigation.internal.notification.NotificationKeys;
import com.google.android.libraries.navigation.internal.fr.DefaultChannels;
import com.google.android.libraries.navigation.internal.fq.NotificationChannelSync;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;
import com.google.android.libraries.navigation.internal.fy.DisabledNavigationStatus;
import com.google.android.libraries.navigation.internal.fx.NotificationSettingStrings;

import java.util.List;

import unnamed.BuildVersionCheck;

/** Allows navigation to set up the notification channels appropriately. */
public final class NotificationChannelRegistrar implements DefaultChannels {

    /** Provides the NotificationManager. */
    private final com.google.android.libraries.navigation.internal.alz.a notificationManagerProvider;

    /** Used to access channel configuration. */
    private final DisabledNavigationStatus channelConfig;

    /**
     * Passed to every NotificationChannelSync.syncChannel call.
     */
    private final Application application;

    public NotificationChannelRegistrar(
            Application application, DisabledNavigationStatus channelConfig) {
        this.application = application;
        this.channelConfig = channelConfig;
        this.notificationManagerProvider = LazySingleton.of(new NotificationManagerProvider(this, application));
    }

    @Override
    public final void onChannelsReady() {
        int i = BuildVersionCheck.sdkLevel;
        // Below API 26 the method does nothing, since the channel APIs it calls were added in that
        // level.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) notificationManagerProvider.a();

            // Raw list from the FixedPath's items; each element must be a Config or the cast below
            // throws ClassCastException.
            List channelConfigs = ((FixedPath) channelConfig.a()).items;
            int size = channelConfigs.size();
            // The size is read once and the channels are synced in list order.
            for (int i2 = 0; i2 < size; i2++) {
                Config channelConfig = (Config) channelConfigs.get(i2);
                NotificationChannelSync.syncChannel(application, channelConfig, notificationManager);
            }

            String navigationStatusKey = NotificationKeys.navigationStatusKey;
            // Checked first, so the delete call happens only when the channel exists.
            if (notificationManager.getNotificationChannel(navigationStatusKey) != null) {
                notificationManager.deleteNotificationChannel(navigationStatusKey);
            }

            // Runs after the deletion, on every call of this method.
            NotificationChannelSync.syncChannel(application, otherChannel, notificationManager);
        }
    }

    /**
     * Built once when the class loads from Config.builder(2), named OtherChannel, with its rank
     * set from NotificationSettingStrings.otherNotificationChannel.
     */
    private static final Config otherChannel;

    static {
        ConfigBuilder builder = Config.builder(2);
        builder.setName("OtherChannel");
        builder.setRank(NotificationSettingStrings.otherNotificationChannel);
        otherChannel = builder.build();
    }
}
