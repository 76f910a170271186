/*
 * Declares no members of its own; it only extends ao.
 */
package com.google.android.libraries.navigation.environment;

public interface cs extends ao {
}
