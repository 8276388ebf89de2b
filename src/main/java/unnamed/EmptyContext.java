/*
 * Coroutine context with no elements, shared as one INSTANCE that acts as the neutral value when
 * contexts are combined or reduced.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization yields the shared INSTANCE, so a restored context is the same object.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
