/*
 * Task state enum with a single constant, DONE.
 */
package full.booster;

public enum TaskState {
    DONE
}
