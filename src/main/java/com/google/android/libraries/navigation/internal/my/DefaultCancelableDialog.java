/*
 * Final concrete CancelableDialog adding no behaviour.
 */
package com.google.android.libraries.navigation.internal.my;

public final class DefaultCancelableDialog extends CancelableDialog {}
