package unnamed;

/**
 * A channel that data is received from; FlowConversionsKt wraps it as an observable.
 */
public interface DataReceiveChannel {
}
