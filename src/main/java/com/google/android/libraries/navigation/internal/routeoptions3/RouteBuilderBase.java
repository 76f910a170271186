/*
 * Abstract setter contract for a route builder: a primary list, a count, and two deprecated list
 * setters that take any java.util.List.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import java.util.List;

public abstract class RouteBuilderBase {
    @Deprecated
    public abstract void setFirstList(List first);

    @Deprecated
    public abstract void setSecondList(List second);

    public abstract void setPrimary(ImmutableList2 primary);

    public abstract void setCount(int count);
}
