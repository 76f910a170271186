/*
 * Abstract pair of an int mode and an ImmutableList2 of items; ImmutableItem supplies the stored
 * values and value equality.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public abstract class Item {
    public abstract int getMode();

    public abstract ImmutableList2 getItems();
}
