package unnamed

/** Settings for a run on an emulator; MarketplaceRequirementsServiceImpl takes it and calls none. */
interface EmulatorConfig
