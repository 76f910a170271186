package unnamed

import org.koin.dsl.module

// The passenger ride screen's ride data source, one for the app.
val rideDatasourceModule = module {
    single { RideDataSource() }
}
