package com.google.android.libraries.navigation.internal.logging;

/** Named product source keys, each wrapping its source name. */
final class ProductSourceRegistry {

  /** PIXEL_RAG */
  public static final FlagKey PIXEL_RAG = new FlagKey("PIXEL_RAG");

  /** CLEARCUT_WEB_METALOG */
  public static final FlagKey CLEARCUT_WEB_METALOG = new FlagKey("CLEARCUT_WEB_METALOG");

  /** GLASSES_CORE_ANDROID_PRIMES */
  public static final FlagKey GLASSES_CORE_ANDROID_PRIMES =
      new FlagKey("GLASSES_CORE_ANDROID_PRIMES");

  /** TEXMEX */
  public static final FlagKey TEXMEX = new FlagKey("TEXMEX");

  /** CLOUD_NOTEBOOKLM */
  public static final FlagKey CLOUD_NOTEBOOKLM = new FlagKey("CLOUD_NOTEBOOKLM");

  /** BARD_DATA_STUDIO_WEB */
  public static final FlagKey BARD_DATA_STUDIO_WEB = new FlagKey("BARD_DATA_STUDIO_WEB");

  /** CAROM_CLINICAL_STUDY */
  public static final FlagKey CAROM_CLINICAL_STUDY = new FlagKey("CAROM_CLINICAL_STUDY");

  /** MOIRAI_ACTIVITY_ANDROID_PRIMES */
  public static final FlagKey MOIRAI_ACTIVITY_ANDROID_PRIMES =
      new FlagKey("MOIRAI_ACTIVITY_ANDROID_PRIMES");

  /** MOIRAI_ACTIVITY_IOS_PRIMES */
  public static final FlagKey MOIRAI_ACTIVITY_IOS_PRIMES =
      new FlagKey("MOIRAI_ACTIVITY_IOS_PRIMES");

  /** AGSA_NETWORK_MONITORING_LIBRARY_SEARCH_ANDROID */
  public static final FlagKey AGSA_NETWORK_MONITORING_LIBRARY_SEARCH_ANDROID =
      new FlagKey("AGSA_NETWORK_MONITORING_LIBRARY_SEARCH_ANDROID");

  /** STREAMZ_SEBX_DATA_MASKING */
  public static final FlagKey STREAMZ_SEBX_DATA_MASKING =
      new FlagKey("STREAMZ_SEBX_DATA_MASKING");

  /** CAUTERIZE_ANDROID */
  public static final FlagKey CAUTERIZE_ANDROID = new FlagKey("CAUTERIZE_ANDROID");

  /** TAKEOUT */
  public static final FlagKey TAKEOUT = new FlagKey("TAKEOUT");

  /** IRM_WEB_PRIMES */
  public static final FlagKey IRM_WEB_PRIMES = new FlagKey("IRM_WEB_PRIMES");

  /** DOPPEL_ANDROID_PRIMES */
  public static final FlagKey DOPPEL_ANDROID_PRIMES = new FlagKey("DOPPEL_ANDROID_PRIMES");

  /** ROOMS_XCHANNEL_METRICS */
  public static final FlagKey ROOMS_XCHANNEL_METRICS = new FlagKey("ROOMS_XCHANNEL_METRICS");

  /** PAYMENTS_ACCOUNT_LINKING */
  public static final FlagKey PAYMENTS_ACCOUNT_LINKING =
      new FlagKey("PAYMENTS_ACCOUNT_LINKING");

  /** WING_COMMERCE */
  public static final FlagKey WING_COMMERCE = new FlagKey("WING_COMMERCE");

  /** WING_UTM_FLIGHT_OPS_COVERAGE */
  public static final FlagKey WING_UTM_FLIGHT_OPS_COVERAGE =
      new FlagKey("WING_UTM_FLIGHT_OPS_COVERAGE");

  /** PIXEL_WATCH_KERNEL_TELEMETRY_COUNTERS */
  public static final FlagKey PIXEL_WATCH_KERNEL_TELEMETRY_COUNTERS =
      new FlagKey("PIXEL_WATCH_KERNEL_TELEMETRY_COUNTERS");

  /** CLEARCUT_IOS_METALOG */
  public static final FlagKey CLEARCUT_IOS_METALOG = new FlagKey("CLEARCUT_IOS_METALOG");

  /** LABS_GLAM_IOS_PRIMES */
  public static final FlagKey LABS_GLAM_IOS_PRIMES = new FlagKey("LABS_GLAM_IOS_PRIMES");

  /** LABS_GLAM_ANDROID_PRIMES */
  public static final FlagKey LABS_GLAM_ANDROID_PRIMES = new FlagKey("LABS_GLAM_ANDROID_PRIMES");

  /** CONTACTKEYS */
  public static final FlagKey CONTACTKEYS = new FlagKey("CONTACTKEYS");

  /** KAGI */
  public static final FlagKey KAGI = new FlagKey("KAGI");

  /** GHP_SAMPLE_APP_ANDROID_PRIMES */
  public static final FlagKey GHP_SAMPLE_APP_ANDROID_PRIMES =
      new FlagKey("GHP_SAMPLE_APP_ANDROID_PRIMES");

  /** LABS_GLAM */
  public static final FlagKey LABS_GLAM = new FlagKey("LABS_GLAM");

  /** STREAMZ_GBOARD_ANDROID */
  public static final FlagKey STREAMZ_GBOARD_ANDROID = new FlagKey("STREAMZ_GBOARD_ANDROID");

  /** FITBIT_ECG_ANDROID_WEAR */
  public static final FlagKey FITBIT_ECG_ANDROID_WEAR = new FlagKey("FITBIT_ECG_ANDROID_WEAR");

  /** WING_UTM_INTEROPERABILITY */
  public static final FlagKey WING_UTM_INTEROPERABILITY =
      new FlagKey("WING_UTM_INTEROPERABILITY");

  /** ATHENA_DASH */
  public static final FlagKey ATHENA_DASH = new FlagKey("ATHENA_DASH");

  /** LM4ML */
  public static final FlagKey LM4ML = new FlagKey("LM4ML");

  /** ANDROID_DESKTOP_GROWTH */
  public static final FlagKey ANDROID_DESKTOP_GROWTH =
      new FlagKey("ANDROID_DESKTOP_GROWTH");

  /** CORP_GOOGLER_AGENT */
  public static final FlagKey CORP_GOOGLER_AGENT = new FlagKey("CORP_GOOGLER_AGENT");

  /** CORPHELPER_EXTENSION */
  public static final FlagKey CORPHELPER_EXTENSION = new FlagKey("CORPHELPER_EXTENSION");

  /** LOCATION_BLUE_STAR_STATS */
  public static final FlagKey LOCATION_BLUE_STAR_STATS =
      new FlagKey("LOCATION_BLUE_STAR_STATS");

  /** BUYING_HUB_GIL */
  public static final FlagKey BUYING_HUB_GIL = new FlagKey("BUYING_HUB_GIL");

