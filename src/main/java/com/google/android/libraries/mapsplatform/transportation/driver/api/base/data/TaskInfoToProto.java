/*
 * Stateless mapper, shared through INSTANCE, that turns a TaskInfo into a zzamq message, the
 * reverse direction of TaskInfoFromProto.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzamp;
import com.google.android.gms.internal.transportation_driver.zzamq;
import com.google.android.gms.internal.transportation_driver.zzaum;

import unnamed.ValueMapper;

final class TaskInfoToProto implements ValueMapper {
    static final TaskInfoToProto INSTANCE = new TaskInfoToProto();

    private TaskInfoToProto() {
    }

    @Override
    public final Object apply(Object taskInfo) {
        TaskInfo info = (TaskInfo) taskInfo;
        zzamp builder = zzamq.zzd();
        builder.zza(info.getTaskId());

        // The duration in seconds is wrapped by zzaum.zzb before being set; TaskInfoFromProto
        // reads it back through zzc().zzc().
        builder.zzb(zzaum.zzb(info.getTaskDurationSeconds(), 0));
        return (zzamq) builder.zzP();
    }
}
