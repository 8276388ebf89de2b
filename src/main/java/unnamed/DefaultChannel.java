package unnamed;

/**
 * The channel FlowConversionsKt.createDefaultChannel() makes.
 */
public class DefaultChannel implements DataChannel {
}
