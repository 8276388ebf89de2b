package unnamed;

/**
 * What a presenter is attached to: a screen or a fragment.
 */
public interface BaseView {
}
