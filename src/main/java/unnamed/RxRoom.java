package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

/**
 * Room's RxJava 3 helper: wraps a DAO query so it runs each time the Single is subscribed.
 */
public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
