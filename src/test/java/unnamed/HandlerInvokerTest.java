/*
 * Checks that HandlerInvoker.invoke runs the callback it was built with exactly once and returns
 * null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerInvokerTest {

    @Test
    public void invokeCompletesTheBridgeHandler() {
        AtomicInteger completed = new AtomicInteger();
        // The counter's method reference serves as the handler, counting each completion.
        assertNull(new HandlerInvoker(completed::incrementAndGet).invoke());
        assertEquals(1, completed.get());
    }
}
