package full.booster;

public class SendChartMessage4 extends SendCleanMessage {
    SendChartMessage4(FullAboutActivity a) {
        super(a, 4, "120MB");
    }
}
