/*
 * Splits a query-style referrer string on ampersands into a URL-decoded key/value map, then reads
 * the source and campaign entries from that map by their fixed keys.
 */
package full.booster;

import java.util.HashMap;
import java.util.Map;

public class ReferrerParser {
    public static Map<String, String> parse(String referrer) {
        Map<String, String> map = new HashMap<>();
        for (String p : referrer.split("&")) {
            int i = p.indexOf('=');
            // Pieces with no '=' or with an empty key are dropped, so "a=1&=2&b" yields only a=1.
            // A repeated key keeps its last value.
            if (i > 0)
                map.put(UrlCodec.decode(p.substring(0, i)), UrlCodec.decode(p.substring(i + 1)));
        }
        return map;
    }

    public static String getSource(Map<String, String> params) {
        return params.get("utm_source");
    }

    public static String getCampaign(Map<String, String> params) {
        return params.get("utm_campaign");
    }
}
