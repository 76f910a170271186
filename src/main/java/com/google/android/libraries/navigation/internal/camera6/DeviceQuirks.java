/*
 * Picks a configuration for the running device by looking up its upper-cased model name in a table
 * that the static initializer fills once, and falls back to a default when the model is not
 * listed. One product-and-model pair then overrides the table result. The chosen config's flags
 * are tested bit by bit to set public boolean constants. Static fields initialize in textual
 * order, so the config constants and DEVICE_CONFIGS must be assigned before the NEEDS_WORKAROUND_*
 * fields call getDeviceFlags. Only the flags are read here; the scale values are stored but never
 * returned.
 */
package com.google.android.libraries.navigation.internal.camera6;

import android.os.Build;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;

import java.util.Locale;

/**
 * Device-specific quirks.
 */
public final class DeviceQuirks {
  /**
   * True unless the device runs API level 24.
   */
  public static final boolean NOT_ANDROID_7 = Build.VERSION.SDK_INT != 24;

  /**
   * Its flags are 0, so a model missing from the table reports neither workaround.
   */
  private static final DeviceConfig DEFAULT_CONFIG = new DeviceConfig(10.0, 0);

  /**
   * This is the same object as DEFAULT_CONFIG, so a model mapped to it gets the same flags as an
   * unlisted model.
   */
  private static final DeviceConfig TABLET_CONFIG = DEFAULT_CONFIG;

  /**
   * Flag 16 is the bit that NEEDS_WORKAROUND_16 tests.
   */
  private static final DeviceConfig GALAXY_S3_CONFIG = new DeviceConfig(10.0, 16);

  private static final DeviceConfig PHONE_CONFIG = new DeviceConfig(9.0, 0);

  /**
   * Holds the same values as PHONE_CONFIG but is a separate object.
   */
  private static final DeviceConfig LEGACY_CONFIG = new DeviceConfig(9.0, 0);

  /**
   * Only the Nexus 4 product override in getDeviceFlags uses this config; it is not placed in the
   * table.
   */
  private static final DeviceConfig NEXUS4_CONFIG = new DeviceConfig(15.0, 0);

  // Known device configurations, keyed by model name.
  private static final fb DEVICE_CONFIGS;

