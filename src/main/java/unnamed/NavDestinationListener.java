/*
 * Reacts to navigation inside the notifications center. Depending on the destination id, it shows
 * or hides the list header and divider, sets the view model's state and switches the app bar
 * navigation type. Destinations are told apart by id only.
 */
package unnamed;

import android.os.Bundle;

import com.elnovio.R;
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment;
import com.elnovio.flamingo.appbar.FlamingoAppBar;

public final class NavDestinationListener implements NavigationController.DestinationListener {

    public final DriverNotificationsCenterFragment fragment;

    public NavDestinationListener(DriverNotificationsCenterFragment driverNotificationsCenterFragment) {
        this.fragment = driverNotificationsCenterFragment;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, NavDestination destination, Bundle bundle) {
        LazyValue viewModelDelegate;
        DriverNotificationsCenterFragment driverNotificationsCenterFragment = this.fragment;
        viewModelDelegate = driverNotificationsCenterFragment.viewModel$delegate;
        DriverNotificationsCenterFragment.Companion companion = DriverNotificationsCenterFragment.Companion;
        // Throws if the destination is null, before any view changes.
        destination.getClass();
        int i = destination.properties.id;
        // The details screens hide the list header and switch the app bar to the menu navigation.
        if (i != R.id.notificationDetailsFragment && i != R.id.careMessagesCenterDetailsFragment) {
            // Any other destination shows the header and divider (0 is View.VISIBLE), resets the
            // state to Empty and removes the app bar navigation.
            driverNotificationsCenterFragment.getBinding6().headerView.setVisibility(0);
            driverNotificationsCenterFragment.getBinding6().headerDivider.setVisibility(0);
            ((NotificationsCenterViewModel) viewModelDelegate.getValue()).updateState(NotificationsCenterState.Empty.INSTANCE);
            driverNotificationsCenterFragment.getBinding6().appBar.setNavigationType(FlamingoAppBar.NavigationType.NONAV);
            return;
        }
        // The details screens use 8, which is View.GONE, so the header and divider take no space,
        // and the state becomes Loading.
        driverNotificationsCenterFragment.getBinding6().headerView.setVisibility(8);
        driverNotificationsCenterFragment.getBinding6().headerDivider.setVisibility(8);
        ((NotificationsCenterViewModel) viewModelDelegate.getValue()).updateState(NotificationsCenterState.Loading.INSTANCE);
        driverNotificationsCenterFragment.getBinding6().appBar.setNavigationType(FlamingoAppBar.NavigationType.MENU);
    }
}
