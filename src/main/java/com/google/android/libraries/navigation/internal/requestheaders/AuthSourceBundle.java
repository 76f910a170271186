/*
 * Holds four ank.a dependency handles as public final fields, in the order they were passed. Every
 * argument is null-checked before it is stored, so a bundle never holds a null handle.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

public final class AuthSourceBundle {
    public final com.google.android.libraries.navigation.internal.ank.a firstProvider;
    public final com.google.android.libraries.navigation.internal.ank.a secondProvider;
    public final com.google.android.libraries.navigation.internal.ank.a thirdProvider;
    public final com.google.android.libraries.navigation.internal.ank.a fourthProvider;

    public AuthSourceBundle(com.google.android.libraries.navigation.internal.ank.a dependency,
            com.google.android.libraries.navigation.internal.ank.a dependency2,
            com.google.android.libraries.navigation.internal.ank.a dependency3,
            com.google.android.libraries.navigation.internal.ank.a dependency4) {
        // getClass() throws NullPointerException on a null argument. Construction therefore fails
        // at the first null handle, and the fields before it are never published.
        dependency.getClass();
        this.firstProvider = dependency;
        dependency2.getClass();
        this.secondProvider = dependency2;
        dependency3.getClass();
        this.thirdProvider = dependency3;
        dependency4.getClass();
        this.fourthProvider = dependency4;
    }
}
