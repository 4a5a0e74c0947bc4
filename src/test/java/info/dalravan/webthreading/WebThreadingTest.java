/*
 * Checks add, remove and toString on GoodObject, then that Main.share makes BadObject's call throw
 * IndexOutOfBoundsException while GoodObject's call ends normally.
 */
package info.dalravan.webthreading;

import static org.junit.Assert.*;

import org.junit.Test;

public class WebThreadingTest {

    private static final String[] ITEMS = {"a", "b", "c"};

    @Test
    public void addRemoveAndToString() {
        BaseObject object = new GoodObject();
        object.add("a");
        object.add("b");
        assertFalse(object.remove("x"));
        // The string form follows each item with two spaces.
        assertEquals("a  b  ", object.toString());
        assertTrue(object.remove("a"));
        assertEquals("b  ", object.toString());
    }

    @Test
    public void badObjectFailsWhenItemRemovedDuringCall() throws Exception {
        assertTrue(Main.share(new BadObject(), ITEMS) instanceof IndexOutOfBoundsException);
    }

    @Test
    public void goodObjectGoesThroughRemainingItems() throws Exception {
        BaseObject object = new GoodObject();
        assertNull(Main.share(object, ITEMS));
        assertEquals("b  c  ", object.toString());
        // With simulateSomething overridden to remove its argument from data, the call must still
        // finish without an exception.
        assertNull(Main.share(new GoodObject() {
            @Override
            protected void simulateSomething(Object obj) {
                this.data.remove(obj);
            }
        }, ITEMS));
    }
}
