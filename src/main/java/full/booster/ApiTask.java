/*
 * Base for API tasks whose code holds -1 unless code in this package assigns it.
 */
package full.booster;

public abstract class ApiTask {
    int code = -1;

    public int getCode() {
        return code;
    }
}
