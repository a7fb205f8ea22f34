/*
 * Contract for dispatching or handling events and for registering or removing filters keyed by an
 * event type string.
 */
package event;

public interface EventDispatcher {

	public void dispatch(Event event);

	public boolean handle(Event event);

	public boolean addFilter(String type,EventFilter filter);

	public boolean removeFilter(String type,EventFilter filter);


}
