/*
 * Empty package-private base class with a public no-argument constructor, extended by
 * MutableTurnDetails.
 */
package com.google.android.libraries.navigation.internal.turn;

class TurnBase {
    public TurnBase() {}
}
