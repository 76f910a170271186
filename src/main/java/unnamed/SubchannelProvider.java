/*
 * Extends TransportBase with one accessor that returns a SubchannelInfo.
 */
package unnamed;

public interface SubchannelProvider extends TransportBase {

  SubchannelInfo getSubchannel();
}
