/*
 * Feeds a flow of events into an EventCollection, with the byte kind choosing which event types
 * count. For add events, the event object itself is added. For remove events, the value the event
 * carries is removed, so the collection must match values against earlier added events. Kind 0 and
 * every kind other than 1 handle the same item, group, timer and provider events; kind 1 swaps
 * item events for session and listener events. Unmatched events are ignored, and emit returns
 * Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventSink implements FlowCollector {
    public final EventCollection sink;

    /**
     * Selects the event filter in emit; only 0 and 1 have their own branches.
     */
    public final byte kind;

    public EventSink(EventCollection collection, byte kind) {
        this.kind = kind;
        this.sink = collection;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        byte id = kind;
        Unit result = Unit.INSTANCE;
        {
            EventCollection target = this.sink;
            switch (id) {
                case 0: {
                    Event current = (Event) event;

                    // The first matching instanceof check wins, so order matters if one event type
                    // extends another.
                    if (current instanceof ItemAdded) {
                        target.add(current);
                    } else if (current instanceof ItemRemoved) {
                        target.remove(((ItemRemoved) current).value);
                    } else if (current instanceof GroupAdded) {
                        target.add(current);
                    } else if (current instanceof GroupRemoved) {
                        target.remove(((GroupRemoved) current).value);
                    } else if (current instanceof TimerAdded) {
                        target.add(current);
                    } else if (current instanceof TimerRemoved) {
                        target.remove(((TimerRemoved) current).value);
                    } else if (current instanceof ProviderHolder2) {
                        // Provider events only remove; no branch here adds them.
                        target.remove(((ProviderHolder2) current).provider);
                    }
                    break;
                }
                // Drops ItemAdded and ItemRemoved events, which kind 0 handles.
                case 1: {
                    Event current = (Event) event;

                    if (current instanceof GroupAdded) {
                        target.add(current);
                    } else if (current instanceof GroupRemoved) {
                        target.remove(((GroupRemoved) current).value);
                    } else if (current instanceof TimerAdded) {
                        target.add(current);
                    } else if (current instanceof TimerRemoved) {
                        target.remove(((TimerRemoved) current).value);
                    } else if (current instanceof ProviderHolder2) {
                        target.remove(((ProviderHolder2) current).provider);
                    } else if (current instanceof SessionAdded) {
                        target.add(current);
                    } else if (current instanceof SessionRemoved) {
                        target.remove(((SessionRemoved) current).value);
                    } else if (current instanceof ListenerRemoved) {
                        // ListenerRemoved has no add branch in this collector.
                        target.remove(((ListenerRemoved) current).value);
                    }
                    break;
                }
                // Any kind other than 0 and 1 handles events the same way as kind 0.
                default: {
                    Event current = (Event) event;

                    if (current instanceof ItemAdded) {
                        target.add(current);
                    } else if (current instanceof ItemRemoved) {
                        target.remove(((ItemRemoved) current).value);
                    } else if (current instanceof GroupAdded) {
                        target.add(current);
                    } else if (current instanceof GroupRemoved) {
                        target.remove(((GroupRemoved) current).value);
                    } else if (current instanceof TimerAdded) {
                        target.add(current);
                    } else if (current instanceof TimerRemoved) {
                        target.remove(((TimerRemoved) current).value);
                    } else if (current instanceof ProviderHolder2) {
                        target.remove(((ProviderHolder2) current).provider);
                    }
                    break;
                }
            }
        }
        return result;
    }
}
