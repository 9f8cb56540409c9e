/*
 * Android view-translation callback that switches a TranslationView's content-capture manager
 * between original and translated text and notifies the tracked entries. Each callback casts the
 * view, sets the manager's mode, then walks the manager's translation map slot by slot. Hide
 * passes false to the Painter under TRANSLATION_STATE for entries whose TRANSLATABLE flag is true.
 * Show passes true for entries flagged false. Clear runs the action under TRANSLATED_TEXT for
 * every entry that has a TRANSLATABLE value. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHandler implements ViewTranslationCallback {
    /**
     * Shared instance: the class keeps no fields, so one object serves every view.
     */
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    @Override // android.view.translation.ViewTranslationCallback
    public boolean onHideTranslation(View view) {
        // Throws NullPointerException for a null view. The cast below throws ClassCastException
        // for any view that is not a TranslationView.
        view.getClass();
        TranslationManager contentCaptureManager$ui = ((TranslationView) view).getContentCaptureManager$ui();
        // The mode is set before the walk, so it changes even when the map holds no entries.
        contentCaptureManager$ui.mode = TranslationMode.SHOW_ORIGINAL;
        TranslationMap translations = contentCaptureManager$ui.getTranslations();
        Object[] objArr = translations.values;
        long[] jArr = translations.metadata;
        // Each metadata long covers eight slots, and length is the index of the last word scanned.
        // Two words scan only word 0, and fewer than two scan nothing.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Words whose masked value equals the mask are passed over whole; any other word
                // is scanned byte by byte.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Slot count for this word: 8 for every word before the last, 7 for the last.
                    // For i < length, i - length is negative, its complement is non-negative, and
                    // >>> 31 gives 0. For i == length, ~0 is -1 and >>> 31 gives 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte stands for the current slot, and only bytes under 128 are
                        // read as entries. The entry sits at index i * 8 + i3 of values, so word
                        // 2, byte 3 reads values[19].
                        if ((255 & j) < 128) {
                            TranslationEntry translationEntry = (TranslationEntry) objArr[(i << 3) + i3];
                            PropertyMap properties = translationEntry.record.node.config;
                            Object obj = properties.get(TranslationKeys.TRANSLATABLE);
                            if (obj == null) {
                                obj = null;
                            }
                            if (ComposableLambdaFactory.areEqual(obj, Boolean.TRUE)) {
                                Object obj2 = properties.get(SemanticsKeys.TRANSLATION_STATE);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                SemanticsEntry semanticsEntry = (SemanticsEntry) obj2;
                                if (semanticsEntry != null) {
                                    Painter painter = (Painter) semanticsEntry.value;
                                    if (painter != null) {
                                        // false goes to the Painter stored under
                                        // TRANSLATION_STATE. An entry without that property, or
                                        // with a null value, is skipped.
                                        painter.apply(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        // Moves the next slot's byte into the low position for the following pass.
                        j >>= 8;
                    }
                    // A word with fewer than eight slots is the last one, so the walk ends here
                    // with the same true result as the end of the method.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Same walk as onHideTranslation, with the mode and both flag values reversed.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public boolean onShowTranslation(View view) {
        view.getClass();
        TranslationManager contentCaptureManager$ui = ((TranslationView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.mode = TranslationMode.SHOW_TRANSLATED;
        TranslationMap translations = contentCaptureManager$ui.getTranslations();
        Object[] objArr = translations.values;
        long[] jArr = translations.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            TranslationEntry translationEntry = (TranslationEntry) objArr[(i << 3) + i3];
                            PropertyMap properties = translationEntry.record.node.config;
                            Object obj = properties.get(TranslationKeys.TRANSLATABLE);
                            if (obj == null) {
                                obj = null;
                            }
                            // Only entries flagged false get true passed to their Painter, the
                            // mirror of the hide pass.
                            if (ComposableLambdaFactory.areEqual(obj, Boolean.FALSE)) {
                                Object obj2 = properties.get(SemanticsKeys.TRANSLATION_STATE);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                SemanticsEntry semanticsEntry = (SemanticsEntry) obj2;
                                if (semanticsEntry != null) {
                                    Painter painter = (Painter) semanticsEntry.value;
                                    if (painter != null) {
                                        painter.apply(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Same walk again, but the flag's value is not compared, and an action runs instead of a
     * Painter.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public boolean onClearTranslation(View view) {
        view.getClass();
        TranslationManager contentCaptureManager$ui = ((TranslationView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.mode = TranslationMode.SHOW_ORIGINAL;
        TranslationMap translations = contentCaptureManager$ui.getTranslations();
        Object[] objArr = translations.values;
        long[] jArr = translations.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            TranslationEntry translationEntry = (TranslationEntry) objArr[(i << 3) + i3];
                            PropertyMap properties = translationEntry.record.node.config;
                            Object obj = properties.get(TranslationKeys.TRANSLATABLE);
                            if (obj == null) {
                                obj = null;
                            }
                            // Any entry carrying a TRANSLATABLE value, true or false, runs the
                            // action stored under TRANSLATED_TEXT once. An entry lacking either
                            // property is skipped.
                            if (obj != null) {
                                Object obj2 = properties.get(SemanticsKeys.TRANSLATED_TEXT);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                SemanticsEntry semanticsEntry = (SemanticsEntry) obj2;
                                if (semanticsEntry != null) {
                                    ComposableContent composableContent = (ComposableContent) semanticsEntry.value;
                                    if (composableContent != null) {
                                        composableContent.run();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
