package full.booster;

public class SendChartMessage1 extends SendCleanMessage {
    SendChartMessage1(FullAboutActivity a) {
        super(a, 1, new NotificationData(15));
    }
}