  /** BUYING_HUB_GIL_NONPROD */
  public static final FlagKey BUYING_HUB_GIL_NONPROD = new FlagKey("BUYING_HUB_GIL_NONPROD");

  /** STREAMZ_RISK_RPM */
  public static final FlagKey STREAMZ_RISK_RPM = new FlagKey("STREAMZ_RISK_RPM");

  /** WING_UTM_CREWED_TRAFFIC */
  public static final FlagKey WING_UTM_CREWED_TRAFFIC =
      new FlagKey("WING_UTM_CREWED_TRAFFIC");

  /** GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID */
  public static final FlagKey GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID =
      new FlagKey("GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID");

  /** GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID_PRIMES */
  public static final FlagKey GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID_PRIMES =
      new FlagKey("GEO_APIS_FOR_AUTOMOTIVE_INFRA_ANDROID_PRIMES");

  /** STREAMZ_PAYMENTS_ACCOUNT_LINKING_WEB */
  public static final FlagKey STREAMZ_PAYMENTS_ACCOUNT_LINKING_WEB =
      new FlagKey("STREAMZ_PAYMENTS_ACCOUNT_LINKING_WEB");

  /** STRICT_INTENTS_SANITIZATION_EVENT */
  public static final FlagKey STRICT_INTENTS_SANITIZATION_EVENT =
      new FlagKey("STRICT_INTENTS_SANITIZATION_EVENT");

  /** LABS_MEDIA_REUBEN */
  public static final FlagKey LABS_MEDIA_REUBEN = new FlagKey("LABS_MEDIA_REUBEN");

  /** AGENTSPACE_UI */
  public static final FlagKey AGENTSPACE_UI = new FlagKey("AGENTSPACE_UI");

  /** IWIMT_PRIMES */
  public static final FlagKey IWIMT_PRIMES = new FlagKey("IWIMT_PRIMES");

  /** DOCS_GIL */
  public static final FlagKey DOCS_GIL = new FlagKey("DOCS_GIL");

  /** SLIDES_GIL */
  public static final FlagKey SLIDES_GIL = new FlagKey("SLIDES_GIL");

  /** SHEETS_GIL */
  public static final FlagKey SHEETS_GIL = new FlagKey("SHEETS_GIL");

  /** VIDEOS_GIL */
  public static final FlagKey VIDEOS_GIL = new FlagKey("VIDEOS_GIL");

  /** DRAWINGS_GIL */
  public static final FlagKey DRAWINGS_GIL = new FlagKey("DRAWINGS_GIL");

  /** CREDENTIAL_MANAGER_ANDROID_PRIMES */
  public static final FlagKey CREDENTIAL_MANAGER_ANDROID_PRIMES =
      new FlagKey("CREDENTIAL_MANAGER_ANDROID_PRIMES");

  /** GHP_SAMPLE_APP_IOS_PRIMES */
  public static final FlagKey GHP_SAMPLE_APP_IOS_PRIMES =
      new FlagKey("GHP_SAMPLE_APP_IOS_PRIMES");

  /** CLOUD_CAPACITY_OCCP */
  public static final FlagKey CLOUD_CAPACITY_OCCP = new FlagKey("CLOUD_CAPACITY_OCCP");

  /** PIXEL_HEADSTART_WEB */
  public static final FlagKey PIXEL_HEADSTART_WEB = new FlagKey("PIXEL_HEADSTART_WEB");

  /** CODEREVIEW_WEB_PRIMES */
  public static final FlagKey CODEREVIEW_WEB_PRIMES = new FlagKey("CODEREVIEW_WEB_PRIMES");

  /** TEASPOON_ANDROID_PRIMES */
  public static final FlagKey TEASPOON_ANDROID_PRIMES = new FlagKey("TEASPOON_ANDROID_PRIMES");

  /** GMSCORE_MOTIONSICKNESSASSIST */
  public static final FlagKey GMSCORE_MOTIONSICKNESSASSIST =
      new FlagKey("GMSCORE_MOTIONSICKNESSASSIST");

  /** P11_VALLEY_ANDROID_PRIMES */
  public static final FlagKey P11_VALLEY_ANDROID_PRIMES =
      new FlagKey("P11_VALLEY_ANDROID_PRIMES");

  /** PHOTOSXR_ANDROID_PRIMES */
  public static final FlagKey PHOTOSXR_ANDROID_PRIMES =
      new FlagKey("PHOTOSXR_ANDROID_PRIMES");

  /** ECHOS */
  public static final FlagKey ECHOS = new FlagKey("ECHOS");

  /** KUBERNETES_RELEASE_DASHBOARD */
  public static final FlagKey KUBERNETES_RELEASE_DASHBOARD =
      new FlagKey("KUBERNETES_RELEASE_DASHBOARD");

  /** STAFFING_REQUEST */
  public static final FlagKey STAFFING_REQUEST = new FlagKey("STAFFING_REQUEST");

  /** WAYMO_HOUSTON */
  public static final FlagKey WAYMO_HOUSTON = new FlagKey("WAYMO_HOUSTON");

  /** ALPHANUCLEO */
  public static final FlagKey ALPHANUCLEO = new FlagKey("ALPHANUCLEO");

  /** CIDER_WEB_PRIMES */
  public static final FlagKey CIDER_WEB_PRIMES = new FlagKey("CIDER_WEB_PRIMES");

  /** CTEM */
  public static final FlagKey CTEM = new FlagKey("CTEM");

  /** APPLE_RELEASE_PRIMES */
  public static final FlagKey APPLE_RELEASE_PRIMES =
      new FlagKey("APPLE_RELEASE_PRIMES");

  /** STREAMZ_XFLOW_UI */
  public static final FlagKey STREAMZ_XFLOW_UI = new FlagKey("STREAMZ_XFLOW_UI");

  /** STAFFING_REQUEST_UNRESTRICTED */
  public static final FlagKey STAFFING_REQUEST_UNRESTRICTED =
      new FlagKey("STAFFING_REQUEST_UNRESTRICTED");

  /** APP_SAFETY_MOKKA_FRONTEND */
  public static final FlagKey APP_SAFETY_MOKKA_FRONTEND =
      new FlagKey("APP_SAFETY_MOKKA_FRONTEND");

  /** BUGBEACON_ANDROID_PRIMES */
  public static final FlagKey BUGBEACON_ANDROID_PRIMES =
      new FlagKey("BUGBEACON_ANDROID_PRIMES");

  /** STREAMZ_QUOTEWORKS */
  public static final FlagKey STREAMZ_QUOTEWORKS = new FlagKey("STREAMZ_QUOTEWORKS");

  /** GMSCORE_IDENTITYCREDENTIALS */
  public static final FlagKey GMSCORE_IDENTITYCREDENTIALS =
      new FlagKey("GMSCORE_IDENTITYCREDENTIALS");

  /** STREAMZ_NGUI_WEB */
  public static final FlagKey STREAMZ_NGUI_WEB = new FlagKey("STREAMZ_NGUI_WEB");

