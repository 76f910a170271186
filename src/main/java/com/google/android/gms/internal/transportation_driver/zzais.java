/*
 * Package-private subclass of zzair with only a public no-argument constructor.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzais extends zzair {

  public zzais() {}
}