  static {
    // Each call below adds one model name key with its config, and the finished table is assigned
    // to DEVICE_CONFIGS at the end of this block.
    ex builder = new ex();
    builder.f("ASUS TRANSFORMER PAD TF300T", TABLET_CONFIG);
    builder.f("GALAXY NEXUS", new DeviceConfig(10.0, 64));
    builder.f("NEXUS 4", new DeviceConfig(10.0, 0));
    builder.f("NEXUS 10", new DeviceConfig(6.0, 0));
    builder.f("FULL AOSP ON MANTA", new DeviceConfig(6.0, 0));
    builder.f("NEXUS 7", TABLET_CONFIG);
    builder.f("XOOM", TABLET_CONFIG);
    builder.f("DROID RAZR HD", new DeviceConfig(9.0, 0));
    builder.f("XT907", new DeviceConfig(9.0, 0));
    builder.f("GT-I9100", GALAXY_S3_CONFIG);
    builder.f("GT-I9100T", GALAXY_S3_CONFIG);
    builder.f("GT-I9100G", GALAXY_S3_CONFIG);
    builder.f("GT-I9100M", GALAXY_S3_CONFIG);
    builder.f("GT-I9100P", GALAXY_S3_CONFIG);
    builder.f("GT-I9210", GALAXY_S3_CONFIG);
    builder.f("GT-I9210T", GALAXY_S3_CONFIG);
    builder.f("ISW11SC", GALAXY_S3_CONFIG);
    builder.f("SC-02C", GALAXY_S3_CONFIG);
    builder.f("SC-03D", GALAXY_S3_CONFIG);
    builder.f("SCH-R760", GALAXY_S3_CONFIG);
    builder.f("SGH-I757M", GALAXY_S3_CONFIG);
    builder.f("SGH-I777", GALAXY_S3_CONFIG);
    builder.f("SGH-I927", GALAXY_S3_CONFIG);
    builder.f("SGH-T989", GALAXY_S3_CONFIG);
    builder.f("SGH-T989D", GALAXY_S3_CONFIG);
    builder.f("SHV-E110S", GALAXY_S3_CONFIG);
    builder.f("SHV-E120S", GALAXY_S3_CONFIG);
    builder.f("SHW-M250K", GALAXY_S3_CONFIG);
    builder.f("SHW-M250L", GALAXY_S3_CONFIG);
    builder.f("SHW-M250S", GALAXY_S3_CONFIG);
    builder.f("SPH-D710", GALAXY_S3_CONFIG);
    builder.f("SPH-D710BST", GALAXY_S3_CONFIG);
    builder.f("SPH-D710VMUB", GALAXY_S3_CONFIG);
    // These models get flag 16, like GALAXY_S3_CONFIG, but with scale 9.0. Each entry builds its
    // own DeviceConfig object.
    builder.f("SAMSUNG-SGH-I747", new DeviceConfig(9.0, 16));
    builder.f("SGH-N064", new DeviceConfig(9.0, 16));
    builder.f("SC-06D", new DeviceConfig(9.0, 16));
    builder.f("GT-I9300", new DeviceConfig(9.0, 16));
    builder.f("GT-I9300T", new DeviceConfig(9.0, 16));
    builder.f("GT-I9305N", new DeviceConfig(9.0, 16));
    builder.f("GT-I9305T", new DeviceConfig(9.0, 16));
    builder.f("SHV-E210K", new DeviceConfig(9.0, 16));
    builder.f("SHV-E210L", new DeviceConfig(9.0, 16));
    builder.f("SHV-E210S", new DeviceConfig(9.0, 16));
    builder.f("SGH-T999", new DeviceConfig(9.0, 16));
    builder.f("SCH-R530", new DeviceConfig(9.0, 16));
    builder.f("SCH-I535", new DeviceConfig(9.0, 16));
    builder.f("SPH-L710", new DeviceConfig(9.0, 16));
    builder.f("GT-I9308", new DeviceConfig(9.0, 16));
    builder.f("GT-I9500", PHONE_CONFIG);
    builder.f("SHV-E300K", PHONE_CONFIG);
    builder.f("SHV-E300L", PHONE_CONFIG);
    builder.f("SHV-E300S", PHONE_CONFIG);
    builder.f("GT-I9505", PHONE_CONFIG);
    builder.f("SGH-I337", LEGACY_CONFIG);
    builder.f("SGH-M919", PHONE_CONFIG);
    builder.f("SCH-I545", LEGACY_CONFIG);
    builder.f("SPH-L720", PHONE_CONFIG);
    builder.f("SCH-R970", PHONE_CONFIG);
    builder.f("GT-I9508", PHONE_CONFIG);
    builder.f("SCH-I959", PHONE_CONFIG);
    builder.f("GT-I9502", PHONE_CONFIG);
    builder.f("SGH-N045", PHONE_CONFIG);
    builder.f("SC-04E", PHONE_CONFIG);
    builder.f("GT-N7100", TABLET_CONFIG);
    builder.f("GT-N7102", TABLET_CONFIG);
    builder.f("GT-N7105", TABLET_CONFIG);
    builder.f("GT-N7108", TABLET_CONFIG);
    builder.f("SCH-I605", TABLET_CONFIG);
    builder.f("SCH-R950", TABLET_CONFIG);
    builder.f("SGH-I317", TABLET_CONFIG);
    builder.f("SGH-I317M", TABLET_CONFIG);
    builder.f("SGH-T889", TABLET_CONFIG);
    builder.f("SGH-T889V", TABLET_CONFIG);
    builder.f("SPH-L900", TABLET_CONFIG);
    builder.f("SCH-N719", TABLET_CONFIG);
    builder.f("SGH-N025", TABLET_CONFIG);
    builder.f("SC-02E", TABLET_CONFIG);
    builder.f("SHV-E250K", TABLET_CONFIG);
    builder.f("SHV-E250L", TABLET_CONFIG);
    builder.f("SHV-E250S", TABLET_CONFIG);
    builder.f("SAMSUNG-SGH-I317", TABLET_CONFIG);
    builder.f("F-02E", TABLET_CONFIG);
    builder.f("F-04E", TABLET_CONFIG);
    builder.f("F-05D", TABLET_CONFIG);
    builder.f("F-05E", TABLET_CONFIG);
    builder.f("F-10D", TABLET_CONFIG);
    builder.f("T-02D", TABLET_CONFIG);
    builder.f("ISW11F", TABLET_CONFIG);
    builder.f("FAR70B", TABLET_CONFIG);
    builder.f("M532", TABLET_CONFIG);
    builder.f("M702", TABLET_CONFIG);
    builder.f("HTC ONE X", TABLET_CONFIG);
    builder.f("HTC ONE X+", TABLET_CONFIG);
    builder.f("A100", TABLET_CONFIG);
    builder.f("A200", TABLET_CONFIG);
    builder.f("A500", TABLET_CONFIG);
    builder.f("A510", TABLET_CONFIG);
    builder.f("ISW13F", TABLET_CONFIG);
    builder.f("TF101", TABLET_CONFIG);
    builder.f("Transformer TF101", TABLET_CONFIG);
    builder.f("Transformer TF101G", TABLET_CONFIG);
    builder.f("ASUS Tranfsformer Pad TF300T", TABLET_CONFIG);
    builder.f("ASUS Tranfsformer Pad TF300TG", TABLET_CONFIG);
    builder.f("ZTE U930", TABLET_CONFIG);
    builder.f("Sony Tablet S", TABLET_CONFIG);
    builder.f("Iconia A500", TABLET_CONFIG);
    builder.f("Transformer Prime TF201", TABLET_CONFIG);
    // This is the only table entry with flag 32, so a table lookup sets NEEDS_WORKAROUND_32 only
    // for this model.
    builder.f("IS12S", new DeviceConfig(10.0, 32));
    DEVICE_CONFIGS = builder.c();
  }

