package full.booster;

public interface DataFetcher<T> {
    T loadData() throws Exception;
}
