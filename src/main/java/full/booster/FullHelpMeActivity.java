/*
 * Help page that shows a title bar above a WebView, taking the title from HTML_TITLE and the page
 * from HTML_URL.
 */
package full.booster;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.colorcall.full.booster.R;

public class FullHelpMeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.a7);
        HelpTitleBar bar = new HelpTitleBar(this);
        bar.setTitleColor(getResources().getColor(R.color.bn));
        bar.setTitleBarBackgroundColor(getResources().getColor(R.color.ce));
        LinearLayout layout = findViewById(R.id.e7);
        // Inserting the bar at index 0 places it above the WebView in the layout.
        layout.addView(bar, 0);

        bar.setTitle(getIntent().getStringExtra("HTML_TITLE"), R.drawable.gb);
        bar.setBackImageOnClickListener(v -> onBackClicked(v));
        bar.load();

        WebView view = findViewById(R.id.qp);
        view.setVerticalScrollbarOverlay(true);
        view.setBackgroundColor(Color.WHITE);
        WebSettings settings = view.getSettings();
        // No form data or passwords are saved, zoom is off, and the page is always loaded without
        // the cache.
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        view.loadUrl(getIntent().getStringExtra("HTML_URL"));
    }

    private void onBackClicked(View view) {
        finish();
    }
}
