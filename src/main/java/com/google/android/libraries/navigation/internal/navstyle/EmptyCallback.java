/*
 * RoadStretchTag with no members, shared as one instance that NavigationControllerFactory hands to
 * each controller.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.RoadStretchTag;

final class EmptyCallback implements RoadStretchTag {
    static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }
}
