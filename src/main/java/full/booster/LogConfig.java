/*
 * Holds the endpoint URL that LoggerModule posts its queued log lines to.
 */
package full.booster;

public class LogConfig {
    String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
