/*
 * Declares setters for an int mode and a reverse flag; OptionsBuilder implements both.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public abstract class BaseBuilder {
    public abstract void setMode(int mode);

    public abstract void setReverse(boolean reverse);
}
