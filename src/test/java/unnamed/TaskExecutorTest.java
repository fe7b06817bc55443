/*
 * Checks that TaskExecutor.EXECUTOR runs a submitted task on a thread other than the caller's.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void executorRunsTasksInTheBackground() throws Exception {
        // The 10-second timeout fails the test instead of hanging if the task never runs.
        assertNotSame(Thread.currentThread(), TaskExecutor.EXECUTOR.submit(Thread::currentThread).get(10, TimeUnit.SECONDS));
    }
}
