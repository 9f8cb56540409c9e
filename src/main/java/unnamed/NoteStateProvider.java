/*
 * Callback that also exposes its current NoteState through getState().
 */
package unnamed;

public interface NoteStateProvider extends Callback {
   NoteState getState();
}
