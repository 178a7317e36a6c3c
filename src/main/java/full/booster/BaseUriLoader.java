package full.booster;

import android.content.Context;
import android.net.Uri;

public abstract class BaseUriLoader<T> implements ModelLoader<Uri, T> {
    private final Context context;
    private final ModelLoader<ModelUrl, T> urlLoader;

    public BaseUriLoader(Context context, ModelLoader<ModelUrl, T> urlLoader) {
        this.context = context;
        this.urlLoader = urlLoader;
    }

    @Override
    public DataFetcher<T> getResourceFetcher(Uri uri) {
        String s = uri.toString();
        if (s.matches("https?:.*")) {
            return urlLoader.getResourceFetcher(new ModelUrl(s));
        }
        if (s.startsWith("file:///android_asset/")) {
            return buildAssetFetcher(context, s.substring(22));
        }
        return buildUriFetcher(context, uri);
    }

    protected abstract DataFetcher<T> buildUriFetcher(Context context, Uri uri);

    protected abstract DataFetcher<T> buildAssetFetcher(Context context, String path);
}
