package full.booster;

public class SendRefresh7Message extends SendCleanMessage {
    SendRefresh7Message(FullAboutActivity a) {
        super(a, 7, 65.5);
    }
}
