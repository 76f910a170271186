package unnamed

import com.elnovio.devconfig.fakelocation.FakeLocation
import com.elnovio.tools.LocationRelay
import org.koin.dsl.module

// The debug menu's fake location panel and picker (com.elnovio.tools) ask for
// com.elnovio.tools.LocationRelay over the key-value storage (clusterModule's KeyValueStore); no file
// gives its default, fallback or preset locations, so they are FakeLocation's own defaults and none.
// The picker's PlacesApi has no maker in any file and is not registered.
val toolsModule = module {
    single { LocationRelay(get(), FakeLocation(), FakeLocation(), emptyList()) }
}
