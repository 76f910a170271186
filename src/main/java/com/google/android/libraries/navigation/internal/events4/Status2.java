/*
 * Read-only status contract with getters for readiness, closed state, severity, label and
 * priority.
 */
package com.google.android.libraries.navigation.internal.events4;

public interface Status2 {
    boolean isReady();
    boolean isClosed();
    int getSeverity();
    String getLabel();
    int getPriority();

}
