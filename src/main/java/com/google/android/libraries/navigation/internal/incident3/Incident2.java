/*
 * Empty base type that the on-route and off-route incident records both extend.
 */
package com.google.android.libraries.navigation.internal.incident3;

public class Incident2 {
}