  /**
   * This is compared against Build.PRODUCT after it has been upper-cased, so it must stay in upper
   * case to match.
   */
  private static final String PRODUCT_NEXUS_4_DEV_EDITION = "HAMMERHEAD";
  private static final String MODEL_NEXUS_4 = "NEXUS 4";

  /**
   * Whether the current device's config has flag 0x10 set.
   */
  public static final boolean NEEDS_WORKAROUND_16 =
      (DeviceQuirks.getDeviceFlags() & 16) != 0;

  /**
   * Whether the current device's config has flag 0x20 set.
   */
  public static final boolean NEEDS_WORKAROUND_32 =
      (DeviceQuirks.getDeviceFlags() & 32) != 0;

  /**
   * Upper-casing with Locale.US keeps the keys independent of the device's language setting. For
   * example, model "gt-i9300" becomes "GT-I9300" and maps to flags 16, so NEEDS_WORKAROUND_16 is
   * true and NEEDS_WORKAROUND_32 is false.
   */
  private static int getDeviceFlags() {
    String product = Build.PRODUCT.toUpperCase(Locale.US);
    String model = Build.MODEL.toUpperCase(Locale.US);

    // Get the device config.
    DeviceConfig config = (DeviceConfig) DEVICE_CONFIGS.get(model);
    // A model name that is not in the table gets DEFAULT_CONFIG and therefore flags 0.
    if (config == null) {
      config = DEFAULT_CONFIG;
    }

    // Override the config for specific different models with the same name.
    if (model.equals(MODEL_NEXUS_4) && product.equals(PRODUCT_NEXUS_4_DEV_EDITION)) {
      // This check runs after the lookup, so for model NEXUS 4 with product HAMMERHEAD it takes
      // precedence over the table entry for that model.
      config = NEXUS4_CONFIG;
    }
    // Only the flags leave this method; the config's scale is not used by any shown caller.
    return config.flags;
  }
}
