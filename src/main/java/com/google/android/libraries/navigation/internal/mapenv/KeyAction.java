/*
 * Names the pan and zoom actions that KeyBindings maps key codes onto.
 */
package com.google.android.libraries.navigation.internal.mapenv;

enum KeyAction {
    PAN_UP,
    PAN_DOWN,
    PAN_LEFT,
    PAN_RIGHT,
    ZOOM_IN,
    ZOOM_OUT
}
