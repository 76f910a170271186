/*
 * Immutable value for a stop, holding its task list, waypoint and integer state, with equality,
 * hashing and text over all three fields. toBuilder copies them into a VehicleStopBuilderImpl so
 * callers can make edited copies.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.ImmutableList;

import unnamed.IllegalStateReporter;
import unnamed.SharedHelpers;
import unnamed.BuilderAppender;

final class VehicleStopImpl extends VehicleStop {
    private final ImmutableList taskInfoList;
    private final Waypoint waypoint;
    private final int vehicleStopState;

    public VehicleStopImpl(ImmutableList taskInfoList, Waypoint waypoint, int vehicleStopState,
            byte[] padding) {
        this.taskInfoList = taskInfoList;
        this.waypoint = waypoint;
        this.vehicleStopState = vehicleStopState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VehicleStop) {
            VehicleStop stop = (VehicleStop) obj;
            // Compares through the VehicleStop getters, so any VehicleStop with an equal list,
            // waypoint and state counts as equal. List equality is element by element, in order.
            if (this.taskInfoList.equals(stop.getTaskInfoList())
                    && this.waypoint.equals(stop.getWaypoint())
                    && this.vehicleStopState == stop.getVehicleStopState()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList<TaskInfo> getTaskInfoList() {
        return this.taskInfoList;
    }

    @Override
    public final int getVehicleStopState() {
        return this.vehicleStopState;
    }

    @Override
    public final Waypoint getWaypoint() {
        return this.waypoint;
    }

    @Override
    public final int hashCode() {
        int taskInfo = this.taskInfoList.hashCode();
        int waypointHash = this.waypoint.hashCode();
        // Each field is mixed in with the multiplier 1000003: the list first, then the waypoint,
        // then the state. Since the list hash depends on order, the same tasks in another order
        // usually hash differently.
        return this.vehicleStopState ^ ((((taskInfo ^ 1000003) * 1000003) ^ waypointHash) * 1000003);
    }

    @Override
    public final VehicleStop.Builder toBuilder() {
        return new VehicleStopBuilderImpl(this);
    }

    @Override
    public final String toString() {
        Waypoint wp = this.waypoint;
        String taskInfoStr = String.valueOf(this.taskInfoList);
        String wpStr = String.valueOf(wp);
        int tLen = taskInfoStr.length();
        int wLen = wpStr.length();
        int state = this.vehicleStopState;
        String stateStr = String.valueOf(state);
        // 36 is the length of "VehicleStop{taskInfoList=" (25) plus ", waypoint=" (11), and 19 is
        // the length of ", vehicleStopState=". The final 1 is the closing brace.
        StringBuilder sb = new StringBuilder(
                SharedHelpers.sumSizes(tLen, 36, wLen, 19, stateStr.length()) + 1);
        BuilderAppender.appendParts("VehicleStop{taskInfoList=", taskInfoStr, ", waypoint=", sb, wpStr);
        return IllegalStateReporter.appendIntAndGet(sb, ", vehicleStopState=", state, "}");
    }
}
