/*
 * Builds the shared MessageEncoder once, when the class loads. Object encoders are registered for
 * this class, ClientEventExtension and MessagingClientEvent, and copies of the object and value
 * encoder maps are handed over.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.util.HashMap;

public abstract class EventTypeRegistry {
    public static final MessageEncoder ENCODER;

    static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        objectEncoders.put(EventTypeRegistry.class, RegistryEncoder.INSTANCE);
        // Each remove drops any value encoder for a class just given an object encoder; the value
        // map is still empty here, so these calls change nothing.
        valueEncoders.remove(EventTypeRegistry.class);
        objectEncoders.put(ClientEventExtension.class, ClientEventExtensionEncoder.INSTANCE);
        valueEncoders.remove(ClientEventExtension.class);
        objectEncoders.put(MessagingClientEvent.class, ClientEventEncoder.INSTANCE);
        valueEncoders.remove(MessagingClientEvent.class);
        ENCODER = new MessageEncoder(new HashMap(objectEncoders), new HashMap(valueEncoders), ((MessageEncoder.Builder) null).fallbackEncoder);
    }

    public abstract ClientEventExtension getClientEventExtension();
}
