/*
 * Holds one shared thread pool for background tasks, with no core threads and a bounded queue.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {
    /**
     * With zero core threads, tasks queue and usually run on one thread; up to three start only
     * once 2048 tasks wait, then extra submissions are dropped.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy());

}