  /** AGSA_AIM_LIBRARY_ANDROID */
  public static final FlagKey AGSA_AIM_LIBRARY_ANDROID =
      new FlagKey("AGSA_AIM_LIBRARY_ANDROID");

  /** IR_SUITE_FRONTEND */
  public static final FlagKey IR_SUITE_FRONTEND = new FlagKey("IR_SUITE_FRONTEND");

  /** STREAMZ_DOPPEL_ANDROID */
  public static final FlagKey STREAMZ_DOPPEL_ANDROID = new FlagKey("STREAMZ_DOPPEL_ANDROID");

  /** REVIEWTUBE */
  public static final FlagKey REVIEWTUBE = new FlagKey("REVIEWTUBE");

  /** TAILWIND_IOS_PRIMES */
  public static final FlagKey TAILWIND_IOS_PRIMES = new FlagKey("TAILWIND_IOS_PRIMES");

  /** TAILWIND_ANDROID_PRIMES */
  public static final FlagKey TAILWIND_ANDROID_PRIMES =
      new FlagKey("TAILWIND_ANDROID_PRIMES");

  /** AUTODOC */
  public static final FlagKey AUTODOC = new FlagKey("AUTODOC");

  /** EARTH_CLIENT */
  public static final FlagKey EARTH_CLIENT = new FlagKey("EARTH_CLIENT");

  /** JURASSIC_WORLD */
  public static final FlagKey JURASSIC_WORLD = new FlagKey("JURASSIC_WORLD");

  /** PLAY_PUBLISHING_TOOL */
  public static final FlagKey PLAY_PUBLISHING_TOOL = new FlagKey("PLAY_PUBLISHING_TOOL");

  /** BACKPACK_ANDROID_PRIMES */
  public static final FlagKey BACKPACK_ANDROID_PRIMES =
      new FlagKey("BACKPACK_ANDROID_PRIMES");

  /** WGA */
  public static final FlagKey WGA = new FlagKey("WGA");

  /** VISIONOS */
  public static final FlagKey VISIONOS = new FlagKey("VISIONOS");

  /** CLASSROOM_GIL_DEV */
  public static final FlagKey CLASSROOM_GIL_DEV = new FlagKey("CLASSROOM_GIL_DEV");

  /** THEMIS_UI */
  public static final FlagKey THEMIS_UI = new FlagKey("THEMIS_UI");

  /** CHARON_ANDROID */
  public static final FlagKey CHARON_ANDROID = new FlagKey("CHARON_ANDROID");

  /** PIXEL_CUSTOMIZATIONBUNDLE */
  public static final FlagKey PIXEL_CUSTOMIZATIONBUNDLE =
      new FlagKey("PIXEL_CUSTOMIZATIONBUNDLE");

  /** DEVICELOCK_APEX_ANDROID */
  public static final FlagKey DEVICELOCK_APEX_ANDROID =
      new FlagKey("DEVICELOCK_APEX_ANDROID");

  /** CONIFER_LOGGING */
  public static final FlagKey CONIFER_LOGGING = new FlagKey("CONIFER_LOGGING");

  /** PIXEL_WATCH_LOGUPLOADER_ANDROID_PRIMES */
  public static final FlagKey PIXEL_WATCH_LOGUPLOADER_ANDROID_PRIMES =
      new FlagKey("PIXEL_WATCH_LOGUPLOADER_ANDROID_PRIMES");

  /** BANK_SCAM_WARNING */
  public static final FlagKey BANK_SCAM_WARNING = new FlagKey("BANK_SCAM_WARNING");

  /** WAYMO_FDS_ANDROID_PRIMES */
  public static final FlagKey WAYMO_FDS_ANDROID_PRIMES =
      new FlagKey("WAYMO_FDS_ANDROID_PRIMES");

  /** WAYMO_FDS */
  public static final FlagKey WAYMO_FDS = new FlagKey("WAYMO_FDS");

  /** MPA */
  public static final FlagKey MPA = new FlagKey("MPA");

  /** ANDROID_BACKUP_GIL */
  public static final FlagKey ANDROID_BACKUP_GIL = new FlagKey("ANDROID_BACKUP_GIL");

  /** DFUSERVICE_ANDROID */
  public static final FlagKey DFUSERVICE_ANDROID = new FlagKey("DFUSERVICE_ANDROID");

  /** AVOGADRO */
  public static final FlagKey AVOGADRO = new FlagKey("AVOGADRO");

  /** CLASSROOM_GIL_QA */
  public static final FlagKey CLASSROOM_GIL_QA = new FlagKey("CLASSROOM_GIL_QA");

  /** FLOWER */
  public static final FlagKey FLOWER = new FlagKey("FLOWER");

  /** CALLCORE_ANDROID_PRIMES */
  public static final FlagKey CALLCORE_ANDROID_PRIMES =
      new FlagKey("CALLCORE_ANDROID_PRIMES");

  /** MEMENTO_DATAGROUND_ANDROID_PRIMES */
  public static final FlagKey MEMENTO_DATAGROUND_ANDROID_PRIMES =
      new FlagKey("MEMENTO_DATAGROUND_ANDROID_PRIMES");

  /** RESTRICTEDNETWORK_GCORE */
  public static final FlagKey RESTRICTEDNETWORK_GCORE =
      new FlagKey("RESTRICTEDNETWORK_GCORE");

  /** PROMOTED_PLACES_SDK */
  public static final FlagKey PROMOTED_PLACES_SDK = new FlagKey("PROMOTED_PLACES_SDK");

  /** DRIVE_WEB_IMPRESSIONS */
  public static final FlagKey DRIVE_WEB_IMPRESSIONS =
      new FlagKey("DRIVE_WEB_IMPRESSIONS");

  /** STREAMZ_ROBIN_IOS_SDK */
  public static final FlagKey STREAMZ_ROBIN_IOS_SDK =
      new FlagKey("STREAMZ_ROBIN_IOS_SDK");

  /** FORMS_GIL */
  public static final FlagKey FORMS_GIL = new FlagKey("FORMS_GIL");

  /** STREAMZ_WAYMO_W1BP_WEB */
  public static final FlagKey STREAMZ_WAYMO_W1BP_WEB =
      new FlagKey("STREAMZ_WAYMO_W1BP_WEB");

  /** LIA */
  public static final FlagKey LIA = new FlagKey("LIA");

  /** KEEP_GIL */
  public static final FlagKey KEEP_GIL = new FlagKey("KEEP_GIL");

  /** STREAMZ_WEAR_ROBIN */
  public static final FlagKey STREAMZ_WEAR_ROBIN = new FlagKey("STREAMZ_WEAR_ROBIN");

  /** SITES_GIL */
  public static final FlagKey SITES_GIL = new FlagKey("SITES_GIL");

  /** AI_ICONS */
  public static final FlagKey AI_ICONS = new FlagKey("AI_ICONS");

