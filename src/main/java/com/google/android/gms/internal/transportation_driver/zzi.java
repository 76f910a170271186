/*
 * Declares an empty interface, so it can serve only as a type marker.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzi {

}
