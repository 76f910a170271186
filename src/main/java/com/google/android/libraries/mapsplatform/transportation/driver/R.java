package com.google.android.libraries.mapsplatform.transportation.driver;

public final class R {
  private R() {}

  public static final class raw {
    public static int com_google_android_libraries_mapsplatform_transportation_driver_heterodyne_info = 2132017156;

    public static int com_google_android_libraries_mapsplatform_transportation_driver_registration_info = 2132017157;

    private raw() {}
  }

  public static final class xml {
    public static int com_google_android_libraries_mapsplatform_transportation_driver_phenotype = 2132344833;

    private xml() {}
  }
}
