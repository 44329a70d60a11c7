// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