  /** AI_ICONS_ANDROID_PRIMES */
  public static final FlagKey AI_ICONS_ANDROID_PRIMES =
      new FlagKey("AI_ICONS_ANDROID_PRIMES");

  /** MAPS3D */
  public static final FlagKey MAPS3D = new FlagKey("MAPS3D");

  /** HOME_WEB_PRIMES */
  public static final FlagKey HOME_WEB_PRIMES = new FlagKey("HOME_WEB_PRIMES");

  /** PICKER_GIL */
  public static final FlagKey PICKER_GIL = new FlagKey("PICKER_GIL");

  /** ERRORSTATS_MULTI_USER */
  public static final FlagKey ERRORSTATS_MULTI_USER = new FlagKey("ERRORSTATS_MULTI_USER");

  /** MINPICK_GIL */
  public static final FlagKey MINPICK_GIL = new FlagKey("MINPICK_GIL");

  /** FINHUB */
  public static final FlagKey FINHUB = new FlagKey("FINHUB");

  /** AGSA_COMPLIANCE_INFRASTRUCTURE */
  public static final FlagKey AGSA_COMPLIANCE_INFRASTRUCTURE =
      new FlagKey("AGSA_COMPLIANCE_INFRASTRUCTURE");

  /** BACKDROP_DAYDREAM_ANDROID */
  public static final FlagKey BACKDROP_DAYDREAM_ANDROID =
      new FlagKey("BACKDROP_DAYDREAM_ANDROID");

  /** SDLC_AGENTS */
  public static final FlagKey SDLC_AGENTS = new FlagKey("SDLC_AGENTS");

  /** MAKERSUITE_CLIENT_LOGS */
  public static final FlagKey MAKERSUITE_CLIENT_LOGS =
      new FlagKey("MAKERSUITE_CLIENT_LOGS");

  /** ALUMINIUM_CAMERA_ANDROID */
  public static final FlagKey ALUMINIUM_CAMERA_ANDROID =
      new FlagKey("ALUMINIUM_CAMERA_ANDROID");

  /** MARKETING_ADVISOR */
  public static final FlagKey MARKETING_ADVISOR = new FlagKey("MARKETING_ADVISOR");

  /** MEMENTO_TEAMFOOD_ANDROID */
  public static final FlagKey MEMENTO_TEAMFOOD_ANDROID =
      new FlagKey("MEMENTO_TEAMFOOD_ANDROID");

  /** ACCESSNOW */
  public static final FlagKey ACCESSNOW = new FlagKey("ACCESSNOW");

  /** PITOT */
  public static final FlagKey PITOT = new FlagKey("PITOT");

  /** MOSEY_APP_ANDROID_PRIMES */
  public static final FlagKey MOSEY_APP_ANDROID_PRIMES =
      new FlagKey("MOSEY_APP_ANDROID_PRIMES");

  /** BARD_ATTENTION */
  public static final FlagKey BARD_ATTENTION = new FlagKey("BARD_ATTENTION");

  /** ERIDANI_ANDROID_PRIMES */
  public static final FlagKey ERIDANI_ANDROID_PRIMES =
      new FlagKey("ERIDANI_ANDROID_PRIMES");

  /** MUJI */
  public static final FlagKey MUJI = new FlagKey("MUJI");

  /** AWN_ACQUISITIONS_WEB_PRIMES */
  public static final FlagKey AWN_ACQUISITIONS_WEB_PRIMES =
      new FlagKey("AWN_ACQUISITIONS_WEB_PRIMES");

  /** LOAM_ANDROID_PRIMES */
  public static final FlagKey LOAM_ANDROID_PRIMES = new FlagKey("LOAM_ANDROID_PRIMES");

  /** PIXEL_NOWPLAYING_ANDROID_PRIMES */
  public static final FlagKey PIXEL_NOWPLAYING_ANDROID_PRIMES =
      new FlagKey("PIXEL_NOWPLAYING_ANDROID_PRIMES");

  /** STREAMZ_SEARCH_AI_LABS */
  public static final FlagKey STREAMZ_SEARCH_AI_LABS =
      new FlagKey("STREAMZ_SEARCH_AI_LABS");

  /** PAYMENTS_INSTANTBUY_DECONSTRUCTED_BUYFLOW */
  public static final FlagKey PAYMENTS_INSTANTBUY_DECONSTRUCTED_BUYFLOW =
      new FlagKey("PAYMENTS_INSTANTBUY_DECONSTRUCTED_BUYFLOW");

  /** INSIGHTS */
  public static final FlagKey INSIGHTS = new FlagKey("INSIGHTS");

  /** PIXEL_RETAILDEMO */
  public static final FlagKey PIXEL_RETAILDEMO = new FlagKey("PIXEL_RETAILDEMO");

  /** LABS_WHISK_ANDROID_PRIMES */
  public static final FlagKey LABS_WHISK_ANDROID_PRIMES =
      new FlagKey("LABS_WHISK_ANDROID_PRIMES");

  /** LABS_WHISK_IOS_PRIMES */
  public static final FlagKey LABS_WHISK_IOS_PRIMES = new FlagKey("LABS_WHISK_IOS_PRIMES");

  /** PRIMES_MCP_SERVER */
  public static final FlagKey PRIMES_MCP_SERVER = new FlagKey("PRIMES_MCP_SERVER");

  /** DOPPEL */
  public static final FlagKey DOPPEL = new FlagKey("DOPPEL");

  /** TIPS_DESKTOP_ANDROID_PRIMES */
  public static final FlagKey TIPS_DESKTOP_ANDROID_PRIMES =
      new FlagKey("TIPS_DESKTOP_ANDROID_PRIMES");

  /** CSPP_GIL */
  public static final FlagKey CSPP_GIL = new FlagKey("CSPP_GIL");

  /** GCPQ_UI_CONFIGURATORS_OFFERS */
  public static final FlagKey GCPQ_UI_CONFIGURATORS_OFFERS =
      new FlagKey("GCPQ_UI_CONFIGURATORS_OFFERS");

  /** SPURUI */
  public static final FlagKey SPURUI = new FlagKey("SPURUI");

  /** CODEDOCS_AGENT */
  public static final FlagKey CODEDOCS_AGENT = new FlagKey("CODEDOCS_AGENT");

  /** YOUTH_ARCADE_ANDROID_PRIMES */
  public static final FlagKey YOUTH_ARCADE_ANDROID_PRIMES =
      new FlagKey("YOUTH_ARCADE_ANDROID_PRIMES");

  /** CLOUD_MOBILE */
  public static final FlagKey CLOUD_MOBILE = new FlagKey("CLOUD_MOBILE");

  /** AIFLOW */
  public static final FlagKey AIFLOW = new FlagKey("AIFLOW");

  /** LABS_WHISK */
  public static final FlagKey LABS_WHISK = new FlagKey("LABS_WHISK");

