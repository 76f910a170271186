/*
 * Lets an object report whether it should currently be shown.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Visible {
   boolean isVisible();
}
