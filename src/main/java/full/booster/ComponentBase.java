/*
 * Empty base type returned by the application's createComponent.
 */
package full.booster;

public class ComponentBase {
}