  /** PIXEL_CUSTOMIZATIONBUNDLE_PRIMES */
  public static final FlagKey PIXEL_CUSTOMIZATIONBUNDLE_PRIMES =
      new FlagKey("PIXEL_CUSTOMIZATIONBUNDLE_PRIMES");

  /** PIXEL_CAMERA_SERVICES */
  public static final FlagKey PIXEL_CAMERA_SERVICES = new FlagKey("PIXEL_CAMERA_SERVICES");

  /** CREATOR_CLAIMING */
  public static final FlagKey CREATOR_CLAIMING = new FlagKey("CREATOR_CLAIMING");

  /** STREAMZ_SEBX_DOWNLOAD_CONTROL */
  public static final FlagKey STREAMZ_SEBX_DOWNLOAD_CONTROL =
      new FlagKey("STREAMZ_SEBX_DOWNLOAD_CONTROL");

  /** RADL */
  public static final FlagKey RADL = new FlagKey("RADL");

  /** JETSKI */
  public static final FlagKey JETSKI = new FlagKey("JETSKI");

  /** CONNECT_IOS_PRIMES */
  public static final FlagKey CONNECT_IOS_PRIMES = new FlagKey("CONNECT_IOS_PRIMES");

  /** ALLOYDB_OMNI */
  public static final FlagKey ALLOYDB_OMNI = new FlagKey("ALLOYDB_OMNI");

  /** QS_QR_CLOUD */
  public static final FlagKey QS_QR_CLOUD = new FlagKey("QS_QR_CLOUD");

  /** CHARON_SERVER */
  public static final FlagKey CHARON_SERVER = new FlagKey("CHARON_SERVER");

  /** WELLBEING_ANDROID_GIL */
  public static final FlagKey WELLBEING_ANDROID_GIL =
      new FlagKey("WELLBEING_ANDROID_GIL");

  /** NOWPLAYING_ANDROID */
  public static final FlagKey NOWPLAYING_ANDROID = new FlagKey("NOWPLAYING_ANDROID");

  /** LABS_LOTUS_ANDROID_PRIMES */
  public static final FlagKey LABS_LOTUS_ANDROID_PRIMES =
      new FlagKey("LABS_LOTUS_ANDROID_PRIMES");

  /** LABS_LOTUS_IOS_PRIMES */
  public static final FlagKey LABS_LOTUS_IOS_PRIMES = new FlagKey("LABS_LOTUS_IOS_PRIMES");

  /** MENDEL_TRAFFIC_WEB_PRIMES */
  public static final FlagKey MENDEL_TRAFFIC_WEB_PRIMES =
      new FlagKey("MENDEL_TRAFFIC_WEB_PRIMES");

  /** QS_QR_CLOUD_SESSION */
  public static final FlagKey QS_QR_CLOUD_SESSION = new FlagKey("QS_QR_CLOUD_SESSION");

  /** VIOLET_APP_WEB */
  public static final FlagKey VIOLET_APP_WEB = new FlagKey("VIOLET_APP_WEB");

  /** GLASSES_COMPANION_IOS_PRIMES */
  public static final FlagKey GLASSES_COMPANION_IOS_PRIMES =
      new FlagKey("GLASSES_COMPANION_IOS_PRIMES");

  /** TABBY_ANDROID_PRIMES */
  public static final FlagKey TABBY_ANDROID_PRIMES =
      new FlagKey("TABBY_ANDROID_PRIMES");

  /** INTEROP_HOST_CALL_LOG */
  public static final FlagKey INTEROP_HOST_CALL_LOG =
      new FlagKey("INTEROP_HOST_CALL_LOG");

  /** YOUTH_ARCADE_ANDROID_GIL */
  public static final FlagKey YOUTH_ARCADE_ANDROID_GIL =
      new FlagKey("YOUTH_ARCADE_ANDROID_GIL");

  /** CLOUD_REVENUE_GALE */
  public static final FlagKey CLOUD_REVENUE_GALE = new FlagKey("CLOUD_REVENUE_GALE");

  /** THREAD_UTILITIES_ANDROID_PRIMES */
  public static final FlagKey THREAD_UTILITIES_ANDROID_PRIMES =
      new FlagKey("THREAD_UTILITIES_ANDROID_PRIMES");

  /** PHOTOSXR */
  public static final FlagKey PHOTOSXR = new FlagKey("PHOTOSXR");

  /** GOOGLE_AI_EDGE_GALLERY_IOS_PRIMES */
  public static final FlagKey GOOGLE_AI_EDGE_GALLERY_IOS_PRIMES =
      new FlagKey("GOOGLE_AI_EDGE_GALLERY_IOS_PRIMES");

  /** STREAMZ_CLOUD_SUPPORT */
  public static final FlagKey STREAMZ_CLOUD_SUPPORT = new FlagKey("STREAMZ_CLOUD_SUPPORT");

  /** GCPQ_INSIGHTS_TRANSACT_EVENT */
  public static final FlagKey GCPQ_INSIGHTS_TRANSACT_EVENT =
      new FlagKey("GCPQ_INSIGHTS_TRANSACT_EVENT");

  /** STREAMZ_GEO_APIS_FOR_AUTOMOTIVE_INFRA */
  public static final FlagKey STREAMZ_GEO_APIS_FOR_AUTOMOTIVE_INFRA =
      new FlagKey("STREAMZ_GEO_APIS_FOR_AUTOMOTIVE_INFRA");

  /** CLOUD_SUPPORT_WEB_PRIMES */
  public static final FlagKey CLOUD_SUPPORT_WEB_PRIMES =
      new FlagKey("CLOUD_SUPPORT_WEB_PRIMES");

  /** YTBIZFEEDBACK */
  public static final FlagKey YTBIZFEEDBACK = new FlagKey("YTBIZFEEDBACK");

  /** HEADSETS */
  public static final FlagKey HEADSETS = new FlagKey("HEADSETS");

  /** MEMENTO_CHROME */
  public static final FlagKey MEMENTO_CHROME = new FlagKey("MEMENTO_CHROME");

  /** FILAMENT_SUPPORT_CHECKER */
  public static final FlagKey FILAMENT_SUPPORT_CHECKER =
      new FlagKey("FILAMENT_SUPPORT_CHECKER");

  /** WING_MARKETPLACE */
  public static final FlagKey WING_MARKETPLACE = new FlagKey("WING_MARKETPLACE");

  /** CLEARCUT_CODELAB */
  public static final FlagKey CLEARCUT_CODELAB = new FlagKey("CLEARCUT_CODELAB");

  /** PAISA_HUSTLE */
  public static final FlagKey PAISA_HUSTLE = new FlagKey("PAISA_HUSTLE");

  /** FINSERV_INVESTMENTS */
  public static final FlagKey FINSERV_INVESTMENTS = new FlagKey("FINSERV_INVESTMENTS");

  /** EDKG */
  public static final FlagKey EDKG = new FlagKey("EDKG");

