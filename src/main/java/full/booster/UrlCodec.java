/*
 * Decodes URL-encoded text as UTF-8 and returns the input unchanged if decoding throws.
 */
package full.booster;

import java.net.URLDecoder;

public class UrlCodec {
    public static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
