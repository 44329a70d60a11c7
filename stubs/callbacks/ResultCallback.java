// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
