package full.booster;

import android.content.Context;

public interface ModelLoaderFactory<M, D> {
    ModelLoader<M, D> build(Context context, ModelLoaderRegistry registry);

    void teardown();
}