  /** XR_STREAMING_ANDROID_PRIMES */
  public static final FlagKey XR_STREAMING_ANDROID_PRIMES =
      new FlagKey("XR_STREAMING_ANDROID_PRIMES");

  /** SEMANTIC_LOCATION_ANDROID_PERSONAL_LOG_EVENTS */
  public static final FlagKey SEMANTIC_LOCATION_ANDROID_PERSONAL_LOG_EVENTS =
      new FlagKey("SEMANTIC_LOCATION_ANDROID_PERSONAL_LOG_EVENTS");

  /** STREAMZ_SUBSCRIPTIONS_IOS */
  public static final FlagKey STREAMZ_SUBSCRIPTIONS_IOS =
      new FlagKey("STREAMZ_SUBSCRIPTIONS_IOS");

  /** STREAMZ_AGENTSPACE */
  public static final FlagKey STREAMZ_AGENTSPACE = new FlagKey("STREAMZ_AGENTSPACE");

  /** SEMANTIC_LOCATION_ANDROID_DEIDENTIFIED_LOG_EVENTS */
  public static final FlagKey SEMANTIC_LOCATION_ANDROID_DEIDENTIFIED_LOG_EVENTS =
      new FlagKey("SEMANTIC_LOCATION_ANDROID_DEIDENTIFIED_LOG_EVENTS");

  /** SEISMOSCOPE */
  public static final FlagKey SEISMOSCOPE = new FlagKey("SEISMOSCOPE");

  /** MARKETING_CREATIVE_STUDIO */
  public static final FlagKey MARKETING_CREATIVE_STUDIO =
      new FlagKey("MARKETING_CREATIVE_STUDIO");

  /** GDM_A4_ANDROID_PRIMES */
  public static final FlagKey GDM_A4_ANDROID_PRIMES =
      new FlagKey("GDM_A4_ANDROID_PRIMES");

  /** STREAMZ_WAYMO_HOUSTON */
  public static final FlagKey STREAMZ_WAYMO_HOUSTON =
      new FlagKey("STREAMZ_WAYMO_HOUSTON");

  /** EDACLOUD_USER_CONSOLE */
  public static final FlagKey EDACLOUD_USER_CONSOLE =
      new FlagKey("EDACLOUD_USER_CONSOLE");

  /** PAISA_HUSTLE_ANDROID_PRIMES */
  public static final FlagKey PAISA_HUSTLE_ANDROID_PRIMES =
      new FlagKey("PAISA_HUSTLE_ANDROID_PRIMES");

  /** COMODO */
  public static final FlagKey COMODO = new FlagKey("COMODO");

  /** SXM */
  public static final FlagKey SXM = new FlagKey("SXM");

  /** SEMANTIC_LOCATION_ANDROID_EMAIL_LOG_EVENTS */
  public static final FlagKey SEMANTIC_LOCATION_ANDROID_EMAIL_LOG_EVENTS =
      new FlagKey("SEMANTIC_LOCATION_ANDROID_EMAIL_LOG_EVENTS");

  /** QWIKLABS_HERMES */
  public static final FlagKey QWIKLABS_HERMES = new FlagKey("QWIKLABS_HERMES");

  /** STREAMZ_VERIFIER_ANDROID */
  public static final FlagKey STREAMZ_VERIFIER_ANDROID =
      new FlagKey("STREAMZ_VERIFIER_ANDROID");

  /** SMARTDISPLAY_LAUNCHER_ANDROID_PRIMES */
  public static final FlagKey SMARTDISPLAY_LAUNCHER_ANDROID_PRIMES =
      new FlagKey("SMARTDISPLAY_LAUNCHER_ANDROID_PRIMES");

  /** GEMINI_HUMAN_DATA */
  public static final FlagKey GEMINI_HUMAN_DATA = new FlagKey("GEMINI_HUMAN_DATA");

  /** WEBVIZ_WEB_PRIMES */
  public static final FlagKey WEBVIZ_WEB_PRIMES = new FlagKey("WEBVIZ_WEB_PRIMES");

  /** YOUTH_NOODLES_ANDROID_PRIMES */
  public static final FlagKey YOUTH_NOODLES_ANDROID_PRIMES =
      new FlagKey("YOUTH_NOODLES_ANDROID_PRIMES");

  /** STREAMZ_EDGE_PERCEPTION_ANDROID */
  public static final FlagKey STREAMZ_EDGE_PERCEPTION_ANDROID =
      new FlagKey("STREAMZ_EDGE_PERCEPTION_ANDROID");

  /** RBM_DEV_CONSOLE_WEB_PRIMES */
  public static final FlagKey RBM_DEV_CONSOLE_WEB_PRIMES =
      new FlagKey("RBM_DEV_CONSOLE_WEB_PRIMES");

  /** ORCAS */
  public static final FlagKey ORCAS = new FlagKey("ORCAS");

  /** RETAIL_AI */
  public static final FlagKey RETAIL_AI = new FlagKey("RETAIL_AI");

  /** STREAMZ_TAILWIND_WEB */
  public static final FlagKey STREAMZ_TAILWIND_WEB =
      new FlagKey("STREAMZ_TAILWIND_WEB");

  /** ANDROID_CALLCORE */
  public static final FlagKey ANDROID_CALLCORE = new FlagKey("ANDROID_CALLCORE");

  /** JETSKI_INTERNAL */
  public static final FlagKey JETSKI_INTERNAL = new FlagKey("JETSKI_INTERNAL");

  /** AIRSTUDIO_ANDROID_PRIMES */
  public static final FlagKey AIRSTUDIO_ANDROID_PRIMES =
      new FlagKey("AIRSTUDIO_ANDROID_PRIMES");

  /** GREENLIGHT */
  public static final FlagKey GREENLIGHT = new FlagKey("GREENLIGHT");

  /** PIXEL_HEALTH */
  public static final FlagKey PIXEL_HEALTH = new FlagKey("PIXEL_HEALTH");

  /** STREAMZ_EDKG_WEB */
  public static final FlagKey STREAMZ_EDKG_WEB = new FlagKey("STREAMZ_EDKG_WEB");

  /** RECAPTCHA_MODAC_IOS_PRIMES */
  public static final FlagKey RECAPTCHA_MODAC_IOS_PRIMES =
      new FlagKey("RECAPTCHA_MODAC_IOS_PRIMES");

  /** PROD_ZONES_UI */
  public static final FlagKey PROD_ZONES_UI = new FlagKey("PROD_ZONES_UI");

  /** REVIEW_ASSISTANT */
  public static final FlagKey REVIEW_ASSISTANT = new FlagKey("REVIEW_ASSISTANT");

  /** DIME */
  public static final FlagKey DIME = new FlagKey("DIME");

  /** LOCATION_SHARING_MESSAGING_EXTENSION_CLEARCUT */
  public static final FlagKey LOCATION_SHARING_MESSAGING_EXTENSION_CLEARCUT =
      new FlagKey("LOCATION_SHARING_MESSAGING_EXTENSION_CLEARCUT");

