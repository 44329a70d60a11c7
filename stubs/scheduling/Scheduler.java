// Stand-in: the store library's background scheduler, supplied by the host.
package scheduling;

import java.util.concurrent.Executor;

/**
 * Runs the extraction's background work; the host supplies it.
 */
public interface Scheduler extends Executor {
}
