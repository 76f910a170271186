/*
 * Registers Koin factories, so every injection builds a new view model whose get() arguments are
 * resolved then.
 */
package unnamed

import com.elnovio.notifications.driver.DriverNotificationsViewModel2
import com.elnovio.notifications.passenger.NotificationsPermissionViewModel
import org.koin.dsl.module

val MODULE = module {
    factory { DriverNotificationsViewModel2(get(), get(), get(), get(), get()) }
    factory { NotificationsPermissionViewModel(get()) }
}
