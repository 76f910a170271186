/*
 * Callback that receives a single string through accept.
 */
package com.google.android.libraries.navigation.internal.tts;

abstract class StringListener {
    public StringListener() {}

    public abstract void accept(String str);
}
