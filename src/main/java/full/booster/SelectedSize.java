/*
 * Immutable holder for a single double size value set at construction.
 */
package full.booster;

public class SelectedSize {
    final double size;
    public SelectedSize(double mb) { size = mb; }
}
