package unnamed

/** The feature flags that switch the driver's activity center migration. */
class ActivityCenterFeatureToggle(val flags: FlowableFactory)
