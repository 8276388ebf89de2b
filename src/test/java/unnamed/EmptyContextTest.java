/*
 * Checks that the empty coroutine context acts as an identity: it finds no element for a key, and
 * folding it returns the initial value without the operation's result. Adding a context to it
 * yields that same context, and removing a key leaves it unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class EmptyContextTest {

    @Test
    public void actsAsIdentity() {
        CoroutineContext.Key<AbstractCoroutineContextElement> key = new CoroutineContext.Key<>() {
        };
        CoroutineContext other = new AbstractCoroutineContextElement(key) {
        };
        EmptyContext empty = EmptyContext.INSTANCE;

        assertNull(empty.get(key));
        assertEquals("initial", empty.fold("initial", (acc, element) -> "folded"));
        assertSame(other, empty.plus(other));
        assertSame(empty, empty.minusKey(key));
    }
}
