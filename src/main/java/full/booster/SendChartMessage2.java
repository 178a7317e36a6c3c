package full.booster;

public class SendChartMessage2 extends SendCleanMessage {
    SendChartMessage2(FullAboutActivity a) {
        super(a, 2, new NotificationData(20));
    }
}
