package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.transport.RequestInfo;

/** A source of path state. */
public interface PathSource extends RequestInfo
{
    /** Returns the path's node state. */
    NodeState getPath();
}
