/*
 * Declares an activity that adds no code of its own, so it behaves exactly like
 * FullInstallerActivity.
 */
package full.booster;

public class FullUnInstallerDisplay extends FullInstallerActivity {
}
