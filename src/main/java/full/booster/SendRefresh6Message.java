package full.booster;

public class SendRefresh6Message extends SendCleanMessage {
    SendRefresh6Message(FullAboutActivity a) {
        super(a, 6, new MemoryInfo(a).getPercent());
    }
}
