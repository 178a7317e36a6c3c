package full.booster;

import java.io.InputStream;
import java.net.URL;

public class ModelLoaderRegistry {
    private final ModelLoader<ModelUrl, InputStream> urlLoader = url -> () -> new URL(url.url).openStream();

    public <M, D> ModelLoader<M, D> build(Class<M> model, Class<D> data) {
        return model == ModelUrl.class && data == InputStream.class ? (ModelLoader) urlLoader : null;
    }
}
