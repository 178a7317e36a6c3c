/*
 * Builds and drives the app's main screen. initViews sets the static labels and sends most taps to
 * the single onClick handler. setupContent then builds a two-page ViewPager with an indicator and
 * three usage gauges: RAM on the first page, ROM and CPU on the second. onUpdate fills those
 * gauges from scan data that arrives under numeric type codes, so it depends on setupContent
 * having created them. showExitDialog picks one suggestion for the exit dialog, and the dialog's
 * buttons come back through onClick(DialogInterface, int).
 */
package full.booster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.colorcall.full.booster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainPageView extends ViewFactory<MainPresenter> implements DialogInterface.OnClickListener, View.OnClickListener{

    /**
     * The drawer and its content view, opened from the menu button and closed before rating,
     * feedback or settings.
     */
    private DrawerLayout drawerLayout;
    private ViewGroup navContainer;

    /**
     * Created in setupContent; null until then.
     */
    private UsageProgressView ramItem;
    private UsageProgressView romItem;
    private UsageProgressView cpuItem;

    public MainPageView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.a9, this);
    }

    @Override
    public void initViews(View view) {
        ((TextView)view.findViewById(R.id.pz)).setText(getHostContext().getString(R.string.bb));
        ((TextView)view.findViewById(R.id.jq)).setText(getHostContext().getString(R.string.bb));

        ((TextView)view.findViewById(R.id.pd)).setText(getString(R.string.hl));
        ((TextView)view.findViewById(R.id.gw)).setText(getString(R.string.e9));
        ((TextView)view.findViewById(R.id.gv)).setText(getString(R.string.d6));
        ((TextView)view.findViewById(R.id.gu)).setText(getString(R.string.c1));
        ((TextView)view.findViewById(R.id.jy)).setText(getString(R.string.eh));
        ((TextView)view.findViewById(R.id.js)).setText(getString(R.string.ei));
        ((TextView)view.findViewById(R.id.k0)).setText(getString(R.string.em));
        ((TextView)view.findViewById(R.id.jw)).setText(getString(R.string.ek));
        ((TextView)view.findViewById(R.id.ju)).setText(getString(R.string.ej));
        ((TextView)view.findViewById(R.id.jp)).setText(getString(R.string.eg));

        navContainer = view.findViewById(R.id.k1);
        drawerLayout = view.findViewById(R.id.d4);
        View weatherView=view.findViewById(R.id.oa);
        // The weather entry gets a click handler only when the feature flag is on; otherwise it is
        // removed from the layout.
        if (app.getConfigCenter().isFeatureEnabled()) {
            weatherView.setOnClickListener(this);
        } else {
            weatherView.setVisibility(GONE);
        }
        // Every entry shares the same onClick, which switches on the view id.
        view.findViewById(R.id.bg).setOnClickListener(this);
        view.findViewById(R.id.o7).setOnClickListener(this);
        view.findViewById(R.id.pd).setOnClickListener(this);
        view.findViewById(R.id.gg).setOnClickListener(this);
        view.findViewById(R.id.g8).setOnClickListener(this);
        view.findViewById(R.id.gc).setOnClickListener(this);
        view.findViewById(R.id.jx).setOnClickListener(this);
        view.findViewById(R.id.jr).setOnClickListener(this);
        view.findViewById(R.id.jz).setOnClickListener(this);
        view.findViewById(R.id.jv).setOnClickListener(this);
        view.findViewById(R.id.jt).setOnClickListener(this);
        view.findViewById(R.id.jo).setOnClickListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupContent() {
        super.setupContent();
        // Inflated with no parent because ViewListPagerAdapter attaches them to the pager itself.
        View pageTab1 = activity.getLayoutInflater().inflate(R.layout.d3, null);
        View pageTab2 = activity.getLayoutInflater().inflate(R.layout.d4, null);
        List<View> viewList = new ArrayList<>();
        viewList.add(pageTab1);
        viewList.add(pageTab2);
        ViewPager viewPager = findViewById(R.id.ql);
        viewPager.setAdapter(new ViewListPagerAdapter(viewList));
        RelativeLayout indicatorContainer = findViewById(R.id.lq);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the indicator 10dp above the bottom edge of its container, spanning the full
        // width.
        relativeLayoutParams.bottomMargin = DisplayUtil.dpToPx(10);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        PagerIndicator indicator = new PagerIndicator(activity);
        indicator.setGravity(Gravity.CENTER);
        indicatorContainer.addView(indicator,relativeLayoutParams);
        indicator.setUpWithViewPager(viewPager);

        ViewGroup pageView1= pageTab1.findViewById(R.id.dy);
        ramItem = new UsageProgressView(activity);
        // ramItem uses type 1, while romItem and cpuItem both use type 2.
        ramItem.setDesc("RAM");
        ramItem.setType(1);
        pageView1.addView(ramItem);
        ViewGroup pageView2= pageTab2.findViewById(R.id.dz);
        romItem = new UsageProgressView(activity);
        romItem.setDesc("ROM");
        romItem.setType(2);
        pageView2.addView(romItem);
        ViewGroup pageView3= pageTab2.findViewById(R.id.dx);
        cpuItem = new UsageProgressView(activity);
        cpuItem.setDesc("CPU");
        cpuItem.setType(2);
        pageView3.addView(cpuItem);
        // Tapping a gauge's container opens the same tool as the matching menu entry: memory
        // booster, junk cleaner or CPU cooler.
        pageView1.setOnClickListener(this);
        pageView2.setOnClickListener(this);
        pageView3.setOnClickListener(this);

        // Hides the entry for a function only when its ad slot exists and is disabled. A null slot
        // leaves the entry visible.
        AdSlot chargingAd = ModuleType.FUNCTION_CHARGING.getConfig().getAdSlot();
        if (chargingAd != null && chargingAd.isDisabled()) {
            findViewById(R.id.jr).setVisibility(GONE);
        }
        AdSlot swipeAdSlot = ModuleType.FUNCTION_SWIPE.getConfig().getAdSlot();
        if (swipeAdSlot!=null && swipeAdSlot.isDisabled()) {
            findViewById(R.id.jz).setVisibility(GONE);
        }
    }

    @Override
    public void onUpdate(int type, Object object) {
        super.onUpdate(type, object);
        // Type 1 carries StorageInfo for ROM, 2 carries MemoryInfo for RAM and 3 carries CpuInfo
        // for CPU. This class handles no other codes beyond the super call.
        switch (type) {
            case 1:
                StorageInfo storageInfo = (StorageInfo) object;
                int percent = storageInfo.getPercent();
                // Percent becomes a 0–1 fraction: 45 gives 0.45 and the title "45%".
                romItem.setProgress(percent / 100f, false);
                romItem.setTitle(percent + "%");
                break;
            case 2:
                MemoryInfo memoryInfo = (MemoryInfo) object;
                int memoryPercent;
                // A lower value is shown while the booster's interval runs
                if (PrefsStore.instance().isInInterval("MEMORY_BOOSTER_INTERVAL")) {
                    // For example, a reading of 72% is shown as 66%.
                    memoryPercent = memoryInfo.getPercent() - 6;
                } else {
                    memoryPercent = memoryInfo.getPercent();
                }
                ramItem.setProgress(memoryPercent / 100f, false);
                ramItem.setTitle(memoryPercent + "%");
                break;
            case 3:
                CpuInfo cpuInfo = (CpuInfo) object;
                double cpuTemperature;
                if (PrefsStore.instance().isInInterval("CPU_COOLER_INTERVAL")) {
                    // During the cooler's interval, 3 degrees are taken off the shown temperature.
                    cpuTemperature = cpuInfo.getTemperature() - 3;
                } else {
                    cpuTemperature = cpuInfo.getTemperature();
                }
                // 66 degrees is used as the full-scale value: 45.9 gives a fraction of about 0.70
                // and the title "45℃", because the int cast truncates.
                cpuItem.setProgress((float) (cpuTemperature / 66f), false);
                cpuItem.setTitle((int) cpuTemperature + "℃");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tool entry opens its screen with request code 1000, asks the ad loader to load the
        // BACK_MAIN slot and logs a click event. Drawer, rating and settings entries skip the ad
        // load.
        switch (v.getId()) {
            case R.id.pd:
            case R.id.dy:
                Navigator.openMemoryBooster(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                app.logEvent("fun", "click", "main_memory_booster");
                break;
            case R.id.gg:
            case R.id.dz:
                Navigator.openJunkCleaner(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                app.logEvent("fun", "click", "main_junk_cleaner");
                break;
            case R.id.g8:
                Navigator.openBatterySaver(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                app.logEvent("fun", "click", "main_battery_saver");
                break;
            case R.id.gc:
            case R.id.dx:
                Navigator.openCpuCooler(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                app.logEvent("fun", "click", "main_cpu_cooler");
                break;
            case R.id.bg:
                drawerLayout.openDrawer(navContainer);
                app.logEvent("fun", "click", "main_nav");
                break;
            // Entries jx, jr and jz all go to openFunction and differ only by the codes 1, 3 and
            // 2.
            case R.id.jx:
                Navigator.openFunction(activity, 1);
                break;
            case R.id.oa:
                Navigator.openWeather(app, activity);
                app.getAdTracker().start(ModuleType.WEATHER);
                app.logEvent("fun", "click", "main_weather");
                break;
            case R.id.jz:
                Navigator.openFunction(activity,3);
                break;
            case R.id.jr:
                Navigator.openFunction(activity, 2);
                break;
            case R.id.jv:
                rateApp();
                app.logEvent("fun", "click", "main_nav_rate");
                break;
            case R.id.jt:
                openFeedback();
                app.logEvent("fun", "click", "main_nav_feedback");
                break;
            case R.id.jo:
                // Closes the drawer at once, without animation, before the settings screen opens.
                drawerLayout.closeDrawer(navContainer, false);
                Navigator.openSettings(activity);
                break;
            case R.id.o7:
                Navigator.openTrigger(activity, 1000);
                app.logEvent("fun", "click", "main_trigger");
                break;
        }
    }

    private void rateApp() {
        // Closes without animation so the rating dialog shows on a settled screen. openFeedback
        // below closes with animation.
        drawerLayout.closeDrawer(navContainer, false);
        showRateDialog();
    }

    private void openFeedback() {
        drawerLayout.closeDrawer(navContainer);
        presenter.showFeedback();
    }

    /**
     * Picks the trigger icon again on every resume.
     */
    public void onResume() {
        updateTriggerIcon();
    }

    /**
     * Uses one icon when the first ad in the trigger slot is a PromoAd and the other otherwise.
     * Any exception, such as a null slot or an empty ad list, falls back to the second icon.
     */
    private void updateTriggerIcon() {
         ImageView triggerView = findViewById(R.id.o7);
        AdSlot adSlot = ModuleType.TRIGGER.getConfig().getAdSlot();
        try {
            if (adSlot.getAds().get(0) instanceof PromoAd) {
                triggerView.setImageResource(R.drawable.gl);
            } else {
                triggerView.setImageResource(R.drawable.gm);
            }
        } catch (Exception e) {
            e.printStackTrace();
            triggerView.setImageResource(R.drawable.gm);
        }
    }

    public void onDestroy() {
    }

    /**
     * A new dialog is built on each call. It cannot be dismissed by back or by a touch outside, so
     * the user must choose a button.
     */
    private void showRateDialog() {
        new RateDialog.Builder()
                .setTitle(getString(R.string.bl))
                .setMessage(getString(R.string.bc))
                .setSubtitle(getString(R.string.bf))
                .setRatingLabels(Arrays.asList(getString(R.string.bg), getString(R.string.bh), getString(R.string.bi), getString(R.string.bj), getString(R.string.bk)))
                .setThreshold(3)
                .setPositiveText(getString(R.string.bm))
                .setNegativeText(getString(R.string.be))
                .setTitleColor(R.color.a_)
                .setMessageColor(R.color.a_)
                .setPositiveColor(R.color.ab)
                .setNegativeColor(R.color.a9)
                .setStarColor(R.color.a7)
                .setStarBackgroundColor(R.color.a8)
                .setTheme(R.style.i)
                .setNeutralText(getString(R.string.bd))
                .setNeutralColor(R.color.a7)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContext(getHostContext())
                .show();
    }

    /**
     * The type set on the builder is read back in onClick(DialogInterface, int) to decide what the
     * positive button does. When every tool is within its interval and the app is already rated,
     * the app exits with no dialog.
     */
    public void showExitDialog() {
        ExitDialog.Builder builder = new ExitDialog.Builder(getHostContext());
        builder.setAd(ModuleType.EXIT_APP.getConfig().getExitAd());
        builder.setTitle(getString(R.string.di));
        builder.setOnClickListener(this);
        // Suggest the first tool not in its interval; else ask for a rating unless already rated
        if (!PrefsStore.instance().isInInterval("MEMORY_BOOSTER_INTERVAL")) {
            // The message includes the memory percent from the last scan result held by the scan
            // center.
            builder.setIcon(R.drawable.g4)
                    .setMessage(getString(R.string.do_, String.valueOf(app.getScanCenter().getLastResults().getMemoryResult().getPercent()) + "%"))
                    .setPositiveText(getString(R.string.dn))
                    .setType(1)
                    .setNegativeText(getString(R.string.dm));
        } else if (!PrefsStore.instance().isInInterval("JUNK_SAVER_INTERVAL")) {
            builder.setIcon(R.drawable.g5)
                    .setMessage(getString(R.string.du, String.valueOf(app.getScanCenter().getLastResults().getJunkResult().getPercent()) + "%"))
                    .setPositiveText(getString(R.string.dt))
                    .setType(2)
                    .setNegativeText(getString(R.string.ds));
        } else if (!PrefsStore.instance().isInInterval("CPU_COOLER_INTERVAL")) {
            builder.setIcon(R.drawable.g3)
                    .setMessage(getString(R.string.dr))
                    .setPositiveText(getString(R.string.dq))
                    .setType(3)
                    .setNegativeText(getString(R.string.dp));
        } else if (!PrefsStore.instance().isInInterval("BATTERY_SAVER_INTERVAL")) {
            builder.setIcon(R.drawable.g2)
                    .setMessage(getString(R.string.dl))
                    .setPositiveText(getString(R.string.dk))
                    .setType(4)
                    .setNegativeText(getString(R.string.dj));
        } else if (!app.getConfigCenter().getRateState().isRated()) {
            builder.setIcon(R.drawable.g6)
                    .setMessage(getString(R.string.dx))
                    .setPositiveText(getString(R.string.dw))
                    .setType(0)
                    .setNegativeText(getString(R.string.dv));
        } else {
            presenter.exit();
            return;
        }
        ExitDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button always exits, whatever suggestion was shown.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            presenter.exit();
            return;
        }
        // Type 0 (rating) rates and then exits. Types 1–4 open the suggested tool and load the
        // BACK_MAIN ad without exiting.
        switch (((ExitDialog) dialog).getBuilder().type) {
            case 0:
                RateHelper.rate(app);
                presenter.exit();
                break;
            case 1:
                Navigator.openMemoryBooster(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                break;
            case 2:
                Navigator.openJunkCleaner(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                break;
            case 3:
                Navigator.openCpuCooler(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                break;
            case 4:
                Navigator.openBatterySaver(activity, 1000);
                app.getConfigCenter().getAdLoader().load(ModuleType.BACK_MAIN);
                break;
        }
    }
}
