/*
 * Implementations receive the activity in configure and return nothing.
 */
package unnamed;

import com.elnovio.passenger.app.PassengerMainActivity;

/**
 * Configures a {@link PassengerMainActivity}.
 */
public interface PassengerMainConfigurer {
  void configure(PassengerMainActivity activity);
}
