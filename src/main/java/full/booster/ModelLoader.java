package full.booster;

public interface ModelLoader<M, D> {
    DataFetcher<D> getResourceFetcher(M model);
}
