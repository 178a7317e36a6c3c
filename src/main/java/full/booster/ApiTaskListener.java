/*
 * Callback that receives a finished task, a follow-up listener and the task's result object.
 */
package full.booster;

public interface ApiTaskListener {
    void onResult(ApiTask task, ApiTaskListener callback, Object result);
}
