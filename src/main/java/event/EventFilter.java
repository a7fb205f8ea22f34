/*
 * Base for filters whose accept method decides whether a given event is accepted.
 */
package event;

public abstract class EventFilter {

    public abstract boolean accept(Event event);

}
