/*
 * Holds a fixed set of FlagKey objects as public static final fields, each built by passing a
 * string literal spelled like the field's name to the FlagKey constructor. The class has no
 * methods and no state apart from these fields. All the objects are created together the first
 * time the class is initialized, in the order they are written, and the final fields keep pointing
 * at them afterwards. Code in this package reads a field by name to get the shared instance.
 * Nothing here checks that a name matches its string or that a string appears only once; both are
 * kept by hand.
 */
package com.google.android.libraries.navigation.internal.logging;

/**
 * Named {@link FlagKey} constants.
 */
final class LogSource2 {
  /**
   * Static initializers run top to bottom during class initialization, so this object is created
   * first. The JVM runs the initializer once, under its class-initialization lock, so any thread
   * that later reads a field sees the object assigned to it. If a FlagKey constructor call throws,
   * the first access fails with ExceptionInInitializerError and later accesses fail with
   * NoClassDefFoundError, so every key becomes unreachable, not just the one that failed.
   */
  public static final FlagKey REACHABILITY_GCORE = new FlagKey("REACHABILITY_GCORE");
  /**
   * The string is a literal passed as is, not built from a neighbouring constant. Keys whose
   * strings share a prefix, like this one and the next, are separate objects with nothing linking
   * them. Editing one string leaves the others untouched.
   */
  public static final FlagKey DMAGENT_IOS = new FlagKey("DMAGENT_IOS");
  /**
   * Each initializer calls new, so every field holds its own object. Comparing two different
   * fields with == is false even if their strings were equal. Whether equals treats them as equal
   * depends on how FlagKey defines equals.
   */
  public static final FlagKey DMAGENT_IOS_PRIMES = new FlagKey("DMAGENT_IOS_PRIMES");
  public static final FlagKey SESAME_UNLOCK_PRIMES = new FlagKey("SESAME_UNLOCK_PRIMES");
  public static final FlagKey SESAME_TRUST_API_PRIMES = new FlagKey("SESAME_TRUST_API_PRIMES");
  /**
   * The identifier and the string literal are written separately, and the compiler does not tie
   * them together. Renaming the field with a refactoring tool changes only the identifier, so the
   * literal must be changed by hand if the two are meant to stay matched.
   */
  public static final FlagKey GSTORE = new FlagKey("GSTORE");
  public static final FlagKey OPA_IOS = new FlagKey("OPA_IOS");
  public static final FlagKey VRCORE_ANDROID_PRIMES = new FlagKey("VRCORE_ANDROID_PRIMES");
  public static final FlagKey MOMA = new FlagKey("MOMA");
  public static final FlagKey SESAME_UNLOCK_COUNTERS = new FlagKey("SESAME_UNLOCK_COUNTERS");
  public static final FlagKey LB_COUNTERS = new FlagKey("LB_COUNTERS");
  public static final FlagKey DAYDREAM_HOME = new FlagKey("DAYDREAM_HOME");
  public static final FlagKey INK_ANDROID_PRIMES = new FlagKey("INK_ANDROID_PRIMES");
  public static final FlagKey INK_IOS_PRIMES = new FlagKey("INK_IOS_PRIMES");
  public static final FlagKey ASSISTANTKIT_IOS = new FlagKey("ASSISTANTKIT_IOS");
  public static final FlagKey ANALYTICS_IOS_PRIMES = new FlagKey("ANALYTICS_IOS_PRIMES");
  /**
   * These fields hold objects created with new, so they are not compile-time constants and other
   * classes do not inline them. Changing a literal here takes effect for callers without
   * recompiling them, but only after this class is recompiled and reloaded.
   */
  public static final FlagKey STORAGED = new FlagKey("STORAGED");
  public static final FlagKey CORP_IOS_LATIOS_PRIMES = new FlagKey("CORP_IOS_LATIOS_PRIMES");
  public static final FlagKey MEDIA_STATS = new FlagKey("MEDIA_STATS");
  public static final FlagKey CRONET_ANDROID_PHOTOS = new FlagKey("CRONET_ANDROID_PHOTOS");
  public static final FlagKey GWS_JS = new FlagKey("GWS_JS");
  public static final FlagKey CALCULATOR_ANDROID_PRIMES = new FlagKey("CALCULATOR_ANDROID_PRIMES");
  public static final FlagKey ADWORDS_MOBILE_IOS_PRIMES = new FlagKey("ADWORDS_MOBILE_IOS_PRIMES");
  public static final FlagKey GOOGLE_MEETS = new FlagKey("GOOGLE_MEETS");
  public static final FlagKey ENTERPRISE_ENROLLMENT_COUNTERS = new FlagKey("ENTERPRISE_ENROLLMENT_COUNTERS");
  public static final FlagKey GNSS = new FlagKey("GNSS");
  public static final FlagKey VIMES = new FlagKey("VIMES");
  public static final FlagKey CAMERA_ANDROID_PRIMES = new FlagKey("CAMERA_ANDROID_PRIMES");
  public static final FlagKey ANDROID_WEBVIEW = new FlagKey("ANDROID_WEBVIEW");
  public static final FlagKey NEARBY = new FlagKey("NEARBY");
  public static final FlagKey PREDICT_ON_DEVICE = new FlagKey("PREDICT_ON_DEVICE");
  public static final FlagKey OAUTH_INTEGRATIONS = new FlagKey("OAUTH_INTEGRATIONS");
  public static final FlagKey IMPROV_ANDROID_PRIMES = new FlagKey("IMPROV_ANDROID_PRIMES");
  public static final FlagKey GOOGLETTS_ANDROID_PRIMES = new FlagKey("GOOGLETTS_ANDROID_PRIMES");
  public static final FlagKey IDENTITY_FRONTEND_EXTENDED = new FlagKey("IDENTITY_FRONTEND_EXTENDED");
  public static final FlagKey GNSS_PLATFORM_STATS = new FlagKey("GNSS_PLATFORM_STATS");
  public static final FlagKey ACTIONS_ON_GOOGLE = new FlagKey("ACTIONS_ON_GOOGLE");
  public static final FlagKey GBOARD_ANDROID_PRIMES = new FlagKey("GBOARD_ANDROID_PRIMES");
  public static final FlagKey NAKSHA_ANDROID_PRIMES = new FlagKey("NAKSHA_ANDROID_PRIMES");
  public static final FlagKey PAISA_COUNTERS = new FlagKey("PAISA_COUNTERS");
  public static final FlagKey CONSTELLATION = new FlagKey("CONSTELLATION");
  public static final FlagKey ZANDRIA = new FlagKey("ZANDRIA");
  public static final FlagKey CORP_IOS_LATIOS = new FlagKey("CORP_IOS_LATIOS");
  public static final FlagKey DAYDREAM_HOME_ANDROID_PRIMES = new FlagKey("DAYDREAM_HOME_ANDROID_PRIMES");
  public static final FlagKey VISUAL_SEMANTIC_LIFT = new FlagKey("VISUAL_SEMANTIC_LIFT");
  public static final FlagKey TRAVEL_VACATIONS = new FlagKey("TRAVEL_VACATIONS");
  public static final FlagKey DAYDREAM_KEYBOARD_ANDROID_PRIMES = new FlagKey("DAYDREAM_KEYBOARD_ANDROID_PRIMES");
  public static final FlagKey SMS_SYNC_COUNTERS = new FlagKey("SMS_SYNC_COUNTERS");
  public static final FlagKey CORP_IOS_FOOD_PRIMES = new FlagKey("CORP_IOS_FOOD_PRIMES");
  public static final FlagKey MOMA_COUNTERS = new FlagKey("MOMA_COUNTERS");
  public static final FlagKey PEOPLE_AUTOCOMPLETE = new FlagKey("PEOPLE_AUTOCOMPLETE");
  public static final FlagKey BASELINE_IOS_PRIMES = new FlagKey("BASELINE_IOS_PRIMES");
  /**
   * Identical string literals in one class resolve to the same interned String, so a repeated
   * literal would hand the same String object to two FlagKey constructors. The two FlagKey objects
   * would still be distinct. Before adding a key, search this list for the string, because nothing
   * here rejects a duplicate.
   */
  public static final FlagKey CLEARCUT_LOG_LOSS = new FlagKey("CLEARCUT_LOG_LOSS");
  public static final FlagKey BIRDSONG = new FlagKey("BIRDSONG");
  public static final FlagKey OPA_IOS_PRIMES = new FlagKey("OPA_IOS_PRIMES");
  public static final FlagKey PSEUDONYMOUS_ID_COUNTERS = new FlagKey("PSEUDONYMOUS_ID_COUNTERS");
  public static final FlagKey PROXY_COMPANION_ANDROID_PRIMES = new FlagKey("PROXY_COMPANION_ANDROID_PRIMES");
  public static final FlagKey IMAGES = new FlagKey("IMAGES");
  public static final FlagKey GREENTEA = new FlagKey("GREENTEA");
  public static final FlagKey AUTOFILL_WITH_GOOGLE = new FlagKey("AUTOFILL_WITH_GOOGLE");
  public static final FlagKey ZEBEDEE_ANDROID_PRIMES = new FlagKey("ZEBEDEE_ANDROID_PRIMES");
  public static final FlagKey GBOARD_IOS_PRIMES = new FlagKey("GBOARD_IOS_PRIMES");
  public static final FlagKey KEEP_IOS_PRIMES = new FlagKey("KEEP_IOS_PRIMES");
  public static final FlagKey ROYALMINT_ANDROID_PRIMES = new FlagKey("ROYALMINT_ANDROID_PRIMES");
  public static final FlagKey DRIVE_IOS_PRIMES = new FlagKey("DRIVE_IOS_PRIMES");
  public static final FlagKey YT_UNPLUGGED_ANDROID_PRIMES = new FlagKey("YT_UNPLUGGED_ANDROID_PRIMES");
  public static final FlagKey REVEAL = new FlagKey("REVEAL");
  public static final FlagKey TRENDS_CLIENT = new FlagKey("TRENDS_CLIENT");
  public static final FlagKey FILESGO_ANDROID_PRIMES = new FlagKey("FILESGO_ANDROID_PRIMES");
  public static final FlagKey PIXEL_HW_INFO = new FlagKey("PIXEL_HW_INFO");
  public static final FlagKey HEALTH_COUNTERS = new FlagKey("HEALTH_COUNTERS");
  public static final FlagKey WEB_SEARCH = new FlagKey("WEB_SEARCH");
  public static final FlagKey LITTLEHUG_PEOPLE = new FlagKey("LITTLEHUG_PEOPLE");
  public static final FlagKey MYGLASS_ANDROID_PRIMES = new FlagKey("MYGLASS_ANDROID_PRIMES");
  public static final FlagKey TURBO = new FlagKey("TURBO");
  public static final FlagKey ANDROID_OTA = new FlagKey("ANDROID_OTA");
  public static final FlagKey SENSE_AMBIENTMUSIC = new FlagKey("SENSE_AMBIENTMUSIC");
  public static final FlagKey SENSE_DND = new FlagKey("SENSE_DND");
  public static final FlagKey LIBASSISTANT = new FlagKey("LIBASSISTANT");
  /**
   * Prefixes and suffixes such as the one here are part of the literal and nothing else. This
   * class does not split, parse or group keys by them, so any grouping a caller needs has to be
   * done from the strings themselves.
   */
  public static final FlagKey STREAMZ = new FlagKey("STREAMZ");
  public static final FlagKey EUICC = new FlagKey("EUICC");
  public static final FlagKey MEDICAL_SCRIBE = new FlagKey("MEDICAL_SCRIBE");
  public static final FlagKey CALENDAR_IOS = new FlagKey("CALENDAR_IOS");
  public static final FlagKey AUDIT = new FlagKey("AUDIT");
  public static final FlagKey EASEL_SERVICE_ANDROID_PRIMES = new FlagKey("EASEL_SERVICE_ANDROID_PRIMES");
  public static final FlagKey WHISTLEPUNK_ANDROID_PRIMES = new FlagKey("WHISTLEPUNK_ANDROID_PRIMES");
  public static final FlagKey WHISTLEPUNK_IOS_PRIMES = new FlagKey("WHISTLEPUNK_IOS_PRIMES");
  public static final FlagKey EDGE_PCAP = new FlagKey("EDGE_PCAP");
  public static final FlagKey ICING_COUNTERS = new FlagKey("ICING_COUNTERS");
  public static final FlagKey BEACON_TOOLS_ANDROID_PRIMES = new FlagKey("BEACON_TOOLS_ANDROID_PRIMES");
  public static final FlagKey BEACON_TOOLS_IOS_PRIMES = new FlagKey("BEACON_TOOLS_IOS_PRIMES");
  public static final FlagKey SCOOBY_EVENT_LOG = new FlagKey("SCOOBY_EVENT_LOG");
  public static final FlagKey EARTH_IOS_PRIMES = new FlagKey("EARTH_IOS_PRIMES");
  public static final FlagKey YETI_CLIENT = new FlagKey("YETI_CLIENT");
  public static final FlagKey GWS_JS_AUTH_EXPERIMENT = new FlagKey("GWS_JS_AUTH_EXPERIMENT");
  public static final FlagKey GROWTH_CATALOG_IOS_PRIMES = new FlagKey("GROWTH_CATALOG_IOS_PRIMES");
  public static final FlagKey ANDROID_SPEECH_SERVICES = new FlagKey("ANDROID_SPEECH_SERVICES");
  public static final FlagKey KIDS_SUPERVISION = new FlagKey("KIDS_SUPERVISION");
  public static final FlagKey SENDKIT = new FlagKey("SENDKIT");
  public static final FlagKey PEOPLE_AUTOCOMPLETE_CLIENT = new FlagKey("PEOPLE_AUTOCOMPLETE_CLIENT");
  public static final FlagKey ADWORDS_FLUTTER_ANDROID_PRIMES = new FlagKey("ADWORDS_FLUTTER_ANDROID_PRIMES");
  public static final FlagKey ADWORDS_FLUTTER_IOS_PRIMES = new FlagKey("ADWORDS_FLUTTER_IOS_PRIMES");
  public static final FlagKey HIRE_IOS_PRIMES = new FlagKey("HIRE_IOS_PRIMES");
  public static final FlagKey VR_SOCIAL = new FlagKey("VR_SOCIAL");
  public static final FlagKey TASKS_ANDROID_PRIMES = new FlagKey("TASKS_ANDROID_PRIMES");
  public static final FlagKey WEAR_CHAMELEON = new FlagKey("WEAR_CHAMELEON");
  public static final FlagKey ZEBEDEE_COUNTERS = new FlagKey("ZEBEDEE_COUNTERS");
  public static final FlagKey CARRIER_SETTINGS = new FlagKey("CARRIER_SETTINGS");
  public static final FlagKey ONEGOOGLE_MOBILE = new FlagKey("ONEGOOGLE_MOBILE");
  public static final FlagKey ANDROID_SMART_SHARE = new FlagKey("ANDROID_SMART_SHARE");
  public static final FlagKey HIRE_ANDROID_PRIMES = new FlagKey("HIRE_ANDROID_PRIMES");
  public static final FlagKey VR_COMMS = new FlagKey("VR_COMMS");
  public static final FlagKey G_SUITE_COMPANION = new FlagKey("G_SUITE_COMPANION");
  public static final FlagKey GMSCORE_BACKEND_COUNTERS = new FlagKey("GMSCORE_BACKEND_COUNTERS");
  public static final FlagKey MUSTARD_ANDROID_PRIMES = new FlagKey("MUSTARD_ANDROID_PRIMES");
  public static final FlagKey YETI_STREAMZ = new FlagKey("YETI_STREAMZ");
  public static final FlagKey TV_LAUNCHER_ANDROID_PRIMES = new FlagKey("TV_LAUNCHER_ANDROID_PRIMES");
  public static final FlagKey TV_RECOMMENDATIONS_ANDROID_PRIMES = new FlagKey("TV_RECOMMENDATIONS_ANDROID_PRIMES");
  public static final FlagKey TACHYON_IOS_PRIMES = new FlagKey("TACHYON_IOS_PRIMES");
  public static final FlagKey APPS_ASSISTANT = new FlagKey("APPS_ASSISTANT");
  public static final FlagKey CHROME_WEB_STORE = new FlagKey("CHROME_WEB_STORE");
  public static final FlagKey SEARCH_CONSOLE = new FlagKey("SEARCH_CONSOLE");
  /**
   * A key named like a shorter stem of other keys is its own object. Passing this one where a
   * longer-named key is expected compiles without complaint, because every field has the same
   * type, FlagKey.
   */
  public static final FlagKey ZEBEDEE = new FlagKey("ZEBEDEE");
  public static final FlagKey OPA_TV = new FlagKey("OPA_TV");
  public static final FlagKey NEWSSTAND_IOS_PRIMES = new FlagKey("NEWSSTAND_IOS_PRIMES");
  public static final FlagKey TASKS = new FlagKey("TASKS");
  public static final FlagKey APPS_SEARCH = new FlagKey("APPS_SEARCH");
  public static final FlagKey CLEARCUT_TEST = new FlagKey("CLEARCUT_TEST");
  public static final FlagKey ASSISTANTLITE = new FlagKey("ASSISTANTLITE");
  public static final FlagKey ASSISTANTLITE_ANDROID_PRIMES = new FlagKey("ASSISTANTLITE_ANDROID_PRIMES");
  public static final FlagKey MUSK = new FlagKey("MUSK");
  public static final FlagKey TV_LAUNCHER = new FlagKey("TV_LAUNCHER");
  public static final FlagKey FOOD_ORDERING = new FlagKey("FOOD_ORDERING");
  public static final FlagKey TALKBACK = new FlagKey("TALKBACK");
  public static final FlagKey LONGFEI_ANDROID_PRIMES = new FlagKey("LONGFEI_ANDROID_PRIMES");
  public static final FlagKey GMSCORE_NOTIFICATION_COUNTERS = new FlagKey("GMSCORE_NOTIFICATION_COUNTERS");
  public static final FlagKey SAVE = new FlagKey("SAVE");
  public static final FlagKey MECHAHAMSTER_IOS_PRIMES = new FlagKey("MECHAHAMSTER_IOS_PRIMES");
  public static final FlagKey GRPC_INTEROP_ANDROID_PRIMES = new FlagKey("GRPC_INTEROP_ANDROID_PRIMES");
  public static final FlagKey KLOPFKLOPF = new FlagKey("KLOPFKLOPF");
  public static final FlagKey GRPC_INTEROP_IOS_PRIMES = new FlagKey("GRPC_INTEROP_IOS_PRIMES");
  public static final FlagKey CRONET_WESTINGHOUSE = new FlagKey("CRONET_WESTINGHOUSE");
  public static final FlagKey CHROMESYNC = new FlagKey("CHROMESYNC");
  /**
   * Digits inside a literal are passed through unchanged with the rest of the characters. Nothing
   * in this class reads or interprets them.
   */
  public static final FlagKey NETSTATS_GMS_PREV14 = new FlagKey("NETSTATS_GMS_PREV14");
  public static final FlagKey GOOGLE_EXPRESS_COUNTERS = new FlagKey("GOOGLE_EXPRESS_COUNTERS");
  public static final FlagKey CORP_ANDROID_MOMA_CLEARCUT = new FlagKey("CORP_ANDROID_MOMA_CLEARCUT");
  public static final FlagKey PIXEL_AMBIENT_SERVICES_PRIMES = new FlagKey("PIXEL_AMBIENT_SERVICES_PRIMES");
  public static final FlagKey SETTINGS_INTELLIGENCE = new FlagKey("SETTINGS_INTELLIGENCE");
  public static final FlagKey FIREPERF_INTERNAL_LOW = new FlagKey("FIREPERF_INTERNAL_LOW");
  public static final FlagKey FIREPERF_INTERNAL_HIGH = new FlagKey("FIREPERF_INTERNAL_HIGH");
  public static final FlagKey EXPEDITIONS_ANDROID_PRIMES = new FlagKey("EXPEDITIONS_ANDROID_PRIMES");
  public static final FlagKey LAUNCHER_STATS = new FlagKey("LAUNCHER_STATS");
  public static final FlagKey YETI_GUESTORC = new FlagKey("YETI_GUESTORC");
  public static final FlagKey MOTION_STILLS = new FlagKey("MOTION_STILLS");
  public static final FlagKey ASSISTANT_CLIENT_COUNTERS = new FlagKey("ASSISTANT_CLIENT_COUNTERS");
  public static final FlagKey EXPEDITIONS_IOS_PRIMES = new FlagKey("EXPEDITIONS_IOS_PRIMES");
  public static final FlagKey GOOGLEASSISTANT_ANDROID_PRIMES = new FlagKey("GOOGLEASSISTANT_ANDROID_PRIMES");
  public static final FlagKey CAMERAKIT = new FlagKey("CAMERAKIT");
  public static final FlagKey ANDROID_ONBOARD_WEB = new FlagKey("ANDROID_ONBOARD_WEB");
  public static final FlagKey GCONNECT_TURNOUT = new FlagKey("GCONNECT_TURNOUT");
  public static final FlagKey VR180_ANDROID_PRIMES = new FlagKey("VR180_ANDROID_PRIMES");
  public static final FlagKey VR180_IOS_PRIMES = new FlagKey("VR180_IOS_PRIMES");
  public static final FlagKey LONGFEI_COUNTERS = new FlagKey("LONGFEI_COUNTERS");
  public static final FlagKey CONNECTIVITY_MONITOR_ANDROID_PRIMES = new FlagKey("CONNECTIVITY_MONITOR_ANDROID_PRIMES");
  public static final FlagKey GPP_UI = new FlagKey("GPP_UI");
  public static final FlagKey PRIMES_INTERNAL_ANDROID_PRIMES = new FlagKey("PRIMES_INTERNAL_ANDROID_PRIMES");
  public static final FlagKey YETI_PTS = new FlagKey("YETI_PTS");
  public static final FlagKey FACT_CHECK_EXPLORER = new FlagKey("FACT_CHECK_EXPLORER");
  public static final FlagKey ASSISTANT_HQ_WEB = new FlagKey("ASSISTANT_HQ_WEB");
  public static final FlagKey YETI_TLS_PROXY = new FlagKey("YETI_TLS_PROXY");
  public static final FlagKey GMAIL_DD = new FlagKey("GMAIL_DD");
  public static final FlagKey KHAZANA_ANDROID_PRIMES = new FlagKey("KHAZANA_ANDROID_PRIMES");
  public static final FlagKey CW_IOS_PRIMES = new FlagKey("CW_IOS_PRIMES");
  public static final FlagKey ARCORE = new FlagKey("ARCORE");
  public static final FlagKey GOOGLE_WIFI_ANDROID_PRIMES = new FlagKey("GOOGLE_WIFI_ANDROID_PRIMES");
  public static final FlagKey PROXIMITY_AUTH_COUNTERS = new FlagKey("PROXIMITY_AUTH_COUNTERS");
  public static final FlagKey WEAR_KEYBOARD_ANDROID_PRIMES = new FlagKey("WEAR_KEYBOARD_ANDROID_PRIMES");
  public static final FlagKey SEARCH_ON_BOQ = new FlagKey("SEARCH_ON_BOQ");
  public static final FlagKey SCONE_ANDROID_PRIMES = new FlagKey("SCONE_ANDROID_PRIMES");
  public static final FlagKey MOBILE_DATA_PLAN = new FlagKey("MOBILE_DATA_PLAN");
  public static final FlagKey SOCIAL_AFFINITY_APDL = new FlagKey("SOCIAL_AFFINITY_APDL");
  public static final FlagKey VENUS = new FlagKey("VENUS");
  public static final FlagKey WIFI_ASSISTANT_COUNTERS = new FlagKey("WIFI_ASSISTANT_COUNTERS");
  public static final FlagKey IPA_GCORE = new FlagKey("IPA_GCORE");
  public static final FlagKey TETHERING_ENTITLEMENT = new FlagKey("TETHERING_ENTITLEMENT");
  public static final FlagKey SEMANTIC_LOCATION_COUNTERS = new FlagKey("SEMANTIC_LOCATION_COUNTERS");
  public static final FlagKey TURBO_ANDROID_PRIMES = new FlagKey("TURBO_ANDROID_PRIMES");
  public static final FlagKey USER_LOCATION_REPORTING = new FlagKey("USER_LOCATION_REPORTING");
  public static final FlagKey FIREBASE_ML_SDK = new FlagKey("FIREBASE_ML_SDK");
  public static final FlagKey GOR_CLEARCUT = new FlagKey("GOR_CLEARCUT");
  public static final FlagKey WFC_ACTIVATION = new FlagKey("WFC_ACTIVATION");
  public static final FlagKey TASKS_IOS_PRIMES = new FlagKey("TASKS_IOS_PRIMES");
  /**
   * Field order matters only for the order in which the objects are built. Reflection over this
   * class with getDeclaredFields makes no promise about order, so code that enumerates these keys
   * that way must not depend on the order written here.
   */
  public static final FlagKey WING_OPENSKY_ANDROID_PRIMES = new FlagKey("WING_OPENSKY_ANDROID_PRIMES");
  public static final FlagKey CARRIER_SETUP = new FlagKey("CARRIER_SETUP");
  public static final FlagKey ASSISTANT_SHELL = new FlagKey("ASSISTANT_SHELL");
  public static final FlagKey PLAY_METALOG = new FlagKey("PLAY_METALOG");
  public static final FlagKey ZOOMSIGHTS = new FlagKey("ZOOMSIGHTS");
  public static final FlagKey EASYSIGNIN_GCORE = new FlagKey("EASYSIGNIN_GCORE");
  public static final FlagKey GFTV_ANDROIDTV = new FlagKey("GFTV_ANDROIDTV");
  public static final FlagKey GFTV_ANDROIDTV_PRIMES = new FlagKey("GFTV_ANDROIDTV_PRIMES");
  public static final FlagKey WING_MARKETPLACE_IOS_PRIMES = new FlagKey("WING_MARKETPLACE_IOS_PRIMES");
  public static final FlagKey LAGEPLAN_ANDROID_PRIMES = new FlagKey("LAGEPLAN_ANDROID_PRIMES");
  public static final FlagKey ONEGOOGLE_VE = new FlagKey("ONEGOOGLE_VE");
  public static final FlagKey LAGEPLAN = new FlagKey("LAGEPLAN");
  public static final FlagKey FIREBASE_INAPPMESSAGING = new FlagKey("FIREBASE_INAPPMESSAGING");
  public static final FlagKey MEDICAL_RECORDS_GUARDIAN = new FlagKey("MEDICAL_RECORDS_GUARDIAN");
  public static final FlagKey WESTWORLD = new FlagKey("WESTWORLD");
  public static final FlagKey WESTWORLD_METADATA = new FlagKey("WESTWORLD_METADATA");
  public static final FlagKey WESTWORLD_COUNTERS = new FlagKey("WESTWORLD_COUNTERS");
  public static final FlagKey PAISA_MERCHANT = new FlagKey("PAISA_MERCHANT");
  public static final FlagKey COPRESENCE_NO_IDS = new FlagKey("COPRESENCE_NO_IDS");
  public static final FlagKey KIDS_DUMBLEDORE = new FlagKey("KIDS_DUMBLEDORE");
  public static final FlagKey FITNESS_IOS_FITKIT = new FlagKey("FITNESS_IOS_FITKIT");
  public static final FlagKey SETTINGS_INTELLIGENCE_ANDROID_PRIMES = new FlagKey("SETTINGS_INTELLIGENCE_ANDROID_PRIMES");
  public static final FlagKey ANDROID_SUGGEST_ALLAPPS = new FlagKey("ANDROID_SUGGEST_ALLAPPS");
  public static final FlagKey STREAMZ_EXAMPLE = new FlagKey("STREAMZ_EXAMPLE");
  public static final FlagKey BETTERBUG_ANDROID_PRIMES = new FlagKey("BETTERBUG_ANDROID_PRIMES");
  public static final FlagKey MOVIES_PLAYBACK = new FlagKey("MOVIES_PLAYBACK");
  public static final FlagKey KLOPFKLOPF_ANDROID_PRIMES = new FlagKey("KLOPFKLOPF_ANDROID_PRIMES");
  public static final FlagKey DESKCLOCK_ANDROID_PRIMES = new FlagKey("DESKCLOCK_ANDROID_PRIMES");
  public static final FlagKey LOCAL_DEV_PROXY_IOS_PRIMES = new FlagKey("LOCAL_DEV_PROXY_IOS_PRIMES");
  public static final FlagKey SWIFT_SAMPLE_IOS_PRIMES = new FlagKey("SWIFT_SAMPLE_IOS_PRIMES");
  public static final FlagKey HATS = new FlagKey("HATS");
  public static final FlagKey WEAR_DIALER_ANDROID_PRIMES = new FlagKey("WEAR_DIALER_ANDROID_PRIMES");
  /**
   * The class is package-private, so although the fields are public, only code in this package can
   * refer to them by name. Because the class is final, no public subclass can widen that access.
   */
  public static final FlagKey LONGFEI = new FlagKey("LONGFEI");
  public static final FlagKey SWITCH_ACCESS_ANDROID_PRIMES = new FlagKey("SWITCH_ACCESS_ANDROID_PRIMES");
  public static final FlagKey PLAY_GAMES_ANDROID_PRIMES = new FlagKey("PLAY_GAMES_ANDROID_PRIMES");
  public static final FlagKey ANDROID_GSA_ANDROID_PRIMES = new FlagKey("ANDROID_GSA_ANDROID_PRIMES");
  public static final FlagKey GUARDIAN_MIMIC3 = new FlagKey("GUARDIAN_MIMIC3");
  public static final FlagKey GUARDIAN_MERCURY = new FlagKey("GUARDIAN_MERCURY");
  public static final FlagKey GMB_WEB = new FlagKey("GMB_WEB");
  public static final FlagKey AIAI_MATCHMAKER = new FlagKey("AIAI_MATCHMAKER");
  public static final FlagKey STREAMZ_GFTV_ANDROIDTV = new FlagKey("STREAMZ_GFTV_ANDROIDTV");
  public static final FlagKey GMAIL_ANDROID = new FlagKey("GMAIL_ANDROID");
  public static final FlagKey STREAMZ_PLX = new FlagKey("STREAMZ_PLX");
  public static final FlagKey INCIDENT_REPORT = new FlagKey("INCIDENT_REPORT");
  public static final FlagKey ELDAR = new FlagKey("ELDAR");
  public static final FlagKey ADWORDS_MOBILE_ACX = new FlagKey("ADWORDS_MOBILE_ACX");
  public static final FlagKey IMPROV_IOS_PRIMES = new FlagKey("IMPROV_IOS_PRIMES");
  public static final FlagKey STREAMZ_ROMANESCO = new FlagKey("STREAMZ_ROMANESCO");
  public static final FlagKey JELLY_ANDROID_PRIMES = new FlagKey("JELLY_ANDROID_PRIMES");
  public static final FlagKey JELLY_IOS_PRIMES = new FlagKey("JELLY_IOS_PRIMES");
  public static final FlagKey JAM_IOS_PRIMES = new FlagKey("JAM_IOS_PRIMES");
  public static final FlagKey FACE_LOCK_ANDROID_PRIMES = new FlagKey("FACE_LOCK_ANDROID_PRIMES");
  public static final FlagKey ANDROID_THINGS_COMPANION_ANDROID_PRIMES = new FlagKey("ANDROID_THINGS_COMPANION_ANDROID_PRIMES");
  public static final FlagKey GRPC_COUNTERS = new FlagKey("GRPC_COUNTERS");
  public static final FlagKey YOUTUBE_LITE = new FlagKey("YOUTUBE_LITE");
  public static final FlagKey EASY_UNLOCK_COUNTERS = new FlagKey("EASY_UNLOCK_COUNTERS");
  public static final FlagKey CORP_ANDROID_SHORTCUT = new FlagKey("CORP_ANDROID_SHORTCUT");
  public static final FlagKey YETI_VULKAN = new FlagKey("YETI_VULKAN");
  public static final FlagKey HERREVAD_COUNTERS = new FlagKey("HERREVAD_COUNTERS");
  public static final FlagKey STREAMZ_DYNAMITE = new FlagKey("STREAMZ_DYNAMITE");
  public static final FlagKey STREAMZ_ANDROID_GROWTH = new FlagKey("STREAMZ_ANDROID_GROWTH");
  public static final FlagKey CONNECTIVITY_MONITOR = new FlagKey("CONNECTIVITY_MONITOR");
  public static final FlagKey SWITCH_ACCESS = new FlagKey("SWITCH_ACCESS");
  public static final FlagKey PERFETTO = new FlagKey("PERFETTO");
  public static final FlagKey ORNAMENT_ANDROID_PRIMES = new FlagKey("ORNAMENT_ANDROID_PRIMES");
  public static final FlagKey CW_GCORE = new FlagKey("CW_GCORE");
  public static final FlagKey STREAMZ_SHORTCUT = new FlagKey("STREAMZ_SHORTCUT");
  public static final FlagKey ATV_SETUP_ANDROID_PRIMES = new FlagKey("ATV_SETUP_ANDROID_PRIMES");
  public static final FlagKey FLUTTER_SAMPLE_IOS_PRIMES = new FlagKey("FLUTTER_SAMPLE_IOS_PRIMES");
  public static final FlagKey YETI_DATAVM = new FlagKey("YETI_DATAVM");
  public static final FlagKey SEMANTIC_LOCATION_ANDROID_LOG_EVENTS = new FlagKey("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS");
  public static final FlagKey EXPRESSION = new FlagKey("EXPRESSION");
  public static final FlagKey STREAMZ_GCONNECT = new FlagKey("STREAMZ_GCONNECT");
  public static final FlagKey GMS_TEXT_CLASSIFIER = new FlagKey("GMS_TEXT_CLASSIFIER");
  public static final FlagKey GMAIL_WEB = new FlagKey("GMAIL_WEB");
  public static final FlagKey SPEAKR_ANDROID_PRIMES = new FlagKey("SPEAKR_ANDROID_PRIMES");
  public static final FlagKey CONTACT_HR = new FlagKey("CONTACT_HR");
  public static final FlagKey ANDROID_CONTACTS_COUNTERS = new FlagKey("ANDROID_CONTACTS_COUNTERS");
  public static final FlagKey FLUTTER_SAMPLE = new FlagKey("FLUTTER_SAMPLE");
  public static final FlagKey AIAI_MATCHMAKER_COUNTERS = new FlagKey("AIAI_MATCHMAKER_COUNTERS");
  public static final FlagKey BLOG_COMPASS_ANDROID_PRIMES = new FlagKey("BLOG_COMPASS_ANDROID_PRIMES");
  public static final FlagKey BETTERBUG_ANDROID = new FlagKey("BETTERBUG_ANDROID");
  public static final FlagKey HATS_STAGING = new FlagKey("HATS_STAGING");
  public static final FlagKey STREAMZ_ANDROID_BUILD = new FlagKey("STREAMZ_ANDROID_BUILD");
  public static final FlagKey MATERIAL_THEME_KIT_ERROR_REPORT = new FlagKey("MATERIAL_THEME_KIT_ERROR_REPORT");
  public static final FlagKey YOUTUBE_IOS = new FlagKey("YOUTUBE_IOS");
  public static final FlagKey YOUTUBE_MUSIC_IOS = new FlagKey("YOUTUBE_MUSIC_IOS");
  public static final FlagKey AIY_PROJECTS_ANDROID_PRIMES = new FlagKey("AIY_PROJECTS_ANDROID_PRIMES");
  public static final FlagKey WELLBEING_ANDROID_PRIMES = new FlagKey("WELLBEING_ANDROID_PRIMES");
  public static final FlagKey YETI_DEV = new FlagKey("YETI_DEV");
  public static final FlagKey INSTANT_BUY_CLIENT = new FlagKey("INSTANT_BUY_CLIENT");
  public static final FlagKey WELLBEING_ANDROID_COUNTERS = new FlagKey("WELLBEING_ANDROID_COUNTERS");
  public static final FlagKey KHAZANA_ANDROID_VE = new FlagKey("KHAZANA_ANDROID_VE");
  public static final FlagKey LIGHTER_ANDROID = new FlagKey("LIGHTER_ANDROID");
  public static final FlagKey LIGHTER_IOS = new FlagKey("LIGHTER_IOS");
  public static final FlagKey AMP_ACTIONS_CLIENT = new FlagKey("AMP_ACTIONS_CLIENT");
  public static final FlagKey PRESTO_ALP = new FlagKey("PRESTO_ALP");
  public static final FlagKey SUBSCRIBEWITHGOOGLE_CLIENT = new FlagKey("SUBSCRIBEWITHGOOGLE_CLIENT");
  public static final FlagKey STREAMZ_CLUSTER_REVIEW = new FlagKey("STREAMZ_CLUSTER_REVIEW");
  public static final FlagKey NEARBY_COUNTERS = new FlagKey("NEARBY_COUNTERS");
  /**
   * final fixes only the reference. Nothing can reassign the field, but whether the FlagKey object
   * it points to can change depends on FlagKey.
   */
  public static final FlagKey EXPRESSION_COUNTERS = new FlagKey("EXPRESSION_COUNTERS");
  public static final FlagKey SCRIBE_ANDROID_PRIMES = new FlagKey("SCRIBE_ANDROID_PRIMES");
  public static final FlagKey ANDROID_NATIVE_ONBOARDING = new FlagKey("ANDROID_NATIVE_ONBOARDING");
  public static final FlagKey DRIVE_DATASERVICE = new FlagKey("DRIVE_DATASERVICE");
  public static final FlagKey GMM_NAVGO_COUNTERS = new FlagKey("GMM_NAVGO_COUNTERS");
  public static final FlagKey FCM_PROBER_APP = new FlagKey("FCM_PROBER_APP");
  public static final FlagKey OPA_TV_ANDROID_PRIMES = new FlagKey("OPA_TV_ANDROID_PRIMES");
  public static final FlagKey YT_MAIN_APP_ATV_ANDROID_PRIMES = new FlagKey("YT_MAIN_APP_ATV_ANDROID_PRIMES");
  public static final FlagKey YT_KIDS_ATV_ANDROID_PRIMES = new FlagKey("YT_KIDS_ATV_ANDROID_PRIMES");
  public static final FlagKey YT_UNPLUGGED_ATV_ANDROID_PRIMES = new FlagKey("YT_UNPLUGGED_ATV_ANDROID_PRIMES");
  public static final FlagKey GOOGLE_WIFI_LOG = new FlagKey("GOOGLE_WIFI_LOG");
  public static final FlagKey POWER_ANOMALY = new FlagKey("POWER_ANOMALY");
  public static final FlagKey KIDS_DUMBLEDORE_ANDROID_PRIMES = new FlagKey("KIDS_DUMBLEDORE_ANDROID_PRIMES");
  public static final FlagKey KIDS_DUMBLEDORE_PARENTS_ANDROID_PRIMES = new FlagKey("KIDS_DUMBLEDORE_PARENTS_ANDROID_PRIMES");
  public static final FlagKey GEO_AR_LIB = new FlagKey("GEO_AR_LIB");
  public static final FlagKey STREAMZ_REFDOCTOR = new FlagKey("STREAMZ_REFDOCTOR");
  public static final FlagKey GOOGLE_WIFI_IOS_PRIMES = new FlagKey("GOOGLE_WIFI_IOS_PRIMES");
  public static final FlagKey STREAMZ_CLOUDSEARCH = new FlagKey("STREAMZ_CLOUDSEARCH");
  public static final FlagKey YETI_LIBYETI = new FlagKey("YETI_LIBYETI");
  public static final FlagKey DROP_BOX_EASTWORLD = new FlagKey("DROP_BOX_EASTWORLD");
  public static final FlagKey CHIPS = new FlagKey("CHIPS");
  public static final FlagKey GMM_NAVGO_PRIMES = new FlagKey("GMM_NAVGO_PRIMES");
  public static final FlagKey SPOT_ANDROID_PRIMES = new FlagKey("SPOT_ANDROID_PRIMES");
  public static final FlagKey GVC_OCCUPANCY = new FlagKey("GVC_OCCUPANCY");
  public static final FlagKey TURQUOISE_COBALT_SHUFFLER_INPUT_DEVEL = new FlagKey("TURQUOISE_COBALT_SHUFFLER_INPUT_DEVEL");
  public static final FlagKey PAISA_MERCHANT_CONSOLE = new FlagKey("PAISA_MERCHANT_CONSOLE");
  public static final FlagKey SPOT = new FlagKey("SPOT");
  public static final FlagKey SHOPPING_LIST = new FlagKey("SHOPPING_LIST");
  public static final FlagKey YETI_CLIENT_PER_FRAME = new FlagKey("YETI_CLIENT_PER_FRAME");
  public static final FlagKey GMAIL_LOCKER_UI = new FlagKey("GMAIL_LOCKER_UI");
  public static final FlagKey PAISA_WANDER = new FlagKey("PAISA_WANDER");
  public static final FlagKey GCONNECT_TURNOUT_TEST_APP_ANDROID_PRIMES = new FlagKey("GCONNECT_TURNOUT_TEST_APP_ANDROID_PRIMES");
  public static final FlagKey STREAMZ_BUGANIZER = new FlagKey("STREAMZ_BUGANIZER");
  public static final FlagKey PRESTO_FE = new FlagKey("PRESTO_FE");
  public static final FlagKey LENS_STANDALONE_ANDROID_PRIMES = new FlagKey("LENS_STANDALONE_ANDROID_PRIMES");
  public static final FlagKey STREAMZ_SECURECONNECT = new FlagKey("STREAMZ_SECURECONNECT");
  public static final FlagKey DRIVE_VE = new FlagKey("DRIVE_VE");
  public static final FlagKey ASSISTANT_NOTESLISTS_WEB = new FlagKey("ASSISTANT_NOTESLISTS_WEB");
  public static final FlagKey MODEM_METRICS = new FlagKey("MODEM_METRICS");
  public static final FlagKey TV_LAUNCHER_X_ANDROID_PRIMES = new FlagKey("TV_LAUNCHER_X_ANDROID_PRIMES");
  public static final FlagKey SUPPORT_CONTENT = new FlagKey("SUPPORT_CONTENT");
  public static final FlagKey IOS_GSA_IOS_PRIMES = new FlagKey("IOS_GSA_IOS_PRIMES");
  public static final FlagKey EXPRESSIVE_CAMERA_ANDROID_PRIMES = new FlagKey("EXPRESSIVE_CAMERA_ANDROID_PRIMES");
  public static final FlagKey BISKI_CLIENT = new FlagKey("BISKI_CLIENT");
  public static final FlagKey GOOGLE_HELP = new FlagKey("GOOGLE_HELP");
  public static final FlagKey STREAMZ_GIL_LIBRARY = new FlagKey("STREAMZ_GIL_LIBRARY");
  public static final FlagKey AWP = new FlagKey("AWP");
  public static final FlagKey EASTWORLD_BATTERY = new FlagKey("EASTWORLD_BATTERY");
  public static final FlagKey OMADM = new FlagKey("OMADM");
  public static final FlagKey WELLBEING_ANDROID = new FlagKey("WELLBEING_ANDROID");
  public static final FlagKey SOUND_AMPLIFIER_ANDROID_PRIMES = new FlagKey("SOUND_AMPLIFIER_ANDROID_PRIMES");
  public static final FlagKey SCONE = new FlagKey("SCONE");
  public static final FlagKey GROUPS_UI = new FlagKey("GROUPS_UI");
  public static final FlagKey PLX_FE = new FlagKey("PLX_FE");
  public static final FlagKey IDENTITY_FRONTEND_COUNTERS = new FlagKey("IDENTITY_FRONTEND_COUNTERS");
  public static final FlagKey VAULT = new FlagKey("VAULT");
  public static final FlagKey SPARKLIGHT = new FlagKey("SPARKLIGHT");
  public static final FlagKey SOCIAL_AFFINITY_CHIPS = new FlagKey("SOCIAL_AFFINITY_CHIPS");
  public static final FlagKey PIXEL_TIPS = new FlagKey("PIXEL_TIPS");
  public static final FlagKey KINDYGRAM_IOS_PRIMES = new FlagKey("KINDYGRAM_IOS_PRIMES");
  public static final FlagKey SCRIBE = new FlagKey("SCRIBE");
  public static final FlagKey ATAP_WALNUT_ANDROID_PRIMES = new FlagKey("ATAP_WALNUT_ANDROID_PRIMES");
  public static final FlagKey BIZBUILDER_INSIGHTS = new FlagKey("BIZBUILDER_INSIGHTS");
  public static final FlagKey SURFACE_FLINGER = new FlagKey("SURFACE_FLINGER");
  public static final FlagKey GMS_CORE_CONTACT_INTERACTIONS = new FlagKey("GMS_CORE_CONTACT_INTERACTIONS");
  public static final FlagKey ARCORE_CHINA = new FlagKey("ARCORE_CHINA");
  public static final FlagKey FAMILYLINK_HELPER_ANDROID_PRIMES = new FlagKey("FAMILYLINK_HELPER_ANDROID_PRIMES");
  public static final FlagKey DREAMLINER = new FlagKey("DREAMLINER");
  public static final FlagKey GOOGLE_EXPRESS_STOREOPERATOR_ANDROID_PRIMES = new FlagKey("GOOGLE_EXPRESS_STOREOPERATOR_ANDROID_PRIMES");
  public static final FlagKey WOLVERINE_ADMIN_UI = new FlagKey("WOLVERINE_ADMIN_UI");
  /**
   * A very short identifier holds a very short literal, here three characters. The constructor
   * receives it unchanged and is not given any longer form.
   */
  public static final FlagKey MIC = new FlagKey("MIC");
  public static final FlagKey STREAMZ_XRPC_LIB = new FlagKey("STREAMZ_XRPC_LIB");
  public static final FlagKey GMAIL_COUNTERS = new FlagKey("GMAIL_COUNTERS");
  public static final FlagKey VOICE_ACCESS_ANDROID_PRIMES = new FlagKey("VOICE_ACCESS_ANDROID_PRIMES");
  public static final FlagKey MEDICAL_SCRIBE_TASKING = new FlagKey("MEDICAL_SCRIBE_TASKING");
  public static final FlagKey EASTWORLD_STATS = new FlagKey("EASTWORLD_STATS");
  public static final FlagKey PLX_INSTRUMENTATION = new FlagKey("PLX_INSTRUMENTATION");
  public static final FlagKey ASSISTANT_SETTINGS_WEB_UI = new FlagKey("ASSISTANT_SETTINGS_WEB_UI");
  public static final FlagKey AUTH_MANAGED = new FlagKey("AUTH_MANAGED");
  public static final FlagKey COGSWORTH_ANDROID_PRIMES = new FlagKey("COGSWORTH_ANDROID_PRIMES");
  public static final FlagKey YETI_SYSMON = new FlagKey("YETI_SYSMON");
  public static final FlagKey GMAIL_SYNC_HEALTH = new FlagKey("GMAIL_SYNC_HEALTH");
  public static final FlagKey ATV_LAUNCHER = new FlagKey("ATV_LAUNCHER");
  public static final FlagKey TV_DREAM_X_ANDROID_PRIMES = new FlagKey("TV_DREAM_X_ANDROID_PRIMES");
  public static final FlagKey DRAWINGS = new FlagKey("DRAWINGS");
  public static final FlagKey DRIVE_DATASERVICE_IMPRESSIONS = new FlagKey("DRIVE_DATASERVICE_IMPRESSIONS");
  public static final FlagKey XRPC_DEMO_ANDROID_PRIMES = new FlagKey("XRPC_DEMO_ANDROID_PRIMES");
  public static final FlagKey WEB_CLIENT_LOGGING_PROD = new FlagKey("WEB_CLIENT_LOGGING_PROD");
  public static final FlagKey STREAMZ_PHOTOS_ANDROID = new FlagKey("STREAMZ_PHOTOS_ANDROID");
  public static final FlagKey DUNLIN = new FlagKey("DUNLIN");
  public static final FlagKey STREAMZ_CALENDAR = new FlagKey("STREAMZ_CALENDAR");
  public static final FlagKey STREAMZ_ANDROID_AUTH = new FlagKey("STREAMZ_ANDROID_AUTH");
  public static final FlagKey SEEKH = new FlagKey("SEEKH");
  public static final FlagKey LENS = new FlagKey("LENS");
  public static final FlagKey USERPANEL_TV_CLIENT_DIAGNOSTIC = new FlagKey("USERPANEL_TV_CLIENT_DIAGNOSTIC");
  public static final FlagKey MYACTIVITY = new FlagKey("MYACTIVITY");
  public static final FlagKey DUNLIN_EXPERIMENT = new FlagKey("DUNLIN_EXPERIMENT");
  public static final FlagKey CW_LE = new FlagKey("CW_LE");
  public static final FlagKey CW_COUNTERS_LE = new FlagKey("CW_COUNTERS_LE");
  public static final FlagKey GOOGLE_ONE_CLIENT = new FlagKey("GOOGLE_ONE_CLIENT");
  public static final FlagKey CONTACTSHEET = new FlagKey("CONTACTSHEET");
  public static final FlagKey REVEAL_INTERNAL = new FlagKey("REVEAL_INTERNAL");
  public static final FlagKey FAMILYLINKHELPER = new FlagKey("FAMILYLINKHELPER");
  public static final FlagKey KIDS_HOME_ANDROID_PRIMES = new FlagKey("KIDS_HOME_ANDROID_PRIMES");
  public static final FlagKey OPTIMIZE_FE = new FlagKey("OPTIMIZE_FE");
  public static final FlagKey STREAMZ_VOICE_IOS = new FlagKey("STREAMZ_VOICE_IOS");
  public static final FlagKey HOVERCARD = new FlagKey("HOVERCARD");
  public static final FlagKey KLOPFKLOPF_SPIKE = new FlagKey("KLOPFKLOPF_SPIKE");
  public static final FlagKey NAVSTAR = new FlagKey("NAVSTAR");
  public static final FlagKey PHOTOS_GO_ANDROID_PRIMES = new FlagKey("PHOTOS_GO_ANDROID_PRIMES");
  public static final FlagKey ANDROID_BUILD = new FlagKey("ANDROID_BUILD");
  public static final FlagKey CONTACT_STORE = new FlagKey("CONTACT_STORE");
  public static final FlagKey PAIDTASKS = new FlagKey("PAIDTASKS");
  public static final FlagKey ATEST_EXTERNAL = new FlagKey("ATEST_EXTERNAL");
  public static final FlagKey AAE_SETUP_WIZARD = new FlagKey("AAE_SETUP_WIZARD");
  public static final FlagKey GOOGLE_PAY_IOS_PRIMES = new FlagKey("GOOGLE_PAY_IOS_PRIMES");
  public static final FlagKey AR_SHOPPING = new FlagKey("AR_SHOPPING");
  public static final FlagKey GERRIT_CODE_REVIEW = new FlagKey("GERRIT_CODE_REVIEW");
  public static final FlagKey GOOGLE_ANALYTICS_FRONTEND = new FlagKey("GOOGLE_ANALYTICS_FRONTEND");
  public static final FlagKey TOPAZ_TEAMS = new FlagKey("TOPAZ_TEAMS");
  /**
   * Keys that share a leading segment are scattered through the list rather than kept together.
   * Finding every key with a given start means searching the whole class, not reading a single
   * block.
   */
  public static final FlagKey STREAMZ_PAISA = new FlagKey("STREAMZ_PAISA");
  public static final FlagKey AMP_CSI = new FlagKey("AMP_CSI");
  public static final FlagKey INSTANT_APPS_DEVELOPER_TOOLS = new FlagKey("INSTANT_APPS_DEVELOPER_TOOLS");
  public static final FlagKey STREAMZ_TVPRESENCE_ANDROID = new FlagKey("STREAMZ_TVPRESENCE_ANDROID");
  public static final FlagKey SCOOBY_MESSAGE_LOG = new FlagKey("SCOOBY_MESSAGE_LOG");
  public static final FlagKey STREAMZ_VEIL = new FlagKey("STREAMZ_VEIL");
  public static final FlagKey STREAMZ_CHROMOTING = new FlagKey("STREAMZ_CHROMOTING");
  public static final FlagKey ELMYRA_LOG = new FlagKey("ELMYRA_LOG");
  public static final FlagKey GLINE = new FlagKey("GLINE");
  public static final FlagKey GOOGLE_ENDPOINT_MANAGEMENT = new FlagKey("GOOGLE_ENDPOINT_MANAGEMENT");
  public static final FlagKey MEDICAL_DERM_ASSISTANT = new FlagKey("MEDICAL_DERM_ASSISTANT");
  public static final FlagKey LENS_WEB = new FlagKey("LENS_WEB");
  public static final FlagKey FITNESS_IOS_PRIMES = new FlagKey("FITNESS_IOS_PRIMES");
  public static final FlagKey NOVA_IOS_PRIMES = new FlagKey("NOVA_IOS_PRIMES");
  public static final FlagKey GCONNECT_PICARD = new FlagKey("GCONNECT_PICARD");
  public static final FlagKey STREAMZ_GCONNECT_WEB = new FlagKey("STREAMZ_GCONNECT_WEB");
  public static final FlagKey GEO_AR_LIB_ANDROID_PRIMES = new FlagKey("GEO_AR_LIB_ANDROID_PRIMES");
  public static final FlagKey GEO_AR_LIB_IOS_PRIMES = new FlagKey("GEO_AR_LIB_IOS_PRIMES");
  public static final FlagKey SAFETYHUB_ANDROID_PRIMES = new FlagKey("SAFETYHUB_ANDROID_PRIMES");
  public static final FlagKey NBU_GCONNECT_KIMCHI = new FlagKey("NBU_GCONNECT_KIMCHI");
  public static final FlagKey DOCS_SANDBOX = new FlagKey("DOCS_SANDBOX");
  public static final FlagKey SHEETS_SANDBOX = new FlagKey("SHEETS_SANDBOX");
  public static final FlagKey SLIDES_SANDBOX = new FlagKey("SLIDES_SANDBOX");
  public static final FlagKey DRAWINGS_SANDBOX = new FlagKey("DRAWINGS_SANDBOX");
  public static final FlagKey RTC_DEVICES = new FlagKey("RTC_DEVICES");
  public static final FlagKey STREAMZ_SMARTDEVICE = new FlagKey("STREAMZ_SMARTDEVICE");
  public static final FlagKey CHRONOS_IOS_LOG = new FlagKey("CHRONOS_IOS_LOG");
  public static final FlagKey STREAMZ_SUBSCRIBEDFEEDS = new FlagKey("STREAMZ_SUBSCRIBEDFEEDS");
  public static final FlagKey NBU_GCONNECT_KIMCHI_STAGING = new FlagKey("NBU_GCONNECT_KIMCHI_STAGING");
  public static final FlagKey NBU_GCONNECT_KIMCHI_AUTOPUSH = new FlagKey("NBU_GCONNECT_KIMCHI_AUTOPUSH");
  public static final FlagKey ATEST_INTERNAL = new FlagKey("ATEST_INTERNAL");
  public static final FlagKey STREAMZ_REVUE = new FlagKey("STREAMZ_REVUE");
  public static final FlagKey CHROMEOS_CAMERA = new FlagKey("CHROMEOS_CAMERA");
  public static final FlagKey YETI_YAE = new FlagKey("YETI_YAE");
  public static final FlagKey SPEAKEASY_WEBRTC_STATS = new FlagKey("SPEAKEASY_WEBRTC_STATS");
  public static final FlagKey MEDICAL_LABELING = new FlagKey("MEDICAL_LABELING");
  public static final FlagKey STREAMZ_HERREVAD = new FlagKey("STREAMZ_HERREVAD");
  public static final FlagKey REVEAL_ANDROID_PRIMES = new FlagKey("REVEAL_ANDROID_PRIMES");
  public static final FlagKey OFFLINE_DYNAMIC_PADDING_BASIC = new FlagKey("OFFLINE_DYNAMIC_PADDING_BASIC");
  public static final FlagKey GMAIL_DYNAMIC_MAIL_CLIENT = new FlagKey("GMAIL_DYNAMIC_MAIL_CLIENT");
  public static final FlagKey FASTDASH = new FlagKey("FASTDASH");
  public static final FlagKey STREAMZ_GIL_ANDROID_LIBRARY = new FlagKey("STREAMZ_GIL_ANDROID_LIBRARY");
  public static final FlagKey AIAI_PRIMES = new FlagKey("AIAI_PRIMES");
  public static final FlagKey BLOG_COMPASS_CLIENT = new FlagKey("BLOG_COMPASS_CLIENT");
  public static final FlagKey GMM_IOS_PRIMES = new FlagKey("GMM_IOS_PRIMES");
  public static final FlagKey AQUARIUS_LAPIS = new FlagKey("AQUARIUS_LAPIS");
  public static final FlagKey STREAMZ_NEOS = new FlagKey("STREAMZ_NEOS");
  public static final FlagKey RBM_DEV_CONSOLE = new FlagKey("RBM_DEV_CONSOLE");
  public static final FlagKey STREAMZ_BOQ_WEB_OFFLINE = new FlagKey("STREAMZ_BOQ_WEB_OFFLINE");
  public static final FlagKey STREAMZ_OPA_TV = new FlagKey("STREAMZ_OPA_TV");
  /**
   * Any code that runs while these initializers are still in progress, and that reads a field
   * declared further down on the same thread, sees null, because that field has not been assigned
   * yet. That includes code reached from inside a FlagKey constructor.
   */
  public static final FlagKey AR_ANSWERS = new FlagKey("AR_ANSWERS");
  public static final FlagKey USERPANEL_IOS_PRIMES = new FlagKey("USERPANEL_IOS_PRIMES");
  public static final FlagKey MDC_CATALOG_ANDROID_PRIMES = new FlagKey("MDC_CATALOG_ANDROID_PRIMES");
  public static final FlagKey GMDC_CATALOG_ANDROID_PRIMES = new FlagKey("GMDC_CATALOG_ANDROID_PRIMES");
  public static final FlagKey DUNLIN_COUNTERS = new FlagKey("DUNLIN_COUNTERS");
  public static final FlagKey G_SUITE_ADD_ONS_CLIENT = new FlagKey("G_SUITE_ADD_ONS_CLIENT");
  public static final FlagKey AUTOFILL_WITH_GOOGLE_CROWDSOURCING = new FlagKey("AUTOFILL_WITH_GOOGLE_CROWDSOURCING");
  public static final FlagKey TUNING_FORK = new FlagKey("TUNING_FORK");
  public static final FlagKey STREAMZ_GROWTH = new FlagKey("STREAMZ_GROWTH");
  public static final FlagKey ULEX_GAMES = new FlagKey("ULEX_GAMES");
  public static final FlagKey ULEX_BOOKS = new FlagKey("ULEX_BOOKS");
  public static final FlagKey ULEX_MOVIES = new FlagKey("ULEX_MOVIES");
  public static final FlagKey AQUARIUS_LAPIS_ANDROID_PRIMES = new FlagKey("AQUARIUS_LAPIS_ANDROID_PRIMES");
  public static final FlagKey AQUARIUS_LAPIS_IOS_PRIMES = new FlagKey("AQUARIUS_LAPIS_IOS_PRIMES");
  public static final FlagKey CALENDAR_CLIENT_VITALS = new FlagKey("CALENDAR_CLIENT_VITALS");
  public static final FlagKey CLOUD_CONSOLE_MOBILE = new FlagKey("CLOUD_CONSOLE_MOBILE");
  public static final FlagKey BRELLA_COUNTERS = new FlagKey("BRELLA_COUNTERS");
  public static final FlagKey OFFLINE_DYNAMIC_PADDING_ADVANCED = new FlagKey("OFFLINE_DYNAMIC_PADDING_ADVANCED");
  public static final FlagKey STREAMZ_FEATURE_ATLAS = new FlagKey("STREAMZ_FEATURE_ATLAS");
  public static final FlagKey ORNAMENT_ANDROID = new FlagKey("ORNAMENT_ANDROID");
  public static final FlagKey STREAMZ_CORP_VANTAGE = new FlagKey("STREAMZ_CORP_VANTAGE");
  public static final FlagKey DUNLIN_ANDROID_PRIMES = new FlagKey("DUNLIN_ANDROID_PRIMES");
  public static final FlagKey STREAMZ_LENSLITE = new FlagKey("STREAMZ_LENSLITE");
  public static final FlagKey STREAMZ_UDC = new FlagKey("STREAMZ_UDC");
  public static final FlagKey ARCORE_ACTIVE_DIFFS = new FlagKey("ARCORE_ACTIVE_DIFFS");
  public static final FlagKey STREAMZ_PIXEL_RMA = new FlagKey("STREAMZ_PIXEL_RMA");
  public static final FlagKey MAESTRO_ANDROID = new FlagKey("MAESTRO_ANDROID");
  public static final FlagKey FIRELOG_TEST = new FlagKey("FIRELOG_TEST");
  public static final FlagKey NANDHI_ANDROID = new FlagKey("NANDHI_ANDROID");
  public static final FlagKey IDENTITY_GMSCORE = new FlagKey("IDENTITY_GMSCORE");
  public static final FlagKey EMBMS = new FlagKey("EMBMS");
  public static final FlagKey IDENTITY_FRONTEND_VISUAL_ELEMENTS = new FlagKey("IDENTITY_FRONTEND_VISUAL_ELEMENTS");
  public static final FlagKey G_SUITE_ADD_ONS_COUNTERS = new FlagKey("G_SUITE_ADD_ONS_COUNTERS");
  public static final FlagKey BLOGGER_ANDROID_PRIMES = new FlagKey("BLOGGER_ANDROID_PRIMES");
  public static final FlagKey BLOGGER_IOS_PRIMES = new FlagKey("BLOGGER_IOS_PRIMES");
  public static final FlagKey CALENDAR_UNIFIED_SYNC = new FlagKey("CALENDAR_UNIFIED_SYNC");
  public static final FlagKey GAL_PROVIDER = new FlagKey("GAL_PROVIDER");
  public static final FlagKey GUARDIAN_VULCAN = new FlagKey("GUARDIAN_VULCAN");
  public static final FlagKey STREAMZ_TASKS_ANDROID = new FlagKey("STREAMZ_TASKS_ANDROID");
  /**
   * Mixed letters and digits in the literal are passed to the constructor exactly as written, with
   * no case change or normalization here.
   */
  public static final FlagKey A11Y_MENU = new FlagKey("A11Y_MENU");
  public static final FlagKey SEARCHLITE_HISTORY = new FlagKey("SEARCHLITE_HISTORY");
  public static final FlagKey SEEKH_ANDROID_PRIMES = new FlagKey("SEEKH_ANDROID_PRIMES");
  public static final FlagKey COMPANION_DATA_SERVICE_ANDROID_PRIMES = new FlagKey("COMPANION_DATA_SERVICE_ANDROID_PRIMES");
  public static final FlagKey ARCORE_SDK = new FlagKey("ARCORE_SDK");
  public static final FlagKey BILICAM_IOS_PRIMES = new FlagKey("BILICAM_IOS_PRIMES");
  public static final FlagKey PIXELCARE = new FlagKey("PIXELCARE");
  public static final FlagKey FIND_MY_DEVICE_ANDROID_PRIMES = new FlagKey("FIND_MY_DEVICE_ANDROID_PRIMES");
  public static final FlagKey ULEX_REPLAY_CATALOG = new FlagKey("ULEX_REPLAY_CATALOG");
  public static final FlagKey APPLIEDVR_CLIENT = new FlagKey("APPLIEDVR_CLIENT");
  /**
   * To add a key, append another line in the same form, with a literal spelled like the new
   * field's name. Where the line goes affects only initialization order. Removing a field breaks
   * any code in the package that names it at compile time, but only fails at runtime for code that
   * looks the field up reflectively.
   */
  public static final FlagKey ALECS = new FlagKey("ALECS");
}
