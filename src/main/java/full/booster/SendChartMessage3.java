package full.booster;

public class SendChartMessage3 extends SendCleanMessage {
    SendChartMessage3(FullAboutActivity a) {
        super(a, 3, new NotificationData(45));
    }
}
