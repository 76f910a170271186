/*
 * Load states passed to x.c(); z.a() tests for ERROR.
 */
package com.google.android.libraries.navigation.internal.au;

enum y
{
    INITIALIZING, LOADING, COMPLETE, ERROR;
}
