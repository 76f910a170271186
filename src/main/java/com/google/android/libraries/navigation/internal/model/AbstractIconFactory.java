package com.google.android.libraries.navigation.internal.model;

/** Empty abstract factory class. */
public abstract class AbstractIconFactory implements IconFactory {}
