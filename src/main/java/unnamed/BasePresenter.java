/*
 * Base for presenters: request runs an observable on the io scheduler, delivers results on the
 * main thread, and adds each subscription to one CompositeDisposable that release() clears.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the presenters: holds the attached view and the subscriptions of its requests, which
 * run in the background and answer on the main thread.
 */
public abstract class BasePresenter {
    public BaseView view;
    /**
     * Filled while this base class is being constructed, before a subclass's own fields are
     * assigned, so createModel sees those fields at their defaults.
     */
    public final Object model = createModel();
    private final CompositeDisposable disposable = new CompositeDisposable();

    public abstract Object createModel();

    public void attachView(BaseView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void release() {
        disposable.clear();
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public <T> void request(Observable<T> observable, ApiObserver<T> observer) {
        // Errors reach the observer only as the throwable's message, and detaching the view does
        // not stop a pending request.
        disposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, e -> observer.onError(e.getMessage())));
    }

    @SuppressWarnings("unchecked")
    public void execute(Observable observable, ApiCallback callback) {
        request((Observable<Object>) observable, callback);
    }
}
