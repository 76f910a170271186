/*
 * Start, stop and pause hooks plus getPointLabel, which may return null.
 */
package com.google.android.libraries.navigation.internal.routedraw;

interface LabelLifecycle
{
    void start();

    void stop();

    void pause();

    com.google.android.libraries.navigation.internal.pv.u getPointLabel();
}
