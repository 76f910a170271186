package com.google.android.libraries.navigation.internal.incidentcard;

/**
 * Final class with no members, constants or behaviour.
 */
public final class IncidentConstants {
}
