// Stand-in for the ad SDK: weather module.
package full.booster;

public class WeatherModule extends ModuleBase {
    public WeatherModule(android.content.Context context, String name) { super(context, name); }
    public void show(android.view.View view) {}
}
