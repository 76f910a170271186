package com.google.android.libraries.navigation.internal.callout;

/** A filter which accepts driving and two-wheeler modes when the secondary flag is set. */
final class RoadTypeIconFactory implements SegmentFilter {

  /** The instance. */
  static final RoadTypeIconFactory INSTANCE = new RoadTypeIconFactory();

  private RoadTypeIconFactory() {}

  /**
   * Accepts only when the secondary flag is set and the source is DRIVE or TWO_WHEELER. Every
   * other travel mode is rejected.
   */
  @Override
  public boolean accept(com.google.android.libraries.navigation.internal.aq.FlagChecker options, com.google.android.libraries.navigation.internal.aka.ProtoSource source) {
    CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
    return options.isSecondary()
            && (source == com.google.android.libraries.navigation.internal.aka.ProtoSource.DRIVE
            || source == com.google.android.libraries.navigation.internal.aka.ProtoSource.TWO_WHEELER);
  }
}
