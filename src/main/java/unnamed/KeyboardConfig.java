/*
 * Maps a text field's requested action key and keyboard type codes to the EditorInfo constants
 * that Android's input method framework reads. The constructor can blank either code through mask.
 * editorAction and inputType then translate the stored codes.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * What keyboard a text field asks for: the action key (0 unspecified, 1 default, 2 go, 3 search,
 * 4 send, 5 previous, 6 next, 7 done) and the keyboard type (0 unspecified, 1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal). Bits of mask
 * leave them at their defaults: 1 the action, 2 the type.
 */
public final class KeyboardConfig {
    public final int imeAction;
    public final int keyboardType;

    public KeyboardConfig(int imeAction, int keyboardType, int mask) {
        // For mask 3 both codes become 0, which gives IME_ACTION_UNSPECIFIED and TYPE_CLASS_TEXT.
        this.imeAction = (mask & 1) != 0 ? 0 : imeAction;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
    }

    /** The EditorInfo.imeOptions action for the action key. */
    public int editorAction() {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                // Codes 0 and 1, and any code outside 2 to 7, map to IME_ACTION_UNSPECIFIED, so
                // the default action key asks for nothing specific.
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** The EditorInfo.inputType for the keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return EditorInfo.TYPE_CLASS_NUMBER;
            case 4:
                return EditorInfo.TYPE_CLASS_PHONE;
            case 5:
                return EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_URI;
            case 6:
                return EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                // A number password keeps the number class and adds the number password variation.
                // Code 7, by contrast, varies the text class.
                return EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                // Codes 0, 1 and 2, and any unknown code, all give the plain text class with no
                // variation.
                return EditorInfo.TYPE_CLASS_TEXT;
        }
    }
}
