package full.booster;

import java.io.InputStream;

public interface UriModelType<M> extends ModelLoader<M, InputStream> {
}
