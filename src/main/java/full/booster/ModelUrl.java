package full.booster;

public class ModelUrl {
    final String url;

    public ModelUrl(String url) {
        this.url = url;
    }
}
