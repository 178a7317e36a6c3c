/*
 * Drives the memory result screen. It starts and stops ad tracking for the MEMORY_SCANNED module
 * with the screen's start and stop, and passes incoming messages to the view as numeric update
 * codes. A successful cache scan is filtered and sent to the view as code 1. Selection and size
 * messages become codes 2 and 3, a ready MEMORY_SCANNED ad view becomes code 4, and completion
 * becomes code 6.
 */
package full.booster;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.colorcall.full.booster.R;

import java.math.BigDecimal;
import java.util.Iterator;

public class MemoryResultPresenter extends PresenterFactory<MemoryResultView>{

    public MemoryResultPresenter(BoosterBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        app.getAdTracker().start(ModuleType.MEMORY_SCANNED);
        LaunchTracker.track(app, getActivity().getIntent());
    }

    @Override
    public void onStop() {
        app.getAdTracker().stop(ModuleType.MEMORY_SCANNED);
    }

    @Override
    public void onMessage(Message msg) {
        // Messages with what R.id.hi that carry the CPU_SCANNED key are dropped before any other
        // handling.
        if (msg.what == R.id.hi) {
            if(ModuleType.CPU_SCANNED.getKey().equals(msg.obj)){
                return;
            }
        }
        if(msg.what == R.id.i8){
            pageView.onUpdate(2, msg.obj);
        }else if(msg.what == R.id.i9){
            pageView.onUpdate(3, msg.obj);
        }else if(msg.what == R.id.hi) {
            if (ModuleType.MEMORY_SCANNED.getKey().equals(msg.obj)) {
                View view = app.getConfigCenter().getAdLoader().getAdView(ModuleType.MEMORY_SCANNED);
                if(view != null) {
                    pageView.onUpdate(4, view);
                }
                // Set whenever the key matches, even if no ad view was available, so the caller
                // can tell the message was handled here.
                msg.arg1 = R.id.ij;
            }
        }
    }

    @Override
    public void onComplete() {
        pageView.onUpdate(6, null);
    }

    @Override
    public void onResult(ScanTask task, TaskState state, Object extra) {
        if (task instanceof CacheScanTask) {
            // Only a CacheScanTask that finished with result code 0 updates the view; any other
            // task or code is ignored.
            if (task.getResultCode() == 0) {
                CacheScanResult scanResult = app.getScanCenter().getLastResults().getCacheResult();
                if (app.getConfigCenter().isFeatureEnabled()) {
                    // Facebook's cache is left out and its size taken off the total
                    Iterator<CacheItem> iterator = scanResult.getItems().iterator();
                    while(iterator.hasNext()) {
                        CacheItem item = iterator.next();
                        if ("com.facebook.katana".equals(item.getPackageName())) {
                            iterator.remove();
                            // The removed item's bytes are converted to MB and rounded before the
                            // subtraction, so the total is treated as MB. For example, 10,485,760
                            // bytes is 10.00 MB, and a total of 250.37 becomes 240.37.
                            double contentMemorySize = item.getSize() / 1024d / 1024d;
                            BigDecimal contentBigDecimal = new BigDecimal(contentMemorySize);
                            double boostSize = contentBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            double beforeMemory = scanResult.getTotalSize() - boostSize;
                            scanResult.setTotalSize(new BigDecimal(beforeMemory).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }
                    }
                }
                pageView.onUpdate(1, scanResult);
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void openMemoryResult() {
        app.getScanCenter().showResult(getActivity());
    }

}
