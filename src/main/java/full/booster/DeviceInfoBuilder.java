/*
 * Collects device fields under short keys and renders them as one tab-prefixed device line for
 * logging.
 */
package full.booster;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceInfoBuilder {
    /**
     * LinkedHashMap keeps keys in the order they were first set, so toString prints fields in call
     * order; setting a key again replaces its value in place.
     */
    private final Map<String, Object> v = new LinkedHashMap<>();

    public void setDeviceId(String s) { v.put("id", s); }

    public void setSerialNumber(String s) { v.put("sn", s); }

    public void setMacAddress(String s) { v.put("mac", s); }

    public void setModel(String s) { v.put("model", s); }

    public void setBrand(String s) { v.put("brand", s); }

    public void setSimOperator(String s) { v.put("sim", s); }

    public void setVersionName(String s) { v.put("vn", s); }

    public void setVersionCode(int i) { v.put("vc", i); }

    public void setOsVersion(String s) { v.put("os", s); }

    public void setSdkVersion(String s) { v.put("sdk", s); }

    public void setCpuAbi(String s) { v.put("abi", s); }

    public void setScreenResolution(String s) { v.put("res", s); }

    public void setDensity(String s) { v.put("dpi", s); }

    public void setTimeZoneOffset(int i) { v.put("tz", i); }

    public void setAndroidId(String s) { v.put("aid", s); }

    public void setUserAgent(String s) { v.put("ua", s); }

    @Override
    public String toString() {
        // Example: after setModel("X") and setVersionCode(5) the result is device, a tab, then
        // {model=X, vc=5}.
        return "device\t" + v;
    }
}
