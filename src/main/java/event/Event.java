/*
 * Base event that carries an immutable type string and an optional callback Runnable. The
 * two-argument constructor sets the type the same way and, when inAny is true, only logs a
 * warning.
 */
package event;

import logging.Logger;

public abstract class Event {

    public final String type;

    public Runnable callback = null;


    public Event(String type) {
        this.type = type;
    }


    public Event(String type, boolean inAny) {

        this.type = type;

        if (inAny) {
            Logger.warn(this, "do not handle ORDER any more, %s", type);
        }
    }


    public final String getType() {
        return this.type;
    }
}
