/*
 * Casts the state to NavigationStateImpl and its tracking field to TurnSnapshot, then returns the
 * details; any other runtime types throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateImpl;

public final class TurnDetailsUtil {
    public static TurnDetails getDetails(NavigationState navigationState) {
        return ((TurnSnapshot) ((NavigationStateImpl) navigationState).tracking).details;
    }
}