  /** FI_VOICE_WEB */
  public static final FlagKey FI_VOICE_WEB = new FlagKey("FI_VOICE_WEB");

  /** PATATOOL */
  public static final FlagKey PATATOOL = new FlagKey("PATATOOL");

  /** CLOUD_IDENTITY_BYOID */
  public static final FlagKey CLOUD_IDENTITY_BYOID = new FlagKey("CLOUD_IDENTITY_BYOID");

  /** PAYSTAR */
  public static final FlagKey PAYSTAR = new FlagKey("PAYSTAR");

  /** ANDROID_CALLCORE_SDK */
  public static final FlagKey ANDROID_CALLCORE_SDK = new FlagKey("ANDROID_CALLCORE_SDK");

  /** PIXEL_SCREENSHOTS */
  public static final FlagKey PIXEL_SCREENSHOTS = new FlagKey("PIXEL_SCREENSHOTS");

  /** COLLABORATOR */
  public static final FlagKey COLLABORATOR = new FlagKey("COLLABORATOR");

  /** SWEBOT */
  public static final FlagKey SWEBOT = new FlagKey("SWEBOT");

  /** SEARCH_AI_LABS */
  public static final FlagKey SEARCH_AI_LABS = new FlagKey("SEARCH_AI_LABS");

  /** TIBURON_FIRMWARE_UPDATE */
  public static final FlagKey TIBURON_FIRMWARE_UPDATE =
      new FlagKey("TIBURON_FIRMWARE_UPDATE");

  /** CUJSPEC_WEB_PRIMES */
  public static final FlagKey CUJSPEC_WEB_PRIMES = new FlagKey("CUJSPEC_WEB_PRIMES");

  /** XMANAGER_UI */
  public static final FlagKey XMANAGER_UI = new FlagKey("XMANAGER_UI");

  /** STREAMZ_SMARTSHARING_EXTENSION */
  public static final FlagKey STREAMZ_SMARTSHARING_EXTENSION =
      new FlagKey("STREAMZ_SMARTSHARING_EXTENSION");

  /** GEOCODING */
  public static final FlagKey GEOCODING = new FlagKey("GEOCODING");

  /** FI_VOICE_WEB_COUNTERS */
  public static final FlagKey FI_VOICE_WEB_COUNTERS =
      new FlagKey("FI_VOICE_WEB_COUNTERS");

  /** AWT_SELFSERVE */
  public static final FlagKey AWT_SELFSERVE = new FlagKey("AWT_SELFSERVE");

  /** GENIC_IOS */
  public static final FlagKey GENIC_IOS = new FlagKey("GENIC_IOS");

  /** SPARK_IOS_PRIMES */
  public static final FlagKey SPARK_IOS_PRIMES = new FlagKey("SPARK_IOS_PRIMES");

  /** SPARK_ANDROID_PRIMES */
  public static final FlagKey SPARK_ANDROID_PRIMES = new FlagKey("SPARK_ANDROID_PRIMES");

  /** LINK_SHORTENER */
  public static final FlagKey LINK_SHORTENER = new FlagKey("LINK_SHORTENER");

  /** IRM_MOBILE_WEB_PRIMES */
  public static final FlagKey IRM_MOBILE_WEB_PRIMES =
      new FlagKey("IRM_MOBILE_WEB_PRIMES");

  /** WHATS_UP */
  public static final FlagKey WHATS_UP = new FlagKey("WHATS_UP");

  /** COLAB_VSCODE */
  public static final FlagKey COLAB_VSCODE = new FlagKey("COLAB_VSCODE");

  /** CHROME_DEVTOOLS_MCP */
  public static final FlagKey CHROME_DEVTOOLS_MCP = new FlagKey("CHROME_DEVTOOLS_MCP");

  /** GDM_IRIS */
  public static final FlagKey GDM_IRIS = new FlagKey("GDM_IRIS");

  /** ONBOARDINGCONSENT */
  public static final FlagKey ONBOARDINGCONSENT = new FlagKey("ONBOARDINGCONSENT");

  /** JANUS_MACOS */
  public static final FlagKey JANUS_MACOS = new FlagKey("JANUS_MACOS");

  /** STREAMZ_IOS_GSA */
  public static final FlagKey STREAMZ_IOS_GSA = new FlagKey("STREAMZ_IOS_GSA");

  /** STREAMZ_JANUS_MACOS */
  public static final FlagKey STREAMZ_JANUS_MACOS = new FlagKey("STREAMZ_JANUS_MACOS");

  /** TF_HUB */
  public static final FlagKey TF_HUB = new FlagKey("TF_HUB");

  /** CHAT_MESSENGER */
  public static final FlagKey CHAT_MESSENGER = new FlagKey("CHAT_MESSENGER");

  /** CLOUD_IDENTITY_IDENTITYPLATFORM_FRONTEND */
  public static final FlagKey CLOUD_IDENTITY_IDENTITYPLATFORM_FRONTEND =
      new FlagKey("CLOUD_IDENTITY_IDENTITYPLATFORM_FRONTEND");

  /** GWS_WEB_PRIMES */
  public static final FlagKey GWS_WEB_PRIMES = new FlagKey("GWS_WEB_PRIMES");

  /** LLMWIDGETS */
  public static final FlagKey LLMWIDGETS = new FlagKey("LLMWIDGETS");

  /** MEDIA_EFFECT_ENHANCEMENT */
  public static final FlagKey MEDIA_EFFECT_ENHANCEMENT =
      new FlagKey("MEDIA_EFFECT_ENHANCEMENT");

  /** STREAMZ_ACCOUNT_SETTINGS_WEB */
  public static final FlagKey STREAMZ_ACCOUNT_SETTINGS_WEB =
      new FlagKey("STREAMZ_ACCOUNT_SETTINGS_WEB");

  /** POLICIES_SITE */
  public static final FlagKey POLICIES_SITE = new FlagKey("POLICIES_SITE");

  /** EMPIRICAL_RESEARCH_ASSISTANT */
  public static final FlagKey EMPIRICAL_RESEARCH_ASSISTANT =
      new FlagKey("EMPIRICAL_RESEARCH_ASSISTANT");

  /** ANTIGRAVITY_DESKTOP_PRIMES */
  public static final FlagKey ANTIGRAVITY_DESKTOP_PRIMES =
      new FlagKey("ANTIGRAVITY_DESKTOP_PRIMES");

  /** DEVICE_USAGE_STUDY_ANDROID_PRIMES */
  public static final FlagKey DEVICE_USAGE_STUDY_ANDROID_PRIMES =
      new FlagKey("DEVICE_USAGE_STUDY_ANDROID_PRIMES");

  /** CLOUD_BCE_CORE_PLATFORM */
  public static final FlagKey CLOUD_BCE_CORE_PLATFORM =
      new FlagKey("CLOUD_BCE_CORE_PLATFORM");

