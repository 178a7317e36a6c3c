package full.booster;

import android.content.res.AssetManager;

import java.io.InputStream;

public class AssetDataFetcher implements DataFetcher<InputStream> {
    private final AssetManager assets;
    private final String path;

    public AssetDataFetcher(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public InputStream loadData() throws Exception {
        return assets.open(path);
    }
}
