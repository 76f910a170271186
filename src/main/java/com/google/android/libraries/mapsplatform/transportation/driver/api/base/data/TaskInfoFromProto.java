/*
 * Stateless mapper, shared through INSTANCE, that turns a zzamq message into a TaskInfo via the
 * TaskInfo builder.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzamq;

import unnamed.ValueMapper;

final class TaskInfoFromProto implements ValueMapper {
    static final TaskInfoFromProto INSTANCE = new TaskInfoFromProto();

    private TaskInfoFromProto() {
    }

    @Override
    public final Object apply(Object proto) {
        zzamq ev = (zzamq) proto;
        // Stays 0 when ev.zzb() is false, so a message without that nested value still yields a
        // duration.
        long durationSeconds = 0;
        if (ev.zzb()) {
            durationSeconds = ev.zzc().zzc();
        }
        TaskInfo.Builder builder = TaskInfo.builder();
        builder.setTaskId(ev.zza());
        builder.setTaskDurationSeconds(durationSeconds);
        return builder.build();
    }
}
