/*
 * Immutable value holding a task id and a duration, with equality, hashing and text all based on
 * both fields. toBuilder hands both values to a TaskInfoBuilderImpl so callers can make edited
 * copies.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import unnamed.UtilityAdapter;
import unnamed.ConcatHelper;

final class TaskInfoImpl extends TaskInfo {
    private final String taskId;
    private final long taskDurationSeconds;

    public TaskInfoImpl(String id, long duration, byte[] padding) {
        this.taskId = id;
        this.taskDurationSeconds = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the TaskInfo getters, so any TaskInfo with an equal id and duration
        // counts as equal. The builder only constructs this with a non-null taskId, which equals
        // and hashCode rely on.
        if (obj instanceof TaskInfo) {
            TaskInfo info = (TaskInfo) obj;
            if (this.taskId.equals(info.getTaskId())
                    && this.taskDurationSeconds == info.getTaskDurationSeconds()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getTaskDurationSeconds() {
        return this.taskDurationSeconds;
    }

    @Override
    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final int hashCode() {
        int idHash = this.taskId.hashCode();
        long duration = this.taskDurationSeconds;
        // Folds the high 32 bits into the low ones. For example, a duration of 5 gives 5 >>> 32 =
        // 0, so the duration part is 5, which is XORed with (idHash ^ 1000003) * 1000003.
        long secondsHash = duration >>> 32;
        return (int) (secondsHash ^ duration) ^ ((idHash ^ 1000003) * 1000003);
    }

    @Override
    public final TaskInfo.Builder toBuilder() {
        return new TaskInfoBuilderImpl(this);
    }

    @Override
    public final String toString() {
        long duration = this.taskDurationSeconds;
        String durationStr = String.valueOf(duration);
        String idStr = this.taskId;
        // 38 is the combined length of "TaskInfo{taskId=" (16) and ", taskDurationSeconds=" (22),
        // and the final 1 is the closing brace, so the buffer fits the text exactly.
        StringBuilder builder = new StringBuilder(idStr.length() + 38 + durationStr.length() + 1);
        UtilityAdapter.appendAll(builder, "TaskInfo{taskId=", idStr, ", taskDurationSeconds=");
        return ConcatHelper.appendLongAndGet(duration, "}", builder);
    }
}
