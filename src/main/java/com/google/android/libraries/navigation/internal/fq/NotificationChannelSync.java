/*
 * Brings one Android notification channel in line with its definition p: syncChannel either
 * rewrites an existing channel's text, migrates an older channel into the new id, or creates the
 * channel fresh. Every path builds through buildChannel, fed either by copyChannel from an
 * existing channel's importance, sound and vibration, or by createChannel from the definition.
 */
package com.google.android.libraries.navigation.internal.fq;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.android.libraries.navigation.internal.notification.e;
import com.google.android.libraries.navigation.internal.notification.p;

import java.util.Objects;

public final class NotificationChannelSync {
    /**
     * Type 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound, paired below
     * with usage 5, USAGE_NOTIFICATION, whenever the definition's f() is true.
     */
    static final Uri DEFAULT_SOUND_URI = RingtoneManager.getDefaultUri(2);
    static final AudioAttributes NOTIFICATION_ATTRIBUTES = new AudioAttributes.Builder().setUsage(5).build();

    public static void syncChannel(Application application, p channelDef, NotificationManager notificationManager) {
        NotificationChannel migrating = notificationManager.getNotificationChannel(channelDef.a());
        String name = application.getString(channelDef.c());
        String newDescription = null;
        if (channelDef.d().a()) {
            newDescription = application.getString(((Integer) channelDef.d().b()).intValue());
        }
        // Only a name or description mismatch rewrites an existing channel; Objects.equals treats
        // two null descriptions as equal. Copying its id and current settings means only the text
        // changes.
        if (migrating != null && (!Objects.equals(migrating.getName(), name)
                || !Objects.equals(migrating.getDescription(), newDescription))) {
            notificationManager.createNotificationChannel(copyChannel(migrating.getId(), name, newDescription, migrating));
            return;
        }
        // Migration runs only when the target id is absent and g() names an older channel; if that
        // older channel is missing too, control falls to the plain create below.
        if (migrating == null && channelDef.g().a()) {
            NotificationChannel oldChannel = notificationManager.getNotificationChannel(((e) channelDef.g().b()).a);
            if (oldChannel != null) {
                channelDef.g().b();
                // Carry over the old channel's settings unless its importance was 2.
                NotificationChannel newChannel = oldChannel.getImportance() != 2 ? copyChannel(channelDef.a(), name, newDescription, oldChannel) : createChannel(name, newDescription, channelDef);
                notificationManager.deleteNotificationChannel(oldChannel.getId());
                notificationManager.createNotificationChannel(newChannel);
                return;
            }
        }
        // A non-null channel reaching here already matches its definition, so nothing is written.
        if (migrating == null) {
            notificationManager.createNotificationChannel(createChannel(name, newDescription, channelDef));
        }
    }

    private static NotificationChannel buildChannel(String channelId, String channelName, String channelDescription, int channelImportance, Uri soundUri, AudioAttributes audioAttributes, boolean enableVibration) {
        NotificationChannel newChannel = new NotificationChannel(channelId, channelName, channelImportance);
        if (channelDescription != null) {
            newChannel.setDescription(channelDescription);
        }
        // When createChannel passes a null sound and null attributes, the channel plays no sound.
        newChannel.setSound(soundUri, audioAttributes);
        // Badges are disabled on every channel built here, whether copied or new.
        newChannel.setShowBadge(false);
        newChannel.enableVibration(enableVibration);
        return newChannel;
    }

    private static NotificationChannel copyChannel(String channelId, String channelName, String channelDescription, NotificationChannel old) {
        return buildChannel(channelId, channelName, channelDescription, old.getImportance(), old.getSound(), old.getAudioAttributes(), old.shouldVibrate());
    }

    private static NotificationChannel createChannel(String channelName, String channelDescription, p channelDef) {
        return buildChannel(channelDef.a(), channelName, channelDescription, channelDef.b(), channelDef.f() ? DEFAULT_SOUND_URI : null, channelDef.f() ? NOTIFICATION_ATTRIBUTES : null, channelDef.e());
    }
}
