package full.booster;

public class SendRefresh5Message extends SendCleanMessage {
    SendRefresh5Message(FullAboutActivity a) {
        super(a, 5, 85);
    }
}
