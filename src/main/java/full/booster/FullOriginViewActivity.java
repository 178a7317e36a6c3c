/*
 * Adds nothing to OriginViewBaseActivity; all of its behaviour is inherited.
 */
package full.booster;

public class FullOriginViewActivity extends OriginViewBaseActivity {
}
