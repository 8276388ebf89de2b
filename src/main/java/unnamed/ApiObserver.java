package unnamed;

/**
 * Receives a request's answer, or the message of its failure.
 */
public interface ApiObserver<T> {
    void onSuccess(T result);

    void onError(String msg);
}
