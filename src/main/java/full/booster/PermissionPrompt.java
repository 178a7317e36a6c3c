/*
 * Empty class with no fields or methods.
 */
package full.booster;

public class PermissionPrompt {
}
