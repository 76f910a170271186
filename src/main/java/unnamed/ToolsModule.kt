package unnamed

import org.koin.dsl.module

// The debug menu's fake location panel and picker (com.elnovio.tools) ask for
// com.elnovio.tools.LocationRelay: its listeners, the fake location it falls back to and the
// key-value storage the selection is kept in (com.elnovio.persistence.KeyValueStore, which no
// file holds yet). It is to be registered here once that storage stands.
val toolsModule = module { }
