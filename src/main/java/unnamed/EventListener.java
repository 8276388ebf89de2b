/*
 * Callback that receives each resource event passed to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ResourceEvent resourceEvent);
}
