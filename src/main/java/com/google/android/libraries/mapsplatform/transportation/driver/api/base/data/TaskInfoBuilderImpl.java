/*
 * Collects a task id and a duration in seconds and turns them into an immutable TaskInfoImpl,
 * refusing to build until both are present. The id counts as missing while null, and setFlags
 * tracks the duration, since a long has no null to test.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

final class TaskInfoBuilderImpl extends TaskInfo.Builder {
    private String taskId;
    private long taskDurationSeconds;
    /**
     * 0 on a fresh builder and 1 once the duration is set or copied from an existing TaskInfo.
     */
    private byte setFlags;

    public TaskInfoBuilderImpl(TaskInfo other) {
        this.taskId = other.getTaskId();
        this.taskDurationSeconds = other.getTaskDurationSeconds();
        // The source already holds both values, so the duration counts as set.
        this.setFlags = 1;
    }

    @Override
    public final TaskInfo.Builder setTaskDurationSeconds(long duration) {
        this.taskDurationSeconds = duration;
        this.setFlags = 1;
        return this;
    }

    @Override
    public final TaskInfo.Builder setTaskId(String id) {
        if (id != null) {
            this.taskId = id;
            return this;
        } else {
            ErrorReporter2.report("Null taskId");
            return null;
        }
    }

    @Override
    public final TaskInfo zza() {
        // Every missing name is appended. For example, a fresh builder given only setTaskId("a")
        // still has setFlags 0, so the message ends with " taskDurationSeconds".
        if (this.setFlags == 1 && this.taskId != null) {
            return new TaskInfoImpl(this.taskId, this.taskDurationSeconds, null);
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.taskId == null) {
                missing.append(" taskId");
            }
            if (this.setFlags == 0) {
                missing.append(" taskDurationSeconds");
            }
            CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
            return null;
        }
    }

    public TaskInfoBuilderImpl() {
    }
}
