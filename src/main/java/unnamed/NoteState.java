/*
 * Declares one accessor, the last value a derived state computed.
 */
package unnamed;

/**
 * The record a derived state keeps: the value it last computed.
 */
public interface NoteState {

    Object getCurrentValue();
}
