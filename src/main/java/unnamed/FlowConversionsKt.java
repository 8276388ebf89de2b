/*
 * Static factories that create a default data channel and wrap a channel as a publisher or a
 * receive channel as an observable; a null argument throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowConversionsKt {
    public static final DataChannel createDefaultChannel() {
        return new DefaultChannel();
    }

    public static final DataPublisher toPublisher(DataChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        return new ChannelToPublisher(channel);
    }

    public static final DataObservable toObservable(DataReceiveChannel receiveChannel) {
        Intrinsics.checkNotNullParameter(receiveChannel, "<this>");
        return new ChannelToObservable(receiveChannel);
    }
}
