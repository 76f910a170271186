/*
 * Abstract factory whose a() yields a d; a implements it.
 */
package com.google.android.libraries.navigation.internal.tw;

public abstract class c {
    public abstract d a();
}
