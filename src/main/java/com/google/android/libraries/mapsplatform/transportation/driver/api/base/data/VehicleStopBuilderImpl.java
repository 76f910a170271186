/*
 * Collects a list of TaskInfo, a navigation Waypoint and an integer stop state, and turns them
 * into an immutable VehicleStopImpl. When building fails, it reports every missing value at once.
 * The list and waypoint count as missing while null, and setFlags stands in for the int state,
 * which has no null value.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.ImmutableList;

import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

final class VehicleStopBuilderImpl extends VehicleStop.Builder {
    private ImmutableList taskInfoList;
    private Waypoint waypoint;
    private int vehicleStopState;
    private byte setFlags;

    public VehicleStopBuilderImpl(VehicleStop other) {
        this.taskInfoList = other.getTaskInfoList();
        this.waypoint = other.getWaypoint();
        this.vehicleStopState = other.getVehicleStopState();
        // Every value comes from an existing stop, so the state counts as set.
        this.setFlags = 1;
    }

    @Override
    public final VehicleStop.Builder setTaskInfoList(List<TaskInfo> list) {
        // copyOf keeps a snapshot, so later changes to the caller's list do not reach the stop. It
        // throws on a null list or a null element.
        this.taskInfoList = ImmutableList.copyOf(list);
        return this;
    }

    @Override
    public final VehicleStop.Builder setVehicleStopState(int state) {
        this.vehicleStopState = state;
        this.setFlags = 1;
        return this;
    }

    @Override
    public final VehicleStop.Builder setWaypoint(Waypoint point) {
        if (point != null) {
            this.waypoint = point;
            return this;
        } else {
            ErrorReporter2.report("Null waypoint");
            return null;
        }
    }

    @Override
    public final VehicleStop zza() {
        if (this.setFlags == 1 && this.taskInfoList != null && this.waypoint != null) {
            return new VehicleStopImpl(this.taskInfoList, this.waypoint, this.vehicleStopState, null);
        } else {
            // For example, a fresh builder given only a waypoint reports "Missing required
            // properties: taskInfoList vehicleStopState".
            StringBuilder missing = new StringBuilder();
            if (this.taskInfoList == null) {
                missing.append(" taskInfoList");
            }
            if (this.waypoint == null) {
                missing.append(" waypoint");
            }
            if (this.setFlags == 0) {
                missing.append(" vehicleStopState");
            }
            CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
            return null;
        }
    }

    public VehicleStopBuilderImpl() {
    }
}
