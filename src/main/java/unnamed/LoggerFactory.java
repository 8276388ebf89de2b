/*
 * Makes a Logger tagged with the given class's simple name.
 */
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(type.getSimpleName());
    }
}
