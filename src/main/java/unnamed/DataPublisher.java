package unnamed;

/**
 * A publisher of a channel's data.
 */
public interface DataPublisher {
}
