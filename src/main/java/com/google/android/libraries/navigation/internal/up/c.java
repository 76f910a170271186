package com.google.android.libraries.navigation.internal.up;

/**
 * Empty base class with no members; up.a extends it.
 */
public class c {}