  /** LLMWIDGETS_ANDROID_PRIMES */
  public static final FlagKey LLMWIDGETS_ANDROID_PRIMES =
      new FlagKey("LLMWIDGETS_ANDROID_PRIMES");

  /** WEAR_WATCHFACE_RECEIVER_ANDROID_PRIMES */
  public static final FlagKey WEAR_WATCHFACE_RECEIVER_ANDROID_PRIMES =
      new FlagKey("WEAR_WATCHFACE_RECEIVER_ANDROID_PRIMES");

  /** STREAMZ_DPANEL */
  public static final FlagKey STREAMZ_DPANEL = new FlagKey("STREAMZ_DPANEL");

  /** YOUTUBE_METALOG */
  public static final FlagKey YOUTUBE_METALOG = new FlagKey("YOUTUBE_METALOG");

  /** EUICC_WEAR_ANDROID_PRIMES */
  public static final FlagKey EUICC_WEAR_ANDROID_PRIMES =
      new FlagKey("EUICC_WEAR_ANDROID_PRIMES");

  /** CLOUD_PARTNER_FINDER */
  public static final FlagKey CLOUD_PARTNER_FINDER = new FlagKey("CLOUD_PARTNER_FINDER");

  /** PANTHEON_WEB_PRIMES */
  public static final FlagKey PANTHEON_WEB_PRIMES = new FlagKey("PANTHEON_WEB_PRIMES");

  /** MPPCLI_DESKTOP_PRIMES */
  public static final FlagKey MPPCLI_DESKTOP_PRIMES =
      new FlagKey("MPPCLI_DESKTOP_PRIMES");

  /** MANDIANT_METROPOLIS */
  public static final FlagKey MANDIANT_METROPOLIS = new FlagKey("MANDIANT_METROPOLIS");

  /** PIXEL_LAUNCHER_CONNECTOR_ANDROID_PRIMES */
  public static final FlagKey PIXEL_LAUNCHER_CONNECTOR_ANDROID_PRIMES =
      new FlagKey("PIXEL_LAUNCHER_CONNECTOR_ANDROID_PRIMES");

  /** STREAMZ_CLOUD_ONBOARDING_PLATFORM */
  public static final FlagKey STREAMZ_CLOUD_ONBOARDING_PLATFORM =
      new FlagKey("STREAMZ_CLOUD_ONBOARDING_PLATFORM");

  /** STREAMZ_DUCKIE_APPS */
  public static final FlagKey STREAMZ_DUCKIE_APPS = new FlagKey("STREAMZ_DUCKIE_APPS");

  /** SMART_SETUP_GIL */
  public static final FlagKey SMART_SETUP_GIL = new FlagKey("SMART_SETUP_GIL");

  /** XR_STREAMING */
  public static final FlagKey XR_STREAMING = new FlagKey("XR_STREAMING");

  /** XPLAT_CALENDAR_WEB */
  public static final FlagKey XPLAT_CALENDAR_WEB = new FlagKey("XPLAT_CALENDAR_WEB");

  /** BOQCLI_DESKTOP_PRIMES */
  public static final FlagKey BOQCLI_DESKTOP_PRIMES =
      new FlagKey("BOQCLI_DESKTOP_PRIMES");

  /** PIX */
  public static final FlagKey PIX = new FlagKey("PIX");

  /** FRAUDPROTECT */
  public static final FlagKey FRAUDPROTECT = new FlagKey("FRAUDPROTECT");

  /** PIX_SANDBOX */
  public static final FlagKey PIX_SANDBOX = new FlagKey("PIX_SANDBOX");

  /** SAP_CAPACITY */
  public static final FlagKey SAP_CAPACITY = new FlagKey("SAP_CAPACITY");

  /** SMARTDISPLAY_GEMINIHOME_ANDROID_PRIMES */
  public static final FlagKey SMARTDISPLAY_GEMINIHOME_ANDROID_PRIMES =
      new FlagKey("SMARTDISPLAY_GEMINIHOME_ANDROID_PRIMES");

  /** ANDROID_STUDIO_EVENT_LOGGED_IN */
  public static final FlagKey ANDROID_STUDIO_EVENT_LOGGED_IN =
      new FlagKey("ANDROID_STUDIO_EVENT_LOGGED_IN");

  /** STREAMZ_ANDROID_NATIVE_ONBOARDING */
  public static final FlagKey STREAMZ_ANDROID_NATIVE_ONBOARDING =
      new FlagKey("STREAMZ_ANDROID_NATIVE_ONBOARDING");

  /** STREAMZ_MOSEY_APP_ANDROID */
  public static final FlagKey STREAMZ_MOSEY_APP_ANDROID =
      new FlagKey("STREAMZ_MOSEY_APP_ANDROID");

  /** MOTION */
  public static final FlagKey MOTION = new FlagKey("MOTION");

  /** MEET_ROOMS_ANDROID_PRIMES */
  public static final FlagKey MEET_ROOMS_ANDROID_PRIMES =
      new FlagKey("MEET_ROOMS_ANDROID_PRIMES");

  /** APEX_FEEDBACK_SDK */
  public static final FlagKey APEX_FEEDBACK_SDK = new FlagKey("APEX_FEEDBACK_SDK");

  /** PCAT */
  public static final FlagKey PCAT = new FlagKey("PCAT");

  /** LABS_LOTUS */
  public static final FlagKey LABS_LOTUS = new FlagKey("LABS_LOTUS");

  /** GOOGLE_MESSAGES_PIPELINE_FRAMEWORK */
  public static final FlagKey GOOGLE_MESSAGES_PIPELINE_FRAMEWORK =
      new FlagKey("GOOGLE_MESSAGES_PIPELINE_FRAMEWORK");

  /** SMARTDISPLAY_APPLOCK_ANDROID_PRIMES */
  public static final FlagKey SMARTDISPLAY_APPLOCK_ANDROID_PRIMES =
      new FlagKey("SMARTDISPLAY_APPLOCK_ANDROID_PRIMES");

  /** GEOXP_EMBED */
  public static final FlagKey GEOXP_EMBED = new FlagKey("GEOXP_EMBED");

  /** JANUS_MACOS_PRIMES */
  public static final FlagKey JANUS_MACOS_PRIMES = new FlagKey("JANUS_MACOS_PRIMES");

  /** ROBIN_TV */
  public static final FlagKey ROBIN_TV = new FlagKey("ROBIN_TV");

  /** DESKTOP_SETUPWIZARD_ANDROID_PRIMES */
  public static final FlagKey DESKTOP_SETUPWIZARD_ANDROID_PRIMES =
      new FlagKey("DESKTOP_SETUPWIZARD_ANDROID_PRIMES");

  /** REPOMON */
  public static final FlagKey REPOMON = new FlagKey("REPOMON");

  /** RULEPLATFORM_OMEGA */
  public static final FlagKey RULEPLATFORM_OMEGA = new FlagKey("RULEPLATFORM_OMEGA");

  /** SPARK */
  public static final FlagKey SPARK = new FlagKey("SPARK");
}
