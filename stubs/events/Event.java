// Stand-in: the event type that NavStateDispatcher's default kind hands to its handler.
package events;

public interface Event {
}
