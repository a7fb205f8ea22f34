/*
 * Adapts a single-method Predicate into an EventFilter; with a null predicate, accept returns
 * false for every event instead of throwing.
 */
package event;

public class FilterAdapter extends EventFilter {

    private final Predicate predicate;

    public FilterAdapter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean accept(Event event) {
        return null != predicate && predicate.test(event);
    }

    public static interface Predicate {

        public boolean test(Event event);
    }

}
