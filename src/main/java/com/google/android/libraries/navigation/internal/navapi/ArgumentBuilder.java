/*
 * Abstract builder whose only operation produces a NavApiArgument value.
 */
package com.google.android.libraries.navigation.internal.navapi;

public abstract class ArgumentBuilder {
    public abstract NavApiArgument build();
}
