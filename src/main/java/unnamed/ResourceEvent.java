package unnamed;

/**
 * An event delivered to an EventListener.
 */
public class ResourceEvent {
}
