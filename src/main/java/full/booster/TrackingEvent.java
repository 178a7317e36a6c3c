/*
 * Immutable analytics event made of a category, an action, a label and a long value, all fixed at
 * construction and exposed only through getters.
 */
package full.booster;

public class TrackingEvent {
    private final String category, action, label;
    private final long value;

    public TrackingEvent(String category, String action, String label, long value) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public long getValue() { return value; }

    public String getCategory() { return category; }

    public String getAction() { return action; }

    public String getLabel() { return label; }
}
