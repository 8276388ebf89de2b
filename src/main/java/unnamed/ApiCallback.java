package unnamed;

/**
 * An ApiObserver for untyped requests; the receiver casts the answer.
 */
public interface ApiCallback extends ApiObserver<Object> {
}
