package unnamed;

/**
 * A DataReceiveChannel seen as a DataObservable; keeps the channel it wraps.
 */
public class ChannelToObservable implements DataObservable {
    public final DataReceiveChannel channel;

    public ChannelToObservable(DataReceiveChannel channel) {
        this.channel = channel;
    }
}
