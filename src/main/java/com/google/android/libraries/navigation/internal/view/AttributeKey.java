package com.google.android.libraries.navigation.internal.view;

/**
 * A key for an attribute of a view.
 */
public interface AttributeKey {}
