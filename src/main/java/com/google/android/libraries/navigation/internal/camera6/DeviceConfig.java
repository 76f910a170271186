/*
 * Pairs a scale value with a bit-flag integer, both fixed at construction.
 */
package com.google.android.libraries.navigation.internal.camera6;

/**
 * Configuration for a known device.
 */
final class DeviceConfig {
  final double scale;
  final int flags;

  public DeviceConfig(double scale, int flags) {
    this.scale = scale;
    this.flags = flags;
  }
}
