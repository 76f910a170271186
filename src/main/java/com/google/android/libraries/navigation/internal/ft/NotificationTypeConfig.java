/*
 * Maps server type ids to notification type values and answers id-based category questions. The
 * constructor scans every s constant once, while getTypes asks typesSource anew on each call, so
 * its result is not cached here.
 */
package com.google.android.libraries.navigation.internal.ft;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fm;
import com.google.android.libraries.navigation.internal.adf.fp;
import com.google.android.libraries.navigation.internal.notification.s;
import com.google.android.libraries.navigation.internal.yi.i;

public final class NotificationTypeConfig {
    private final i typesSource;
    private final fp typeMap;

    public NotificationTypeConfig(i typesSource) {
        this.typesSource = typesSource;
        fm builder = new fm();
        for (s type : s.values()) {
            com.google.android.libraries.navigation.internal.ajv.s serverType = type.as;
            Integer serverId = null;
            if (serverType != null) {
                serverId = serverType.fm;
            }
            // Constants without a server type, or whose server type has no fm id, are left out;
            // constants sharing one id are added under that same key, which buildIdMap later reads
            // back as candidates.
            if (serverId != null) {
                builder.f(serverId, type.ar);
            }
        }
        this.typeMap = builder.e();
    }

    public static final boolean isPriorityType(int id) {
        return PriorityNotificationTypes.PRIORITY_TYPE_IDS.contains(id);
    }

    public static final boolean isStatusType(int id) {
        return e.a.contains(id);
    }

    /**
     * True for any id outside the background set, including ids that no other list names.
     */
    public static final boolean isNonBackgroundType(int id) {
        return !BackgroundNotificationTypes.BACKGROUND_TYPE_IDS.contains(id);
    }

    public final fp getTypeMap() {
        return this.typeMap;
    }

    public final fb getTypes() {
        return this.typesSource.a();
    }
}
