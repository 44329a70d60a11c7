// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package tasks;

import result.TaskResult;

/**
 * The side of a call that completes its task.
 */
public final class TaskSource {
    public final TaskResult task = new TaskResult();
}
