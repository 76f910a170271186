/*
 * Names network type 1 "NETWORK"; other values get the string "null".
 */
package com.google.android.libraries.navigation.internal.tts;

final class NetworkTypes {
    public static String networkTypeName(int i) {
        return i != 1 ? "null" : "NETWORK";
    }
}
