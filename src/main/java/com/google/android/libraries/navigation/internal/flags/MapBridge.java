/*
 * Declares the calls an implementer provides: int-keyed task scheduling and removal, feature and
 * option checks, style source and language tag.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface MapBridge {
    void scheduleTask(int i, Runnable runnable);

    void cancelTask(int i);

    boolean hasFeature(String str);

    boolean hasOption(String str);

    void runOnce(int i, Runnable runnable);
    void removeTask(int i);

    StyleConfig getStyleSource();

    void setLanguageTag(String str);
}
