/*
 * Debug list screen that maps each text label to a ClickAction and runs the mapped action when its
 * row is tapped. The labels fill a simple ListView in the order they were added. Opening the
 * screen switches analytics into debug mode. shiftShowTime rewrites a module's stored show
 * timestamp one hour earlier.
 */
package full.booster;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.colorcall.full.booster.R;

public class FullAboutActivity extends ListActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the labels in the same order as the keys of actions, so a list position leads back to
     * its label.
     */
    private List<String> items = new ArrayList<String>();

    /**
     * LinkedHashMap keeps insertion order for the list. A second put with the same label would
     * replace the first action and leave only one row.
     */
    private Map<String, ClickAction> actions = new LinkedHashMap<String, ClickAction>();

    FullBoosterApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ag);
        channelEditText = findViewById(R.id.d5);

        // Fills items before the adapter wraps that list, so every row is present at first layout.
        populateItems();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, items);

        ListView listView = getListView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // shiftShowTime reads app, so it must be set before any action that calls it can run.
        app = FullBoosterApplication.getInstance();
        app.getAnalytics().setDebugMode(true);
    }

    EditText channelEditText;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each item came from the key set of actions, so the label always finds its action.
        String item = items.get(position);
        ClickAction action = actions.get(item);
        action.onAction();
    }

    private void populateItems() {

        // The channel is read once here, so this label keeps the old value until the screen is
        // created again.
        actions.put("点击切换为自定义渠道： (当前:" + AppSettings.getInstance().getChannel() + ")", new SetChannelAction(this));
        actions.put("应用运行时间快进 12 小时", new ShiftRunTimeAction(this));
        actions.put("YYW 间隔快进 1 小时", new ShiftOuterAdTimeAction(this));
        actions.put("Close 间隔快进 1 小时", new ShiftSwipeWeatherTimeAction(this));
        actions.put("安装 卸载延时广告 间隔快进 1 小时", new ShiftInstallAdTimeAction(this));
        actions.put("电量低 清理通知", new SendLowBatteryNotification(this));
        actions.put("掉电快 清理通知", new SendBatteryDrainNotification(this));
        actions.put("电池温度高 清理通知", new SendBatteryHeatNotification(this));
        actions.put("暗屏消耗流量 清理通知", new SendScreenOffDataNotification(this));
        actions.put("CPU 使用率高 清理通知", new SendCpuUsageNotification(this));
        actions.put("RAM 使用率高 清理通知", new SendRamUsageNotification(this));
        actions.put("CPU 温度高 清理通知", new SendCpuHeatNotification(this));
        items.addAll(actions.keySet());
    }

    /**
     * Reads the long stored under the type's key plus "_show_time" and writes it back one hour
     * smaller. For example, 7,200,000 becomes 3,600,000. Each call moves the value back one more
     * hour.
     */
    final void shiftShowTime(final ModuleType type) {
        String showTimeKey = type.getKey() + "_show_time";
        final long newShowTime = app.getAdModule().getConfig().getPreferences().getLong(showTimeKey) - DateUtils.HOUR_IN_MILLIS;
        app.getAdModule().getConfig().getPreferences().putLong(showTimeKey, newShowTime);
    }

    public interface ClickAction {
        void onAction();
    }
}
