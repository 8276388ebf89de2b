package unnamed;

/**
 * A DataChannel seen as a DataPublisher; keeps the channel it wraps.
 */
public class ChannelToPublisher implements DataPublisher {
    public final DataChannel channel;

    public ChannelToPublisher(DataChannel channel) {
        this.channel = channel;
    }
}
