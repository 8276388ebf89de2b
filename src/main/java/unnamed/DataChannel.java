package unnamed;

/**
 * A channel that data is sent through; FlowConversionsKt creates and wraps it.
 */
public interface DataChannel {
}
