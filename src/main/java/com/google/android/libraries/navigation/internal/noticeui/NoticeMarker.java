/*
 * Marker type; the controller casts its optional marker value to it.
 */
package com.google.android.libraries.navigation.internal.noticeui;

public interface NoticeMarker {}
