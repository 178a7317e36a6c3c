package full.booster;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriDataFetcher implements DataFetcher<InputStream> {
    private final Context context;
    private final Uri uri;

    public UriDataFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public InputStream loadData() throws Exception {
        return context.getContentResolver().openInputStream(uri);
    }
}
