// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package tasks;

import callbacks.ResultCallback;

public interface SuccessListener extends ResultCallback {
}
