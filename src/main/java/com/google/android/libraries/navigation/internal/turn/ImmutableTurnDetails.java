/*
 * Holds six turn-guidance values (maneuver message, icon, text, sound, lanes and camera
 * parameters) in final fields set once by the constructor and exposed through the getters
 * TurnDetails declares. Equality, hashing and toString all walk the fields in the same declaration
 * order. Because equals reads the other object only through its TurnDetails getters, an instance
 * can compare equal to any TurnDetails subclass that returns matching values, not only to another
 * ImmutableTurnDetails.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.camera.CameraParams;
import com.google.android.libraries.navigation.internal.collect.Equivalence;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.media.TurnIcon;
import com.google.android.libraries.navigation.internal.media.TurnSound;
import com.google.android.libraries.navigation.internal.routeguidance.Message2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;

public final class ImmutableTurnDetails extends TurnDetails {
    public final Message2 maneuver;
    public final TurnIcon icon;
    public final RouteTarget text;
    public final TurnSound sound;
    public final ImmutableList2 lanes;
    public final CameraParams camera;

    /**
     * Stores each argument as given, with no null check, so any field may be null; equals,
     * hashCode and toString each handle a null field explicitly.
     */
    public ImmutableTurnDetails(Message2 maneuver, TurnIcon icon, RouteTarget text, TurnSound sound, ImmutableList2 lanes, CameraParams camera) {
        this.maneuver = maneuver;
        this.icon = icon;
        this.text = text;
        this.sound = sound;
        this.lanes = lanes;
        this.camera = camera;
    }

    @Override
    public final Message2 getManeuver() {
        return this.maneuver;
    }

    @Override
    public final TurnIcon getIcon() {
        return this.icon;
    }

    @Override
    public final RouteTarget getText() {
        return this.text;
    }

    @Override
    public final TurnSound getSound() {
        return this.sound;
    }

    @Override
    public final ImmutableList2 getLanes() {
        return this.lanes;
    }

    @Override
    public final CameraParams getCamera() {
        return this.camera;
    }

    /**
     * Checks the fields in declaration order against the other object's getters and returns false
     * at the first mismatch. A null field matches only a null getter result. The sound is compared
     * by reference (==) rather than by equals. The lanes go through Equivalence.areEqual, and the
     * other fields use their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnDetails) {
            TurnDetails turnDetails = (TurnDetails) obj;
            Message2 message2 = this.maneuver;
            if (message2 == null ? turnDetails.getManeuver() == null : message2.equals(turnDetails.getManeuver())) {
                TurnIcon turnIcon = this.icon;
                if (turnIcon == null ? turnDetails.getIcon() == null : turnIcon.equals(turnDetails.getIcon())) {
                    RouteTarget routeTarget = this.text;
                    if (routeTarget == null ? turnDetails.getText() == null : routeTarget.equals(turnDetails.getText())) {
                        TurnSound turnSound = this.sound;
                        if (turnSound == null ? turnDetails.getSound() == null : turnSound == turnDetails.getSound()) {
                            if (Equivalence.areEqual(this.lanes, turnDetails.getLanes())) {
                                CameraParams cameraParams = this.camera;
                                if (cameraParams == null ? turnDetails.getCamera() == null : cameraParams.equals(turnDetails.getCamera())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 1000003: start from the
     * maneuver hash, then XOR in each next field's hash (0 for null) and multiply, with int
     * overflow wrapping. Example: all six fields null gives (0 ^ 1000003) * 1000003, then further
     * multiplications by 1000003. A product of odd numbers stays odd, so even an all-null instance
     * hashes to a fixed nonzero value.
     */
    @Override
    public final int hashCode() {
        Message2 message2 = this.maneuver;
        int hashCode = message2 == null ? 0 : message2.hashCode();
        TurnIcon turnIcon = this.icon;
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ (turnIcon == null ? 0 : turnIcon.hashCode());
        RouteTarget routeTarget = this.text;
        int hashCode3 = (hashCode2 * 1000003) ^ (routeTarget == null ? 0 : routeTarget.hashCode());
        TurnSound turnSound = this.sound;
        // A null lanes list hashes to zero, as the other fields do.
        int hashCode4 = ((((hashCode3 * 1000003) ^ (turnSound == null ? 0 : turnSound.hashCode())) * 1000003) ^ (this.lanes == null ? 0 : this.lanes.hashCode())) * 1000003;
        CameraParams cameraParams = this.camera;
        return hashCode4 ^ (cameraParams != null ? cameraParams.hashCode() : 0);
    }

    /**
     * Builds "{maneuver, icon, text, sound, lanes, camera}" using String.valueOf, so null fields
     * print as "null". The builder capacity is the six string lengths plus 12 (3+2+2+2+2+1) for
     * the two braces and five ", " separators. That equals the final length exactly, so the buffer
     * never has to grow.
     */
    @Override
    public final String toString() {
        CameraParams cameraParams = this.camera;
        ImmutableList2 immutableList2 = this.lanes;
        TurnSound turnSound = this.sound;
        RouteTarget routeTarget = this.text;
        TurnIcon turnIcon = this.icon;
        String valueOf = String.valueOf(this.maneuver);
        String valueOf2 = String.valueOf(turnIcon);
        String valueOf3 = String.valueOf(routeTarget);
        String valueOf4 = String.valueOf(turnSound);
        String valueOf5 = String.valueOf(immutableList2);
        String valueOf6 = String.valueOf(cameraParams);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        int length4 = valueOf4.length();
        int length5 = valueOf5.length();
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + valueOf6.length() + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append("}");
        return sb.toString();
    }
}
