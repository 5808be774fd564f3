/*
 * Callback that passes any number of untyped arguments to its receiver.
 */
package app.event;

public interface EventCallback {

    void onEvent(Object... params);
}
