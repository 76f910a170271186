/*
 * Camera access contract; all its members come from qa.d.
 */
package com.google.android.libraries.navigation.internal.sr;

public interface CameraApi extends com.google.android.libraries.navigation.internal.qa.d {
}
