/*
 * A DescriptorBase with a given name, whose encoder and decoder are both DescriptorDecoder.
 */
package unnamed

class PassengerDescriptor(name: String,
        encoder: DescriptorDecoder,
        decoder: DescriptorDecoder) : DescriptorBase(name, encoder, decoder)
