package unnamed;

/**
 * A message posted on the event bus.
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
