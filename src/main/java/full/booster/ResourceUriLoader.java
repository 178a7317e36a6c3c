/*
 * Glide model loader that turns Uri models into InputStreams. The UriLoader base chooses a fetcher
 * from the URI. Local URIs get a StreamLocalUriFetcher, asset paths get a StreamAssetPathFetcher,
 * and other URIs are passed to the GlideUrl loader given to the constructor. The nested factory
 * builds the loader with the registry's GlideUrl-to-InputStream loader.
 */
package full.booster;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

public class ResourceUriLoader
        extends UriLoader<InputStream>
        implements StreamModelLoader<Uri> {
    public ResourceUriLoader(Context context, ModelLoader<GlideUrl, InputStream> imageUrlLoader) {
        super(context, imageUrlLoader);
    }

    @Override
    protected DataFetcher<InputStream> getLocalUriFetcher(Context context, Uri uri) {
        return new StreamLocalUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> getAssetPathFetcher(Context context, String assetPath) {
        // Uses the application context's AssetManager, so the fetcher keeps no hold on the passed
        // context.
        return new StreamAssetPathFetcher(context.getApplicationContext().getAssets(), assetPath);
    }

    /**
     * Factory that builds {@link ResourceUriLoader}s for {@link Uri} models.
     */
    public static class ResourceUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(Context context, GenericLoaderFactory registry) {
            // The registry supplies the GlideUrl loader that the base class uses for URIs that are
            // neither local nor asset paths.
            return new ResourceUriLoader(context, registry.buildModelLoader(GlideUrl.class, InputStream.class));
        }
        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
