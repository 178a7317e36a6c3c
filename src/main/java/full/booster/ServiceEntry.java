/*
 * Immutable pairing of a name with a keep-alive service instance.
 */
package full.booster;

public class ServiceEntry {

    final String name;
    final KeepLiveService service;

    public ServiceEntry(String name, KeepLiveService service) {
        this.name = name;
        this.service = service;
    }
}
