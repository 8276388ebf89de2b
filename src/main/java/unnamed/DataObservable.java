package unnamed;

/**
 * An observable of a receive channel's data.
 */
public interface DataObservable {
}
