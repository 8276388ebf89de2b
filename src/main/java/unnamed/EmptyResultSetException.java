package unnamed;

/**
 * Room's error for a Single query that found no row: a Single cannot emit null.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
