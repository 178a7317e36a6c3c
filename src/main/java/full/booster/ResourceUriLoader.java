package full.booster;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ResourceUriLoader
        extends BaseUriLoader<InputStream>
        implements UriModelType<Uri> {
    public ResourceUriLoader(Context context, ModelLoader<ModelUrl, InputStream> imageUrlLoader) {
        super(context, imageUrlLoader);
    }

    @Override
    protected DataFetcher<InputStream> buildUriFetcher(Context context, Uri uri) {
        return new UriDataFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> buildAssetFetcher(Context context, String assetPath) {
        return new AssetDataFetcher(context.getApplicationContext().getAssets(), assetPath);
    }

    /**
     * Factory that builds {@link ResourceUriLoader}s for {@link Uri} models.
     */
    public static class ResourceUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(Context context, ModelLoaderRegistry registry) {
            return new ResourceUriLoader(context, registry.build(ModelUrl.class, InputStream.class));
        }
        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
