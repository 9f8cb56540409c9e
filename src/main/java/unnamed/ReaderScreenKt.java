/*
 * Renders the book reader: a chapter page whose parsed Markdown blocks become headings,
 * paragraphs, lists, quotes, tables, cards and illustrations, plus the theme, settings, progress
 * and chapter-navigation controls around them. showPageContent resolves the paper, book and
 * chapter from the ExamViewModel and themes the content. renderChapterLayout parses the chapter
 * into blocks and keeps the scroll, selection and block-position state. It packs styles, state and
 * callbacks into one ReaderParams and hands each block to renderItem, which dispatches on the
 * block type to renderTextBlock, renderTable, renderIllustration and the other renderers. Each
 * composable computes dirty bits from its arguments, then runs or skips its body, and on its
 * normal exit stores a recompose lambda with the same arguments on the scope from composer.t();
 * findSegmentProgress, progressFraction, normalizeText and resolveTopic are plain helpers that
 * take no composer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;

public abstract class ReaderScreenKt {
    /**
     * Three line-height multipliers, 1.5, 1.75 and 2.0, exposed again as FONT_SCALES. For
     * comparison with renderChapterLayout, which multiplies settings.readerSize by
     * settings.readerLine: at size 16 these values would give line heights of 24, 28 and 32.
     */
    public static final List LINE_SPACING_OPTIONS = cu.Y(new Float[]{1.5F, 1.75F, 2.0F});
    // Reader themes: key and short label.
    public static final List THEME_OPTIONS = cu.Y(new Pair[]{new Pair("paper", "\u767d"), new Pair("mist", "\u96fe"),
            new Pair("night", "\u591c")});
    /**
     * Anchored at both ends, so the whole id must consist of 1 to 64 letters, digits, dots,
     * underscores or hyphens. 'ch-01.a' matches, while 'ch 01' (it has a space), an empty string
     * or a 65-character id does not.
     */
    public static final f42 ID_PATTERN = new f42("^[A-Za-z0-9._-]{1,64}$");
    /**
     * Assigned the value 64 in the static block below rather than in this declaration.
     */
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 64.0F;
    }

    /**
     * Entry composable for a chapter page. It looks up the paper from the view model, the book
     * through paper.localizer and the chapter through book.findChapter(chapterId). If any of the
     * three is missing, it shows a ScreenScaffold screen built from DispatchLambda and
     * ContentLambda instead. Otherwise it adjusts the theme colors to settings.readerTheme and
     * passes them, bound through ThemeColors.colorProvider, to ChapterThemeLambda together with
     * chapter, paper, viewModel and book.
     */
    public static final void showPageContent(ExamViewModel viewModel, String chapterId, Composer composer, int changed) {
        composer.d0(565603734);
        // Each argument owns a three-bit slot: viewModel uses bits 1-3, chapterId bits 4-6, and a
        // third slot is filled from composer.f(null). A comparison writes 4, 32 or 256 when the
        // composer reports a difference, and 2, 16 or 128 when it does not; these are ORed onto
        // the caller's changed bits.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(chapterId) ? 32 : 16);
        Chapter chapter = null;
        int dirty1 = dirty | (composer.f(null) ? 256 : 128);
        h32 scope;
        RecomposeLambda recompose;
        // The mask 0x93 keeps bit 0 and the lower flag of each slot (bits 1, 4 and 7). The result
        // equals 146 (0x92) only when the three slots read 2, 16 and 128 and bit 0 is clear; the
        // second argument to composer.R is then false. When R returns false, the else branch calls
        // composer.U() instead of running the body.
        if (composer.R(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            DomainInfo paper = viewModel.getPaper();
            BookData book;
            // book and chapter stay null whenever their parent is missing. The single check below
            // therefore covers a null paper, a paper without a localizer, and a chapterId the book
            // does not know.
            if (paper != null) {
                book = paper.localizer;
            } else {
                book = null;
            }
            if (book != null) {
                chapter = book.findChapter(chapterId);
            }
            if (paper == null || book == null || chapter == null) {
                composer.b0(744350606);
                ScreenScaffold.screen(null, bx0.y(-1019757183, new DispatchLambda(viewModel, (byte) 22), composer), false, 0.0F,
                        0.0F, null, bx0.y(920700054, new ContentLambda(book, viewModel, (byte) 14), composer), composer, 1572912,
                        61);
                composer.p(false);
                // The fallback path returns early, so it fetches the scope and stores a
                // RecomposeLambda itself, with variant byte 6. The normal exit at the end stores
                // variant 7 with the same viewModel, chapterId and changed.
                scope = composer.t();
                if (scope != null) {
                    recompose = new RecomposeLambda(viewModel, chapterId, changed, (byte) 6);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.b0(744656204);
            composer.p(false);
            nc0 colorsLocal = ThemeColors.colorProvider;
            LogoutTheme colors = AppThemeAccess.colors(composer);
            String theme = viewModel.getSettings().readerTheme;
            // night keeps the current colors when they are already dark, and otherwise switches to
            // ThemeColors.nightColors. mist copies the colors with background and surface
            // exchanged. Any other theme, paper included, leaves the colors as they are.
            if (bx0.e(theme, "night")) {
                if (!colors.dark) {
                    colors = ThemeColors.nightColors;
                }
            } else if (bx0.e(theme, "mist")) {
                // Mist swaps background and surface colors.
                colors = LogoutTheme.copy(colors, colors.surface, colors.background, 0L, 0L, 0L, 16777209);
            }
            // colorsLocal.a(colors) carries the adjusted palette along with the ChapterThemeLambda
            // content. That content receives the resolved chapter, paper, viewModel and book, none
            // of which is null on this path.
            vr0.b(colorsLocal.a(colors),
                    bx0.y(-1933561258, new ChapterThemeLambda(chapter, paper, viewModel, book, (byte) 0), composer), composer,
                    56);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new RecomposeLambda(viewModel, chapterId, changed, (byte) 7);
        scope.d = recompose;
    }

    /**
     * Draws a clickable box that shows the text Aa in the theme's text color and calls onClick.
     * renderExitFullscreen places it next to the exit control. The click modifier carries a fixed
     * Chinese accessibility label, and the box also gets a remembered semantics lambda.
     */
    public static final void showSettingsButton(bm0 onClick, Composer composer, int changed) {
        composer.d0(-198469770);
        int dirty;
        // When the caller has already set either bit of onClick's slot ((changed & 6) != 0), those
        // bits are kept as given and composer.h(onClick) is not consulted. renderExitFullscreen
        // passes 6, so (6 & 6) != 0 and dirty stays 6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3, and (dirty & 3) == 2 means onClick reads unchanged and
        // bit 0 is clear. For the 6 passed by renderExitFullscreen, 6 & 3 is 2, so the second
        // argument to composer.R is false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            og1 clickable = l7.Q(e50.p(tj2.n(lg1.f, 48.0F), e92.a), false, "\u9605\u8bfb\u8bbe\u7f6e", new t82(0), onClick, 9);
            // composer.O() yields the stored slot value. Only when that value is the ix.a sentinel
            // is a new ValueLambda created and stored with composer.l0, so later passes reuse the
            // first lambda. Every remembered value in this file is cached with this
            // read-compare-store pattern, with extra key checks where the value depends on
            // arguments.
            Object semantics = composer.O();
            if (semantics == ix.a) {
                semantics = new ValueLambda((byte) 20);
                composer.l0(semantics);
            }
            og1 buttonModifier = if2.b(clickable, true, (mm0) semantics);
            zd1 measurePolicy = eo.c(n4.k, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, buttonModifier);
            composer.f0();
            // Node emission: composer.T selects between composer.k(t11.U) and composer.o0(). Then
            // the measure policy, the composition locals, the boxed key hash and the materialized
            // modifier are written through n4.G, n4.F, n4.H and n4.E. The same sequence, sometimes
            // with cy1.t for the key hash, opens each layout node in this file, and each node is
            // closed later in the method.
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, measurePolicy);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            // The style is read from the typography provided under tc1.b and used for the fixed
            // label Aa.
            vy2 style = ((qc1) composer.j(tc1.b)).b.h;
            yx2.b("Aa", null, AppThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131066);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRecompose(onClick, changed);
        }
    }

    /**
     * Opens the reader settings sheet: ScreenScaffold.sheet receives onDismiss and a RenderLambda
     * built from the current settings, the view model and onDismiss. renderChapterLayout calls it
     * while settingsOpen holds true, passing a remembered ChapterSelectLambda2 over settingsOpen
     * as onDismiss.
     */
    public static final void showThemedContent(ExamViewModel viewModel, bm0 onDismiss, Composer composer, int changed) {
        composer.d0(1959586001);
        // Only viewModel is compared here; onDismiss's slot (bits 4-5) comes from changed alone.
        // renderChapterLayout passes 0x38 | its viewModel bits. With an unchanged view model,
        // dirty is 0x3A, dirty & 0x13 is 18, and the check below is false.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ExamState settings = viewModel.getSettings();
            ScreenScaffold.sheet(onDismiss, false,
                    bx0.y(1822366405, new RenderLambda(settings, viewModel, onDismiss, (byte) 3), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedRecompose((byte) 29, changed, viewModel, onDismiss);
        }
    }

    // Maps a scroll offset to the segment containing it and the progress inside that segment.
    public static final SegmentProgress findSegmentProgress(int offset, Map segmentStarts, Map segmentLengths, int count) {
        // Start assumed for the chosen segment when segmentStarts has no entry for it.
        int missingStart = 0;
        int current = -1;
        // Walks indexes 0 to count-1 and keeps the last index whose start is at or before offset.
        // Indexes with no entry are skipped, and the walk stops at the first start past offset, so
        // it relies on starts growing with the index. Lookups use boxed Integers, so both maps
        // must be keyed by Integer. Example: starts {0:0, 1:500, 2:1200} and offset 800 stop at
        // index 2 with current = 1.
        for (int index = 0; index < count; index++) {
            Integer start = (Integer) segmentStarts.get(index);
            if (start != null) {
                if (start.intValue() > offset) {
                    break;
                }
                current = index;
            }
        }
        float zero = 0.0F;
        // No segment starts at or before offset. If segment 0 has a start, progress is offset
        // divided by that start, clamped to [0, 1]; a first start of 400 and offset 100 give 0.25.
        // A first start of 0 or less gives 0, and a missing segment 0 also gives 0. The segment
        // index is -1 in all of these cases.
        if (current < 0) {
            Integer firstStart = (Integer) segmentStarts.get(0);
            if (firstStart != null) {
                int firstValue = firstStart;
                return new SegmentProgress(firstValue > 0 ? u00.p((float) offset / firstValue, 0.0F, 1.0F) : zero, -1);
            }
            return new SegmentProgress(0.0F, -1);
        }
        // The divisor is the segment's length, or 1 when the length is missing, zero or negative,
        // so the division below never divides by zero.
        Integer length = (Integer) segmentLengths.get(current);
        int minLength = 1;
        int lengthValue;
        if (length != null) {
            lengthValue = length;
        } else {
            lengthValue = 1;
        }
        int divisor = lengthValue >= 1 ? lengthValue : minLength;
        Integer currentStart = (Integer) segmentStarts.get(Integer.valueOf(current));
        // The fraction is clamped below at 0 but not above 1. With start 500 and length 700,
        // offset 800 gives 300 / 700, about 0.43. With no later start, offset 1300 gives 800 /
        // 700, about 1.14.
        float fraction = (float) (offset - (currentStart != null ? currentStart.intValue() : missingStart)) / divisor;
        return new SegmentProgress(!(fraction < 0.0F) ? fraction : zero, current);
    }

    /**
     * Renders one parsed block of the chapter, choosing the layout from the block's runtime type.
     * The types are heading, paragraph, related-question list, ordered or bulleted list, table,
     * quote, card, illustration, and DividerItem.INSTANCE for a divider. Text-bearing types pass
     * their strings to renderTextBlock with an index derived from the block index. renderTextBlock
     * compares that index with the current selection to decide where the term popup belongs.
     */
    public static final void renderItem(ExamViewModel viewModel, nm item, int index, ReaderParams params,
            Composer composer, int changed) {
        nw setModifier = n4.E;
        nw setKeyHash = n4.H;
        nw setLocals = n4.F;
        nw setMeasurePolicy = n4.G;
        yl start = n4.s;
        rg top = e50.d;
        composer.d0(-732368301);
        int dirty;
        // Four slots: viewModel (bits 1-3), item (4-6), index (7-9) and params (10-12). The mask
        // 0x493 keeps bit 0 and each slot's lower flag. 1170 is 0x492, the value when all four
        // slots read unchanged (2, 16, 128, 1024) and bit 0 is clear.
        boolean notSkippable = ((dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(item) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(params) ? 2048 : 1024)) & 0x493) != 1170;
        if (composer.R(dirty & 1, notSkippable)) {
            vy2 baseStyle = (vy2) params.style;
            boolean isHeading = item instanceof HeadingItem;
            lg1 modifier = lg1.f;
            float chapterHeadingGap = 28.0F;
            v8 empty = ix.a;
            dt0 nodeFactory = t11.U;
            if (isHeading) {
                composer.b0(449953671);
                float baseSize = cz2.c(baseStyle.fontSize);
                HeadingItem heading = (HeadingItem) item;
                byte level = heading.level;
                // Level 2 headings get the base size plus 4 and other levels plus 1, with a line
                // height of 1.4 times the size. A base of 18 gives 22 and 30.8 for level 2, or 19
                // and 26.6 otherwise. The weight is ll0.i, the value renderTextBlock uses for bold
                // runs.
                float fontSize = baseSize + (level == 2 ? 4.0F : 1.0F);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                // The space above the heading is 28 (chapterHeadingGap) for level 2 and 18
                // otherwise; a 10 spacer follows the text.
                y00.q(composer, tj2.g(modifier, level != 2 ? 18.0F : chapterHeadingGap));
                String label = heading.label;
                // The label comes first, separated by two spaces from the heading text, whose
                // Markdown is stripped by MarkdownParser.toPlainText.
                String text = label + "  " + MarkdownParser.toPlainText(heading.text);
                long fontSizeSp = so2.o(fontSize, 4294967296L);
                long lineHeightSp = so2.o(fontSize * 1.4F, 4294967296L);
                vy2 headingStyle = vy2.a(baseStyle, 0L, fontSizeSp, ll0.i, null, 0L, lineHeightSp, null, 16646137);
                Object semantics = composer.O();
                if (semantics == empty) {
                    semantics = new ValueLambda((byte) 15);
                    composer.l0(semantics);
                }
                yx2.b(text, if2.b(modifier, false, (mm0) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 0, 0, 131068);
                y00.q(composer, tj2.g(modifier, 10.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof ParagraphItem) {
                composer.b0(568721021);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                // Text blocks are numbered index * 1000 for a paragraph, and index * 1000 + n (n
                // from 1) for list entries and quote lines. Block 3's paragraph is 3000, and its
                // second list entry is 3002; the numbers stay distinct while a block has fewer
                // than 1000 entries. dirty >> 3 & 0x380 moves the params slot (bits 10-12) into
                // renderTextBlock's third slot (bits 7-9), for example 2048 >> 3 = 256.
                renderTextBlock(((ParagraphItem) item).text, index * 1000, params, null, null, composer, dirty >> 3 & 0x380, 24);
                y00.q(composer, tj2.g(modifier, 16.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof TermListItem) {
                composer.b0(450625999);
                // Only ids that are keys of params.questions are kept, in their original order.
                // When none remain, the item renders nothing but the empty b0 group below.
                Iterable ids = ((TermListItem) item).ids;
                ArrayList related = new ArrayList<>();
                for (Object id : ids) {
                    String key = (String) id;
                    if (((LinkedHashMap) params.questions).containsKey(key)) {
                        related.add(id);
                    }
                }
                if (!related.isEmpty()) {
                    composer.b0(568728431);
                    zu column = xu.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    CompositionLocalMap locals = composer.l();
                    og1 materialized = l7.l0(composer, modifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    nr2.q(setMeasurePolicy, composer, column);
                    nr2.q(setLocals, composer, locals);
                    cy1.t(keyHash, composer, setKeyHash, composer);
                    nr2.q(setModifier, composer, materialized);
                    String label = cy1.k(related.size(), "\u672c\u6bb5\u76f8\u5173 ", " \u9898");
                    long color = AppThemeAccess.colors(composer).text;
                    hs0 icon = xu1.n;
                    // The click lambda, a CategoryLambda over viewModel and the kept ids, is
                    // rebuilt when viewModel's slot reads changed ((dirty & 0xe) == 4), or when
                    // composer.h reports a different viewModel or related list. The label embeds
                    // related.size().
                    boolean keysChanged = ((dirty & 0xe) == 4 | composer.h(viewModel)) | composer.h(related);
                    Object onClick = composer.O();
                    if (keysChanged || onClick == empty) {
                        onClick = new CategoryLambda(viewModel, related, (byte) 0);
                        composer.l0(onClick);
                    }
                    qd3.b(label, null, color, 0L, (bm0) onClick, icon, composer, 0, 10);
                    y00.q(composer, tj2.g(modifier, 16.0F));
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(451015855);
                    composer.p(false);
                }
                composer.p(false);
            } else if (item instanceof OrderedListItem) {
                composer.b0(568740131);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                composer.b0(1033409884);
                OrderedListItem list = (OrderedListItem) item;
                boolean ordered = list.ordered;
                ArrayList entries = list.items;
                int size = entries.size();
                int position = 0;
                int entryIndex = 0;
                while (position < size) {
                    Object entry = entries.get(position);
                    position++;
                    int next = entryIndex + 1;
                    // entryIndex can turn negative only by overflowing past Integer.MAX_VALUE. In
                    // that case cu.q0() is called and the loop ends with throw null, which raises
                    // a NullPointerException.
                    if (entryIndex < 0) {
                        cu.q0();
                        throw null;
                    }
                    String text = (String) entry;
                    og1 rowModifier = e50.F(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    ba2 row = aa2.a(e50.b, n4.p, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.U);
                    CompositionLocalMap rowLocals = composer.l();
                    og1 rowMaterialized = l7.l0(composer, rowModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    nr2.q(setMeasurePolicy, composer, row);
                    nr2.q(setLocals, composer, rowLocals);
                    cy1.t(rowKeyHash, composer, setKeyHash, composer);
                    nr2.q(setModifier, composer, rowMaterialized);
                    // Ordered lists number entries from 1 ('1.', '2.', and so on), with 28 passed
                    // to tj2.r; unordered lists use a bullet with 20. Both are in textSecondary.
                    // Each entry's text goes through renderTextBlock with defaults 8, so only the
                    // style is defaulted and the row modifier is passed in.
                    String bullet = ordered ? next + "." : "\u2022";
                    vy2 bulletStyle = vy2.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    long bulletColor = AppThemeAccess.colors(composer).textSecondary;
                    yx2.b(bullet, tj2.r(modifier, ordered ? 28.0F : 20.0F), bulletColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            bulletStyle, composer, 0, 0, 131064);
                    renderTextBlock(text, index * 1000 + entryIndex + 1, params, null, new o31(1.0F, true), composer,
                            dirty >> 3 & 0x380, 8);
                    composer.p(true);
                    entryIndex = next;
                }
                composer.p(false);
                y00.q(composer, tj2.g(modifier, 10.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof TableItem) {
                composer.b0(568759435);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves the item slot (bits 4-6) into renderTable's first slot
                // (bits 1-3), for example 32 >> 3 = 4.
                renderTable((TableItem) item, composer, dirty >> 3 & 0xe);
                y00.q(composer, tj2.g(modifier, 16.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof Quote) {
                composer.b0(568763475);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                long lineColor = AppThemeAccess.colors(composer).outline;
                og1 lineModifier = tj2.e(modifier, 1.0F);
                // The line-drawing ColorLambda receives lineColor and is rebuilt only when the
                // outline color changes.
                boolean colorChanged = composer.e(lineColor);
                Object drawLine = composer.O();
                if (colorChanged || drawLine == empty) {
                    drawLine = new ColorLambda(lineColor, (byte) 6);
                    composer.l0(drawLine);
                }
                // Quote: a line drawn on the left, text indented past it.
                og1 quoteModifier = e50.F(cu.M(lineModifier, (mm0) drawLine), 15.0F, 0.0F, 0.0F, 0.0F, 14);
                zu quoteColumn = xu.a(top, start, composer, 0);
                int quoteKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap quoteLocals = composer.l();
                og1 quoteMaterialized = l7.l0(composer, quoteModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, quoteColumn);
                nr2.q(setLocals, composer, quoteLocals);
                cy1.t(quoteKeyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, quoteMaterialized);
                composer.b0(496081682);
                ArrayList lines = ((Quote) item).lines;
                int size = lines.size();
                int position = 0;
                int lineIndex = 0;
                while (position < size) {
                    Object line = lines.get(position);
                    position++;
                    int next = lineIndex + 1;
                    if (lineIndex < 0) {
                        cu.q0();
                        throw null;
                    }
                    // Each quote line is a separate text block, numbered like list entries, and
                    // gets the base style recolored to textSecondary. defaults 16 leaves the
                    // modifier to renderTextBlock, which then uses a plain one.
                    renderTextBlock((String) line, index * 1000 + lineIndex + 1, params,
                            vy2.a(baseStyle, AppThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                            null, composer, dirty >> 3 & 0x380, 16);
                    lineIndex = next;
                }
                composer.p(false);
                composer.p(true);
                y00.q(composer, tj2.g(modifier, 16.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof CardItem) {
                composer.b0(568778963);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                // Cards go through qd3.e with an ItemContentLambda that receives the item, the
                // base style, the block index and params.
                qd3.e(null, 14.0F, null, bx0.y(1884527860, new ItemContentLambda(item, baseStyle, index, params), composer),
                        composer, 3072, 5);
                y00.q(composer, tj2.g(modifier, 16.0F));
                composer.p(true);
                composer.p(false);
            } else if (item instanceof IllustrationItem) {
                composer.b0(568800783);
                zu column = xu.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                CompositionLocalMap locals = composer.l();
                og1 materialized = l7.l0(composer, modifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, column);
                nr2.q(setLocals, composer, locals);
                cy1.t(keyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, materialized);
                // renderIllustration receives viewModel's bits (0xe), the item's slot (0x70) and
                // bit 3 (8) set.
                renderIllustration(viewModel, (IllustrationItem) item, composer, dirty & 0xe | 8 | dirty & 0x70);
                y00.q(composer, tj2.g(modifier, 16.0F));
                composer.p(true);
                composer.p(false);
            } else {
                // An item that is none of the listed types and not DividerItem.INSTANCE calls
                // m3.j() and returns before any recompose lambda is stored on the scope.
                if (!bx0.e(item, DividerItem.INSTANCE)) {
                    composer.b0(568705438);
                    composer.p(false);
                    m3.j();
                    return;
                }
                composer.b0(568804415);
                qd3.g(e50.D(modifier, 0.0F, 16.0F, 1), 0.0F, composer, 6, 2);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRecompose(viewModel, item, index, params, changed, (byte) 13);
        }
    }

    /**
     * Shows an illustration image, or a placeholder while it loads or after loading failed, with
     * an optional caption underneath. An AskFishCoroutine built from the context, the view model's
     * licenseState client, its token and the illustration does the loading. A StateEffectLambda
     * wraps the loader and the remembered state, which holds a (failed, image) pair starting at
     * (false, null).
     */
    public static final void renderIllustration(ExamViewModel viewModel, IllustrationItem illustration, Composer composer,
            int changed) {
        fr0 rectangle = w33.k;
        v8 empty = ix.a;
        composer.d0(-557094344);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(illustration) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(n7.b);
            String token = viewModel.licenseState.token;
            ApiClient client = viewModel.licenseState;
            Boolean notFailed = Boolean.FALSE;
            Pair initial = new Pair(notFailed, null);
            String source = illustration.source;
            // The loader is rebuilt when the context, the client, the token or the illustration
            // changes; (dirty & 0x70) == 32 is the illustration slot reading changed.
            boolean loaderChanged = composer.h(context) | composer.h(client) | composer.f(token) | (dirty & 0x70) == 32;
            Object loaderValue = composer.O();
            if (loaderChanged || loaderValue == empty) {
                AskFishCoroutine loader = new AskFishCoroutine(context, client, token, illustration, null);
                composer.l0(loader);
                loaderValue = loader;
            }
            qm0 load = (qm0) loaderValue;
            Object stateValue = composer.O();
            // The state is created once and is not reset when the loader or the effect is rebuilt.
            if (stateValue == empty) {
                stateValue = p10.v(initial);
                composer.l0(stateValue);
            }
            ij1 state = (ij1) stateValue;
            boolean loadChanged = composer.h(load);
            Object effect = composer.O();
            if (loadChanged || effect == empty) {
                effect = new StateEffectLambda(load, state, null, (byte) 1);
                composer.l0(effect);
            }
            // The effect goes to pi2.t together with the illustration source and the token.
            pi2.t(source, token, (qm0) effect, composer);
            // State holds (failed, image).
            Pair result = (Pair) state.getValue();
            boolean failed = (Boolean) result.getFirst();
            z8 image = (z8) result.getSecond();
            c92 shape = e92.a(14.0F);
            lg1 modifier = lg1.f;
            og1 fillWidth = tj2.e(modifier, 1.0F);
            zu column = xu.a(e50.d, n4.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, fillWidth);
            dt0 nodeFactory = t11.U;
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setMeasurePolicy = n4.G;
            nr2.q(setMeasurePolicy, composer, column);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            nw setKeyHash = n4.H;
            nr2.q(setKeyHash, composer, keyHashBox);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, materialized);
            // When an image is present, it is drawn with the caption as its content description,
            // or with a fixed default description when the caption is empty. The image is shaped
            // with e92.a(14.0F), the same shape the placeholder uses.
            if (image != null) {
                composer.b0(237762247);
                String caption = illustration.caption;
                String description = caption.length() == 0 ? "\u63d2\u56fe" : caption;
                v8 scale = fz.b;
                y00.e(image, description, ax0.j(e50.p(tj2.e(modifier, 1.0F), shape), -4294967296L, rectangle), scale,
                        composer, 24576);
                composer.p(false);
            } else {
                composer.b0(238047261);
                og1 placeholder = e50.B(ax0.j(e50.p(tj2.i(tj2.e(modifier, 1.0F), 120.0F, 0.0F, 2), shape),
                        AppThemeAccess.colors(composer).surface, rectangle), 16.0F);
                yl centered = n4.t;
                zu placeholderColumn = xu.a(new tg(6.0F, false, new m3((byte) 3)), centered, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap placeholderLocals = composer.l();
                og1 placeholderMaterialized = l7.l0(composer, placeholder);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, placeholderColumn);
                nr2.q(setLocals, composer, placeholderLocals);
                cy1.t(placeholderKeyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, placeholderMaterialized);
                hs0 icon = xu1.B;
                long iconColor = AppThemeAccess.colors(composer).textTertiary;
                ur0.a(icon, null, tj2.n(modifier, 24.0F), iconColor, composer, 432, 0);
                // Without an image, the status shows the first message when failed is true and the
                // second while the image is still null without failure. The status sits under an
                // icon, and both use textTertiary.
                String status = failed ? "\u63d2\u56fe\u6682\u4e0d\u53ef\u7528" : "\u63d2\u56fe\u52a0\u8f7d\u4e2d";
                vy2 statusStyle = ((qc1) composer.j(tc1.b)).b.l;
                yx2.b(status, null, AppThemeAccess.colors(composer).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // The caption row appears whenever the caption is non-empty, below either the image or
            // the placeholder, with its Markdown stripped.
            if (illustration.caption.length() > 0) {
                xm1.h(composer, 238593512, modifier, 6.0F, composer);
                String caption = MarkdownParser.toPlainText(illustration.caption);
                vy2 captionStyle = ((qc1) composer.j(tc1.b)).b.l;
                yx2.b(caption, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(238739584);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new IllustrationRecompose((byte) 1, changed, viewModel, illustration);
        }
    }

    /**
     * Returns 0 while the maximum reads Integer.MAX_VALUE, and 1 when the maximum is 0 or less.
     * Otherwise it returns value / maximum clamped to [0, 1]; a value of 300 with a maximum of
     * 1200 gives 0.25. The fullscreen progress indicator and renderProgressLabel both use it.
     */
    public static final float progressFraction(qc2 scrollState) {
        MutableIntState maxValue = scrollState.f;
        if (maxValue.getIntValue() == Integer.MAX_VALUE) {
            return 0.0F;
        }
        if (maxValue.getIntValue() <= 0) {
            return 1.0F;
        }
        return u00.p((float) scrollState.a.getIntValue() / maxValue.getIntValue(), 0.0F, 1.0F);
    }

    /**
     * Draws a shadowed pill bar that holds an exit control and the settings button. The exit
     * control shows an icon plus a label and calls onExit. The settings button comes from
     * showSettingsButton and calls onOpenSettings.
     */
    public static final void renderExitFullscreen(bm0 onExit, bm0 onOpenSettings, Composer composer, int changed) {
        composer.d0(324693970);
        // Only onExit is compared. onOpenSettings is never compared here, so bit 4 of its slot,
        // which the 0x13 mask also reads, comes from the caller's changed.
        int dirty = changed | (composer.h(onExit) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            c92 pill = e92.a;
            long shadowColor = AppThemeAccess.colors(composer).shadow;
            long spotColor = AppThemeAccess.colors(composer).shadow;
            lg1 modifier = lg1.f;
            og1 barModifier = e50.B(ax0.j(e50.p(z00.l0(modifier, 10.0F, pill, shadowColor, spotColor, 4), pill),
                    AppThemeAccess.colors(composer).surface, w33.k), 4.0F);
            zl centerVertically = n4.q;
            ba2 row = aa2.a(new tg(2.0F, true, new m3((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, barModifier);
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setMeasurePolicy = n4.G;
            nr2.q(setMeasurePolicy, composer, row);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            nw setKeyHash = n4.H;
            nr2.q(setKeyHash, composer, keyHashBox);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, materialized);
            og1 exitClickable = l7.Q(e50.p(tj2.i(modifier, 48.0F, 0.0F, 2), pill), false, "\u9000\u51fa\u5168\u5c4f",
                    new t82(0), onExit, 9);
            Object semantics = composer.O();
            if (semantics == ix.a) {
                semantics = new ValueLambda((byte) 18);
                composer.l0(semantics);
            }
            og1 exitModifier = e50.F(if2.b(exitClickable, true, (mm0) semantics), 14.0F, 0.0F, 18.0F, 0.0F, 10);
            ba2 exitRow = aa2.a(new tg(8.0F, true, new m3((byte) 2)), centerVertically, composer, 54);
            int exitKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap exitLocals = composer.l();
            og1 exitMaterialized = l7.l0(composer, exitModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, exitRow);
            nr2.q(setLocals, composer, exitLocals);
            cy1.t(exitKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, exitMaterialized);
            hs0 icon = xu1.d0;
            long iconColor = AppThemeAccess.colors(composer).text;
            ur0.a(icon, null, tj2.n(modifier, 20.0F), iconColor, composer, 432, 0);
            vy2 labelStyle = ((qc1) composer.j(tc1.b)).b.m;
            yx2.b("\u9000\u51fa\u5168\u5c4f", null, AppThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 6, 24576, 114682);
            composer.p(true);
            // Passing 6 fills both flags of showSettingsButton's slot, so that method does not
            // compare onOpenSettings itself, and its (6 & 3) != 2 test is false.
            showSettingsButton(onOpenSettings, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new IllustrationRecompose((byte) 2, changed, onExit, onOpenSettings);
        }
    }

    // Lower-cases, collapses whitespace and trims.
    public static final String normalizeText(String s) {
        // Locale.ROOT keeps the lower-casing independent of the device language. Example: two
        // spaces, 'Carbon', a tab, 'CYCLE' and a trailing space become 'carbon cycle'. The pattern
        // is compiled again on every call. The glossary in renderChapterLayout builds its keys
        // with this method.
        String lower = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(lower).replaceAll(" ");
        return ro2.S(collapsed).toString();
    }

    /**
     * Shows text in textSecondary with an 8 spacer below. text is not compared with composer.f
     * here, so changed alone decides through (changed & 3) != 2.
     */
    public static final void renderCaption(String text, Composer composer, int changed) {
        composer.d0(647271577);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vy2 style = ((qc1) composer.j(tc1.b)).b.n;
            yx2.b(text, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 131066);
            y00.q(composer, tj2.g(lg1.f, 8.0F));
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRecompose(text, changed, (byte) 6);
        }
    }

    /**
     * Builds the full chapter page. It parses the chapter into blocks and remembers the scroll
     * state, the UI flags and two block-position maps. It derives a glossary from the paper's
     * vocab.json and starts the effects that track and restore the reading position. It then lays
     * out a scrolling column of title, blocks, chapter navigation and progress, with an animated
     * top bar and, in fullscreen, a bottom bar. The settings sheet and the pending card are drawn
     * after the page while their state is set.
     */
    public static final void renderChapterLayout(ExamViewModel viewModel, BookData book, Chapter chapter, float topPadding,
            boolean fullscreen, mm0 onNavigate, og1 modifier, Composer composer, int changed) {
        nw setModifier = n4.E;
        nw setKeyHash = n4.H;
        nw setLocals = n4.F;
        nw setMeasurePolicy = n4.G;
        yl start = n4.s;
        rg top = e50.d;
        am topStart = n4.g;
        Boolean initialFalse = false;
        composer.d0(608110645);
        // Eight slots run from viewModel (bits 1-3) to modifier (bits 22-24), and slot 4 (bits
        // 10-12) is filled from composer.f(null). The mask 0x492493 keeps bit 0 and each slot's
        // lower flag. 4793490 is 0x492492, the all-unchanged value with bit 0 clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(book) ? 32 : 16)
                | (composer.h(chapter) ? 256 : 128) | (composer.f(null) ? 2048 : 1024)
                | (composer.c(topPadding) ? 16384 : 8192) | (composer.g(fullscreen) ? 131072 : 65536)
                | (composer.h(onNavigate) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            DomainInfo paper = viewModel.getPaper();
            // Without a paper nothing is drawn: the method stores ChapterLayoutRecompose variant 1
            // and returns. The normal exit stores variant 0 through scope.f rather than scope.d.
            if (paper == null) {
                h32 missingScope = composer.t();
                if (missingScope != null) {
                    missingScope.d = new ChapterLayoutRecompose(viewModel, book, chapter, topPadding, fullscreen, onNavigate,
                            modifier, changed, (byte) 1);
                    return;
                }
                return;
            }
            // useAlternate is true when the paper language is Lang.En. chapter.content and
            // ChapterTitles.title both receive it, for the blocks and for the titles.
            boolean useAlternate = viewModel.getSettings().paperLang == Lang.En;
            ExamState settings = viewModel.getSettings();
            float fontSize = settings.readerSize;
            float lineSpacing = settings.readerLine;
            qk0 fontFamily = settings.readerSerif ? FontFamilies.serif : FontFamilies.sans;
            ll0 fontWeight = ll0.g;
            long fontSizeSp = so2.o(fontSize, 4294967296L);
            // Line height is font size times line spacing, so size 18 with spacing 1.75 gives
            // 31.5. The style uses the ll0.g weight, the serif or sans family chosen by
            // settings.readerSerif, FontFamilies.features and the theme's text color.
            long lineHeightSp = so2.o(fontSize * lineSpacing, 4294967296L);
            ba1 features = FontFamilies.features;
            vy2 textStyle = vy2.a(new vy2(0L, fontSizeSp, fontWeight, fontFamily, 0L, features, 0, 0, lineHeightSp, null,
                    16645081), AppThemeAccess.colors(composer).text, 0L, null, null, 0L, 0L, null, 16777214);
            int chapterDirty = dirty & 0x380;
            // Blocks are reparsed when the chapter slot reads changed (256), when composer.f
            // reports a different chapter, or when useAlternate changes. Otherwise the cached list
            // is reused.
            boolean blocksChanged = (chapterDirty == 256 | composer.f(chapter)) | composer.g(useAlternate);
            Object blocksValue = composer.O();
            v8 empty = ix.a;
            if (blocksChanged || blocksValue == empty) {
                blocksValue = MarkdownParser.parseBlocks(chapter.content(useAlternate));
                composer.l0(blocksValue);
            }
            List blocks = (List) blocksValue;
            qc2 scrollState = bx0.z(composer);
            // Five remembered states are each created once: settingsOpen, controlsVisible and
            // restored start false, while selection and pendingCard start null. selection reaches
            // ReaderParams, pendingCard drives the card shown at the end, and restored is passed
            // to the position effects and to SelectionHolder and ChapterNavLambda.
            Object settingsOpenValue = composer.O();
            if (settingsOpenValue == empty) {
                settingsOpenValue = p10.v(initialFalse);
                composer.l0(settingsOpenValue);
            }
            ij1 settingsOpen = (ij1) settingsOpenValue;
            Object selectionValue = composer.O();
            if (selectionValue == empty) {
                selectionValue = p10.v(null);
                composer.l0(selectionValue);
            }
            ij1 selection = (ij1) selectionValue;
            Object pendingCardValue = composer.O();
            if (pendingCardValue == empty) {
                pendingCardValue = p10.v(null);
                composer.l0(pendingCardValue);
            }
            ij1 pendingCard = (ij1) pendingCardValue;
            Object controlsValue = composer.O();
            if (controlsValue == empty) {
                controlsValue = p10.v(initialFalse);
                composer.l0(controlsValue);
            }
            ij1 controlsVisible = (ij1) controlsValue;
            Object restoredValue = composer.O();
            if (restoredValue == empty) {
                restoredValue = p10.v(Boolean.FALSE);
                composer.l0(restoredValue);
            }
            ij1 restored = (ij1) restoredValue;
            // blockOffsets and blockHeights are keyed by block index. Each block's
            // BlockPositionRecorder receives them, and the ChapterRangeLambda effects read them.
            // They are plain HashMaps, not snapshot state, so changing their contents does not by
            // itself schedule recomposition.
            Object offsetsValue = composer.O();
            if (offsetsValue == empty) {
                offsetsValue = new HashMap<>();
                composer.l0(offsetsValue);
            }
            HashMap blockOffsets = (HashMap) offsetsValue;
            Object heightsValue = composer.O();
            if (heightsValue == empty) {
                heightsValue = new HashMap<>();
                composer.l0(heightsValue);
            }
            HashMap blockHeights = (HashMap) heightsValue;
            String paperId = viewModel.getPaperId();
            String syncLabel = viewModel.syncTimer.currentState().label;
            // The glossary is rebuilt when the paper id or the sync timer's state label changes;
            // otherwise the cached map is reused.
            boolean glossaryKeysChanged = composer.f(paperId) | composer.f(syncLabel);
            Object glossaryValue = composer.O();
            if (glossaryKeysChanged || glossaryValue == empty) {
                // Glossary: every normalized English form maps to its gloss.
                gz0 vocab = viewModel.fileStore.readJson("content/" + viewModel.getPaperId() + "/vocab.json");
                // When readJson finds nothing for content/<paperId>/vocab.json, the glossary is
                // le0.f instead of a map built here.
                if (vocab == null) {
                    glossaryValue = le0.f;
                } else {
                    HashMap glossaryMap = new HashMap<>();
                    glossaryValue = glossaryMap;
                    for (vy0 term : (List<vy0>) ky0.a((vy0) vocab.get("terms"))) {
                        String gloss = MarkdownParser.toPlainText(p00.R(ky0.k(term, "gloss"), false));
                        // A term counts only when both its zh field and its plain-text gloss are
                        // non-empty. Its keys are its forms, or its en field when forms is empty.
                        // Each key passes through normalizeText, and keys that normalize to an
                        // empty string are dropped.
                        if (p00.R(ky0.k(term, "zh"), false).length() != 0 && gloss.length() != 0) {
                            Iterable forms = ky0.a(ky0.k(term, "forms"));
                            ArrayList formTexts = new ArrayList<>(cu.H(forms, 10));
                            List keys = formTexts;
                            for (vy0 form : (Iterable<vy0>) forms) {
                                formTexts.add(ky0.n(form));
                            }
                            if (formTexts.isEmpty()) {
                                keys = cu.X(ky0.n(ky0.k(term, "en")));
                            }
                            ArrayList normalized = new ArrayList<>(cu.H(keys, 10));
                            Iterator iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                normalized.add(normalizeText((String) iterator.next()));
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            int size = normalized.size();
                            int position = 0;
                            while (position < size) {
                                Object key = normalized.get(position);
                                position++;
                                if (((String) key).length() > 0) {
                                    nonEmpty.add(key);
                                }
                            }
                            int nonEmptySize = nonEmpty.size();
                            int keyPosition = 0;
                            while (keyPosition < nonEmptySize) {
                                Object key = nonEmpty.get(keyPosition);
                                keyPosition++;
                                // putIfAbsent keeps the first gloss seen for a repeated key. If
                                // two terms both list the form 'Cell', the gloss of the term that
                                // comes earlier in the terms array stays under 'cell'.
                                glossaryMap.putIfAbsent((String) key, gloss);
                            }
                        }
                    }
                }
                composer.l0(glossaryValue);
            }
            Map glossary = (Map) glossaryValue;
            i70 density = (i70) composer.j(xx.i);
            // topPadding and ScreenScaffold.CONTENT_PADDING are converted to pixels with the
            // current density. Both feed PaddingLayout for the body and for the progress label,
            // and topPx also keys the scroll effect.
            int topPx = density.b0(topPadding);
            int paddingPx = density.b0(ScreenScaffold.CONTENT_PADDING);
            Object contentHeightValue = composer.O();
            if (contentHeightValue == empty) {
                // contentHeight and targetOffset start at -1, and pendingScroll starts null.
                // ViewportRecorder on the body receives contentHeight, and all three values go to
                // the ChapterRangeLambda effects.
                contentHeightValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.l0(contentHeightValue);
            }
            MutableIntState contentHeight = (MutableIntState) contentHeightValue;
            Object targetOffsetValue = composer.O();
            if (targetOffsetValue == empty) {
                targetOffsetValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.l0(targetOffsetValue);
            }
            MutableIntState targetOffset = (MutableIntState) targetOffsetValue;
            Object pendingScrollValue = composer.O();
            if (pendingScrollValue == empty) {
                pendingScrollValue = p10.v(null);
                composer.l0(pendingScrollValue);
            }
            ij1 pendingScroll = (ij1) pendingScrollValue;
            boolean scrollChanged = composer.f(scrollState);
            int viewModelDirty = dirty & 0xe;
            // The tracking effect is rebuilt when scrollState, viewModel, the slot-4 argument,
            // chapter, blocks or either map changes; (dirty & 0x1c00) == 2048 is slot 4 reading
            // changed. The lambda goes to pi2.s with Unit as its key.
            boolean trackerChanged = scrollChanged | (viewModelDirty == 4 | composer.h(viewModel));
            int nullDirty = dirty & 0x1c00;
            boolean trackerKeysChanged = trackerChanged | nullDirty == 2048 | (chapterDirty == 256 | composer.h(chapter))
                    | composer.h(blocks) | composer.h(blockOffsets) | composer.h(blockHeights);
            Object tracker = composer.O();
            if (trackerKeysChanged || tracker == empty) {
                tracker = new ChapterRangeLambda(viewModel, chapter, scrollState, blocks, pendingScroll, blockOffsets,
                        blockHeights, targetOffset, contentHeight, restored, selection, null);
                composer.l0(tracker);
            }
            Unit unit = Unit.INSTANCE;
            pi2.s((qm0) tracker, composer, unit);
            // The measuring effect, which also receives contentHeight, targetOffset, restored and
            // pendingScroll, is rebuilt on a different scroll state, map or block list.
            boolean measureChanged = composer.f(scrollState) | composer.h(blockOffsets) | composer.h(blockHeights)
                    | composer.h(blocks);
            Object measure = composer.O();
            if (measureChanged || measure == empty) {
                measure = new ChapterRangeLambda2(scrollState, contentHeight, targetOffset, restored, pendingScroll,
                        blockOffsets, blockHeights, blocks, null);
                composer.l0(measure);
            }
            pi2.s((qm0) measure, composer, unit);
            // The scrolling effect is keyed by topPx both in its rebuild check and in the call to
            // pi2.s. A new top padding in pixels therefore gives it a new lambda and a new key.
            Integer topPxKey = topPx;
            boolean scrollKeysChanged = composer.d(topPx) | composer.h(blockOffsets) | composer.h(blockHeights)
                    | composer.f(scrollState);
            Object scroller = composer.O();
            if (scrollKeysChanged || scroller == empty) {
                scroller = new ChapterRangeLambda3(targetOffset, pendingScroll, blockOffsets, blockHeights, topPx,
                        contentHeight, scrollState, null);
                composer.l0(scroller);
            }
            pi2.s((qm0) scroller, composer, topPxKey);
            // SelectionHolder and ChapterNavLambda both capture restored, scrollState, viewModel
            // and chapter. Each is rebuilt when scrollState, viewModel or chapter changes; the
            // first goes to pi2.s and the second to pi2.n, both with Unit.
            boolean selectionKeysChanged = composer.f(scrollState) | (viewModelDirty == 4 | composer.h(viewModel))
                    | (chapterDirty == 256 | composer.h(chapter));
            Object selectionEffect = composer.O();
            if (selectionKeysChanged || selectionEffect == empty) {
                SelectionHolder holder = new SelectionHolder(restored, scrollState, viewModel, chapter, null, (byte) 15);
                composer.l0(holder);
                selectionEffect = holder;
            }
            pi2.s((qm0) selectionEffect, composer, unit);
            boolean navKeysChanged = (viewModelDirty == 4 | composer.h(viewModel))
                    | (chapterDirty == 256 | composer.h(chapter)) | composer.f(scrollState);
            Object navEffect = composer.O();
            if (navKeysChanged || navEffect == empty) {
                ChapterNavLambda navLambda = new ChapterNavLambda(restored, viewModel, chapter, scrollState, (byte) 6);
                composer.l0(navLambda);
                navEffect = navLambda;
            }
            pi2.n(unit, (mm0) navEffect, composer);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Boolean settingsShown = (Boolean) settingsOpen.getValue();
            Boolean fullscreenKey = fullscreen;
            int fullscreenDirty = dirty & 0x70000;
            // The ToggleLambda is rebuilt when fullscreen's slot reads changed (131072) or slot 4
            // does (2048). pi2.u receives it together with the current controlsVisible,
            // settingsOpen and fullscreen values.
            boolean toggleChanged = fullscreenDirty == 131072 | nullDirty == 2048;
            Object toggle = composer.O();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleLambda(fullscreen, controlsVisible, settingsOpen, null);
                composer.l0(toggle);
            }
            pi2.u(controlsShown, settingsShown, fullscreenKey, (qm0) toggle, composer);
            TextStateHolder currentSelection = (TextStateHolder) selection.getValue();
            // The paper's question map goes into ReaderParams; renderItem and renderTextBlock show
            // question links only for ids that are keys of it.
            LinkedHashMap questions = (LinkedHashMap) paper.bank.byId;
            // onTermClick and onDismiss are created once over selection. onQuestionClick is
            // rebuilt with viewModel, onLongPress with chapter, and onTap with fullscreen, which
            // are the captured values that are not remembered state.
            Object onTermClickValue = composer.O();
            if (onTermClickValue == empty) {
                onTermClickValue = new ChapterSelectLambda(selection, (byte) 13);
                composer.l0(onTermClickValue);
            }
            mm0 onTermClick = (mm0) onTermClickValue;
            Object onDismissValue = composer.O();
            if (onDismissValue == empty) {
                onDismissValue = new ChapterSelectLambda2(selection, (byte) 7);
                composer.l0(onDismissValue);
            }
            bm0 onDismiss = (bm0) onDismissValue;
            boolean viewModelChanged = viewModelDirty == 4 | composer.h(viewModel);
            Object onQuestionValue = composer.O();
            if (viewModelChanged || onQuestionValue == empty) {
                onQuestionValue = new ViewModelLambda(viewModel, (byte) 12);
                composer.l0(onQuestionValue);
            }
            mm0 onQuestionClick = (mm0) onQuestionValue;
            boolean chapterChanged = chapterDirty == 256 | composer.h(chapter);
            Object onLongPressValue = composer.O();
            if (chapterChanged || onLongPressValue == empty) {
                onLongPressValue = new ChapterSelectLambda3(chapter, selection, pendingCard, (byte) 22);
                composer.l0(onLongPressValue);
            }
            mm0 onLongPress = (mm0) onLongPressValue;
            boolean fullscreenChanged = fullscreenDirty == 131072;
            Object onTapValue = composer.O();
            if (fullscreenChanged || onTapValue == empty) {
                onTapValue = new ThemeToggleLambda(fullscreen, controlsVisible, (byte) 3);
                composer.l0(onTapValue);
            }
            bm0 onTap = (bm0) onTapValue;
            kw termPopup = bx0.y(1546039341, new NavigatorLambda(viewModel, glossary, chapter, selection, pendingCard),
                    composer);
            // ReaderParams bundles the text style, the current selection, the question map, the
            // five callbacks and the termPopup content. The termPopup content is built over the
            // view model, the glossary, the chapter, selection and pendingCard.
            ReaderParams params = new ReaderParams(textStyle, currentSelection, questions, onTermClick, onDismiss,
                    onQuestionClick, onLongPress, onTap, termPopup);
            ArrayList chapters = (ArrayList) book.chapters;
            // chapterIndex comes from indexOf, and previous and next come from bu.H0 at
            // chapterIndex - 1 and chapterIndex + 1. nextIndex also serves as the 1-based position
            // in the progress label: the third of ten chapters has chapterIndex 2 and shows '3 /
            // 10'.
            int chapterIndex = chapters.indexOf(chapter);
            Chapter previous = (Chapter) bu.H0(chapterIndex - 1, chapters);
            int nextIndex = chapterIndex + 1;
            Chapter next = (Chapter) bu.H0(nextIndex, chapters);
            on2 controls = controlsVisible;
            yu1 motion = zg1.a(composer);
            wg0 fillMaxSize = tj2.c;
            // The root box adds tj2.c to the caller's modifier and paints the theme background
            // color under the whole page.
            og1 rootModifier = ax0.j(modifier.Q(fillMaxSize), AppThemeAccess.colors(composer).background, w33.k);
            zd1 rootBox = eo.c(topStart, false);
            int rootKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap rootLocals = composer.l();
            og1 rootMaterialized = l7.l0(composer, rootModifier);
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, rootBox);
            nr2.q(setLocals, composer, rootLocals);
            cy1.t(rootKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, rootMaterialized);
            n4 boxScope = n4.z;
            zu pageColumn = xu.a(top, start, composer, 0);
            int pageKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap pageLocals = composer.l();
            og1 pageMaterialized = l7.l0(composer, fillMaxSize);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, pageColumn);
            nr2.q(setLocals, composer, pageLocals);
            cy1.t(pageKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, pageMaterialized);
            // Top bar is hidden in fullscreen.
            pi2.c(!fullscreen, null, ze0.b(motion.c(false), 14).a(ze0.c(motion.a(200), 0.0F, 2)),
                    ze0.g(motion.c(false), 14).a(ze0.d(motion.a(200), 0.0F, 2)), null,
                    bx0.y(-575492639, new TopBarContent(chapter, useAlternate, viewModel, onNavigate, settingsOpen), composer),
                    composer, 1572870, 18);
            ij1 onTapState = p10.E(onTap, composer);
            og1 contentModifier = tj2.e(bv.c(), 1.0F);
            lg1 plain = lg1.f;
            og1 insetsModifier;
            // In fullscreen, the scrolling content gets an inset modifier built from
            // so2.f(composer).l. Otherwise no inset modifier is added.
            if (fullscreen) {
                composer.b0(-1509981822);
                i53 systemBars = so2.f(composer).l;
                insetsModifier = cu.v0(plain, new g81(systemBars, 16));
                composer.p(false);
            } else {
                composer.b0(-1509979359);
                composer.p(false);
                insetsModifier = plain;
            }
            og1 withInsets = contentModifier.Q(insetsModifier);
            og1 tapModifier;
            // Only fullscreen pages get a pointer handler. The TapHandler reads onTap through
            // onTapState from p10.E and is rebuilt when that state object changes.
            if (fullscreen) {
                composer.b0(-1509975522);
                boolean tapChanged = composer.f(onTapState);
                Object tapHandler = composer.O();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new TapHandler(onTapState, (byte) 1);
                    composer.l0(tapHandler);
                }
                tapModifier = PointerInputKt.pointerInput(plain, unit, (PointerInputEventHandler) tapHandler);
                composer.p(false);
            } else {
                composer.b0(-1509973183);
                composer.p(false);
                tapModifier = plain;
            }
            // The scroll modifier chains the content modifier, the optional insets, the optional
            // tap handler and a ks2 element, and bx0.D then binds scrollState to it.
            og1 scrollModifier = bx0.D(withInsets.Q(tapModifier).Q(new ks2()), scrollState, true, true);
            zu scrollColumn = xu.a(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap scrollLocals = composer.l();
            og1 scrollMaterialized = l7.l0(composer, scrollModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, scrollColumn);
            nr2.q(setLocals, composer, scrollLocals);
            cy1.t(scrollKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, scrollMaterialized);
            // Body padding comes from PaddingLayout with topPx and paddingPx. ViewportRecorder,
            // created once over contentHeight, is attached to the padded body.
            og1 paddedContent = e50.z(plain, new PaddingLayout(topPx, paddingPx, (byte) 0));
            Object heightRecorder = composer.O();
            if (heightRecorder == empty) {
                heightRecorder = new ViewportRecorder(contentHeight, (byte) 0);
                composer.l0(heightRecorder);
            }
            og1 bodyModifier = l7.q0(paddedContent, (mm0) heightRecorder);
            zu bodyColumn = xu.a(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap bodyLocals = composer.l();
            og1 bodyMaterialized = l7.l0(composer, bodyModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, bodyColumn);
            nr2.q(setLocals, composer, bodyLocals);
            cy1.t(bodyKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, bodyMaterialized);
            y00.q(composer, tj2.g(plain, 8.0F));
            // The title is 7 larger than the reading size, set in ll0.i, with a line height of
            // 1.35 times its size; size 18 gives 25 and 33.75.
            float titleSize = settings.readerSize + 7.0F;
            String title = ChapterTitles.title(chapter, useAlternate);
            long titleSizeSp = so2.o(titleSize, 4294967296L);
            long titleLineHeightSp = so2.o(titleSize * 1.35F, 4294967296L);
            vy2 titleStyle = vy2.a(textStyle, 0L, titleSizeSp, ll0.i, null, 0L, titleLineHeightSp, null, 16646137);
            Object titleSemantics = composer.O();
            if (titleSemantics == empty) {
                titleSemantics = new ValueLambda((byte) 19);
                composer.l0(titleSemantics);
            }
            yx2.b(title, if2.b(plain, false, (mm0) titleSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131068);
            y00.q(composer, tj2.g(plain, 20.0F));
            composer.b0(-1595972615);
            Iterator blockIterator = blocks.iterator();
            int blockIndex = 0;
            // Each block sits in its own box whose BlockPositionRecorder receives blockIndex and
            // both maps, and is rebuilt when the index or either map changes. renderItem receives
            // the same blockIndex, 8 | viewModelDirty as changed, and the shared params.
            while (blockIterator.hasNext()) {
                Object blockValue = blockIterator.next();
                int nextBlock = blockIndex + 1;
                if (blockIndex < 0) {
                    cu.q0();
                    throw null;
                }
                nm block = (nm) blockValue;
                og1 blockModifier = tj2.f(plain);
                boolean positionChanged = composer.h(blockOffsets) | composer.d(blockIndex) | composer.h(blockHeights);
                Object positionRecorder = composer.O();
                if (positionChanged || positionRecorder == empty) {
                    positionRecorder = new BlockPositionRecorder((byte) 2, blockIndex, blockOffsets, blockHeights);
                    composer.l0(positionRecorder);
                }
                og1 measuredBlock = qd3.f0(blockModifier, (mm0) positionRecorder);
                zd1 blockBox = eo.c(topStart, false);
                int blockKeyHash = Long.hashCode(cu.Q(composer));
                CompositionLocalMap blockLocals = composer.l();
                og1 blockMaterialized = l7.l0(composer, measuredBlock);
                composer.f0();
                // From here on, this method reads composer.C(), cu.Q(composer) and composer.y(),
                // and closes nodes with composer.r() and groups with composer.s(). The earlier
                // part reads composer.T, composer.U and composer.l() and closes with p(true) and
                // p(false).
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, blockBox);
                nr2.q(setLocals, composer, blockLocals);
                cy1.t(blockKeyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, blockMaterialized);
                renderItem(viewModel, block, blockIndex, params, composer, 8 | viewModelDirty);
                composer.r();
                blockIndex = nextBlock;
            }
            composer.s();
            y00.q(composer, tj2.g(plain, 32.0F));
            ba2 navRow = aa2.a(new tg(12.0F, true, new m3((byte) 2)), n4.p, composer, 6);
            int navKeyHash = Long.hashCode(cu.Q(composer));
            CompositionLocalMap navLocals = composer.y();
            og1 navMaterialized = l7.l0(composer, plain);
            composer.f0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, navRow);
            nr2.q(setLocals, composer, navLocals);
            cy1.t(navKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, navMaterialized);
            ea2 rowScope = ea2.a;
            // Without a previous chapter, an empty spacer with the same ca2.b modifier takes the
            // previous button's place, so the second button keeps its position in the row.
            if (previous != null) {
                composer.b0(-311530739);
                boolean previousChanged = (viewModelDirty == 4 | composer.h(viewModel)) | composer.h(previous);
                Object openPrevious = composer.O();
                if (previousChanged || openPrevious == empty) {
                    openPrevious = new ChapterNavigate(viewModel, previous, (byte) 5);
                    composer.l0(openPrevious);
                }
                qd3.h("\u4e0a\u4e00\u7ae0", (bm0) openPrevious, ca2.b(rowScope, plain, 1.0F), null, false, true, false, false,
                        composer, 196614, 216);
                composer.s();
            } else {
                composer.b0(-311526652);
                y00.q(composer, ca2.b(rowScope, plain, 1.0F));
                composer.s();
            }
            // The second button opens the next chapter or, on the last chapter, goes through
            // ReturnToIndex. Both lambdas are rebuilt when viewModel or their target changes.
            if (next != null) {
                composer.b0(-311524326);
                boolean nextChanged = (viewModelDirty == 4 | composer.h(viewModel)) | composer.h(next);
                Object openNext = composer.O();
                if (nextChanged || openNext == empty) {
                    openNext = new ChapterNavigate(viewModel, next, (byte) 6);
                    composer.l0(openNext);
                }
                qd3.h("\u4e0b\u4e00\u7ae0", (bm0) openNext, ca2.b(rowScope, plain, 1.0F), xu1.q, false, false, false, false,
                        composer, 6, 240);
                composer.s();
            } else {
                composer.b0(-311519790);
                boolean indexChanged = viewModelDirty == 4 | composer.h(viewModel);
                Object openIndex = composer.O();
                if (indexChanged || openIndex == empty) {
                    openIndex = new ReturnToIndex(viewModel, (byte) 1);
                    composer.l0(openIndex);
                }
                qd3.h("\u56de\u5230\u76ee\u5f55", (bm0) openIndex, ca2.b(rowScope, plain, 1.0F), null, false, true, false,
                        false, composer, 196614, 216);
                composer.s();
            }
            composer.r();
            // A caption with the next chapter's title appears under the buttons only when a next
            // chapter exists.
            if (next != null) {
                xm1.h(composer, 2065464361, plain, 8.0F, composer);
                String nextTitle = xm1.f("\u4e0b\u4e00\u7ae0\uff1a", ChapterTitles.title(next, useAlternate));
                vy2 nextTitleStyle = ((qc1) composer.j(tc1.b)).b.l;
                long nextTitleColor = AppThemeAccess.colors(composer).textTertiary;
                yx2.b(nextTitle, tj2.f(plain), nextTitleColor, 0L, 0L, new ms2(6), 0L, 0, false, 0, 0, nextTitleStyle,
                        composer, 48, 0, 130040);
                composer.s();
            } else {
                composer.b0(2065875669);
                composer.s();
            }
            y00.q(composer, tj2.g(plain, 24.0F));
            composer.r();
            composer.r();
            // Fullscreen shows a thin indicator from progressFraction in the outline color. The
            // normal view shows renderProgressLabel with the chapter position, padded like the
            // body.
            if (fullscreen) {
                composer.b0(437692394);
                qd3.i(progressFraction(scrollState), tj2.f(plain), 0L, AppThemeAccess.colors(composer).outline, 2.0F,
                        composer, 24624, 4);
                composer.s();
            } else {
                composer.b0(437860693);
                og1 progressModifier = e50.z(tj2.f(plain), new PaddingLayout(topPx, paddingPx, (byte) 0));
                zu progressColumn = xu.a(top, start, composer, 0);
                int progressKeyHash = Long.hashCode(cu.Q(composer));
                CompositionLocalMap progressLocals = composer.y();
                og1 progressMaterialized = l7.l0(composer, progressModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setMeasurePolicy, composer, progressColumn);
                nr2.q(setLocals, composer, progressLocals);
                cy1.t(progressKeyHash, composer, setKeyHash, composer);
                nr2.q(setModifier, composer, progressMaterialized);
                renderProgressLabel(scrollState, nextIndex + " / " + chapters.size(), composer, 0);
                y00.q(composer, tj2.g(plain, 24.0F));
                y00.q(composer, pi2.d0(plain));
                composer.r();
                composer.s();
            }
            composer.r();
            // The bottom bar is visible only when fullscreen is on and controlsVisible is true.
            // Its enter and exit specs combine slides, which use offsets from two once-created
            // ValueLambdas, with ze0 specs timed by the motion values.
            boolean showBottomBar = fullscreen && (Boolean) controls.getValue();
            dh0 enterSpec = yu1.d(motion);
            Object enterOffsetValue = composer.O();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new ValueLambda((byte) 12);
                composer.l0(enterOffsetValue);
            }
            mm0 enterOffset = (mm0) enterOffsetValue;
            we0 enterSlide = new we0(enterOffset, (byte) 0);
            ef0 enter = new ef0(new te0(null, new bk2(enterSlide, enterSpec), null, null, null, null, 125))
                    .a(ze0.c(yu1.b(motion), 0.0F, 2));
            dh0 exitSpec = yu1.d(motion);
            Object exitOffsetValue = composer.O();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new ValueLambda((byte) 13);
                composer.l0(exitOffsetValue);
            }
            mm0 exitOffset = (mm0) exitOffsetValue;
            we0 exitSlide = new we0(exitOffset, (byte) 1);
            uf0 exit = new uf0(new te0(null, new bk2(exitSlide, exitSpec), null, null, null, null, 125))
                    .a(ze0.d(yu1.b(motion), 0.0F, 2));
            pi2.b(showBottomBar, e50.F(boxScope.k(plain, n4.n), 0.0F, 0.0F, 0.0F, 24.0F, 7), enter, exit, null,
                    bx0.y(-1867015401, new BottomBarContent(onNavigate, settingsOpen, (byte) 0), composer), composer, 196608);
            composer.r();
            // After the page, the settings sheet is shown while settingsOpen is true. Its dismiss
            // lambda, created once, is a ChapterSelectLambda2 over settingsOpen.
            if ((Boolean) settingsOpen.getValue()) {
                composer.b0(279063736);
                Object closeSettings = composer.O();
                if (closeSettings == empty) {
                    closeSettings = new ChapterSelectLambda2(settingsOpen, (byte) 5);
                    composer.l0(closeSettings);
                }
                showThemedContent(viewModel, (bm0) closeSettings, composer, 0x38 | viewModelDirty);
            } else {
                composer.b0(61074861);
            }
            composer.s();
            // While pendingCard holds a card, w33.d shows it with a once-created dismiss lambda
            // over pendingCard; a null card shows nothing.
            AskContext card = (AskContext) pendingCard.getValue();
            if (card == null) {
                composer.b0(61086082);
            } else {
                composer.b0(61086083);
                Object closeCard = composer.O();
                if (closeCard == empty) {
                    closeCard = new ChapterSelectLambda2(pendingCard, (byte) 6);
                    composer.l0(closeCard);
                }
                w33.d(viewModel, card, (bm0) closeCard, composer, 0x188 | viewModelDirty);
            }
            composer.s();
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.f(new ChapterLayoutRecompose(viewModel, book, chapter, topPadding, fullscreen, onNavigate, modifier, changed,
                    (byte) 0));
        }
    }

    /**
     * Draws a narrow clickable tab with an icon and the count written vertically, one element per
     * line. A description that includes the count is attached through a LabelLambda, which is
     * rebuilt whenever that description text changes. Example: count 12 produces a four-line label
     * whose third line is '12'.
     */
    public static final void renderSectionHeader(int count, bm0 onClick, Composer composer, int changed) {
        composer.d0(-1924436376);
        // count and onClick are both compared, and the 0x13 mask is 18 only when both read
        // unchanged (2 and 16) and bit 0 is clear.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String description = cy1.k(count, "\u5c55\u5f00\u7ec3\u4e60\u680f\uff0c\u672c\u8282 ", " \u9898");
            lg1 modifier = lg1.f;
            og1 padded = e50.F(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            c92 pill = e92.a;
            og1 clickable = l7.Q(ax0.j(e50.p(z00.l0(padded, 6.0F, pill, AppThemeAccess.colors(composer).shadow,
                    AppThemeAccess.colors(composer).shadow, 4), pill), AppThemeAccess.colors(composer).surface, w33.k), false,
                    "\u5c55\u5f00\u7ec3\u4e60\u680f", new t82(0), onClick, 9);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == ix.a) {
                semantics = new LabelLambda(description, (byte) 22);
                composer.l0(semantics);
            }
            og1 tabModifier = e50.D(tj2.r(if2.a(clickable, (mm0) semantics), 48.0F), 0.0F, 16.0F, 1);
            yl centered = n4.t;
            zu column = xu.a(e50.d, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, tabModifier);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, column);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            hs0 icon = xu1.m;
            long iconColor = AppThemeAccess.colors(composer).textSecondary;
            ur0.a(icon, null, tj2.n(modifier, 16.0F), iconColor, composer, 432, 0);
            y00.q(composer, tj2.g(modifier, 8.0F));
            // Vertical label, one character per line.
            String label = "\u672c\n\u8282\n" + count + "\n\u9898";
            vy2 labelStyle = vy2.a(((qc1) composer.j(tc1.b)).b.m, 0L, 0L, null, null, 0L, so2.l(20), null, 16646079);
            yx2.b(label, null, AppThemeAccess.colors(composer).text, 0L, 0L, new ms2(3), 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRecompose(count, changed, onClick);
        }
    }

    /**
     * Draws a bordered row with horizontal padding and runs content inside it. The row is
     * clickable only when onClick is non-null. renderTermCard places two of these side by side.
     */
    public static final void renderCard(og1 modifier, bm0 onClick, kw content, Composer composer, int changed) {
        composer.d0(-769572669);
        int dirty;
        // Each slot is compared only when the caller left it empty: (changed & 6), (changed &
        // 0x30) and (changed & 0x180) test the modifier, onClick and content slots in turn.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            og1 sized = tj2.i(modifier, 48.0F, 0.0F, 2);
            c92 pill = e92.a;
            og1 bordered = bx0.l(e50.p(sized, pill), 1.0F, AppThemeAccess.colors(composer).outline, pill);
            og1 plain = lg1.f;
            og1 cardModifier = e50.D(bordered.Q(onClick != null ? l7.Q(plain, false, null, new t82(0), onClick, 11) : plain),
                    14.0F, 0.0F, 2);
            zl centerVertically = n4.q;
            ba2 row = aa2.a(new tg(8.0F, true, new m3((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, cardModifier);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, row);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            // dirty2 >> 6 & 0xe moves the content slot (bits 7-9) into the first slot of the
            // content call, for example 256 >> 6 = 4.
            content.f(composer, dirty2 >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRecompose(modifier, onClick, content, changed);
        }
    }

    /**
     * Shows a row with the label in textTertiary, a 12 spacer, and a progress indicator whose
     * value comes from progressFraction(scrollState).
     */
    public static final void renderProgressLabel(qc2 scrollState, String label, Composer composer, int changed) {
        composer.d0(2037228911);
        int dirty = changed | (composer.f(scrollState) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lg1 modifier = lg1.f;
            og1 rowModifier = e50.F(tj2.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zl centerVertically = n4.q;
            ba2 row = aa2.a(e50.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, rowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, row);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            vy2 labelStyle = vy2.a(((qc1) composer.j(tc1.b)).b.o, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            // dirty >> 3 & 0xe hands label's slot to the text call, for example 32 >> 3 = 4.
            yx2.b(label, null, AppThemeAccess.colors(composer).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            y00.q(composer, tj2.r(modifier, 12.0F));
            qd3.i(progressFraction(scrollState), new o31(1.0F, true), 0L, 0L, 3.0F, composer, 24576, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new IllustrationRecompose((byte) 0, changed, scrollState, label);
        }
    }

    public static final ListRoute resolveTopic(ExamViewModel viewModel, String id) {
        DomainInfo paper = viewModel.getPaper();
        String topic;
        if (paper != null) {
            // Example: if paper.bank.chapterOf('q12') returns 'ch3', the route is
            // PracticeMode.Topic with topic 'ch3' and id 'q12'.
            topic = paper.bank.chapterOf(id);
        } else {
            topic = null;
        }
        // A null paper, no topic or an empty topic id all fall back to PracticeMode.Order with no
        // topic id; otherwise the result is PracticeMode.Topic with that topic id. The given id is
        // passed through in both cases.
        String topicId = topic == null ? "" : topic;
        if (topicId.length() == 0) {
            return new ListRoute(PracticeMode.Order, null, id, null, null, 58);
        }
        return new ListRoute(PracticeMode.Topic, topicId, id, null, null, 56);
    }

    /**
     * Renders one run of inline Markdown as annotated text. The parsed content (styled runs,
     * links, term ranges and question ids) is cached by text, colors and question map. Question
     * markers become inline placeholders keyed 'q:' plus the id, and taps and long presses go
     * through ClickHandlerLambda. When params.selection points at this index, a popup is anchored
     * to the selected term. defaults bit 8 takes the style from params.style and bit 16 uses a
     * plain modifier; renderItem passes 24, 8 or 16.
     */
    public static final void renderTextBlock(String text, int index, ReaderParams params, vy2 style, og1 modifier,
            Composer composer, int changed, int defaults) {
        composer.d0(-1524047129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // params is compared with composer.h when bit 0x200 of changed is set, and with
            // composer.f otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.f(params) : composer.h(params)) ? 256 : 128;
        }
        vy2 textStyle;
        // A defaulted style (defaults & 8) is not compared and its slot is marked 1024; the actual
        // style is filled in below.
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (composer.f(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        int modifierDefault = defaults & 0x10;
        og1 textModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills both flags of its slot (0x6000), so it is not compared.
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            lg1 plain = lg1.f;
            // When bit 0 of changed is set and composer.A() is false, the defaults are not applied
            // and textStyle keeps the value passed in. Otherwise a defaulted style becomes
            // params.style and a defaulted modifier becomes lg1.f. In both branches the style slot
            // bits are cleared when the style was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    textStyle = (vy2) params.style;
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    textModifier = plain;
                }
            }
            composer.q();
            LogoutTheme colors = AppThemeAccess.colors(composer);
            mm0 onTermClick = (mm0) params.onTermClick;
            Map questions = (LinkedHashMap) params.questions;
            // The callbacks are wrapped by p10.E, and the cached content and handlers capture
            // those wrappers. The content cache keys below do not include the callbacks
            // themselves.
            ij1 onTermClickState = p10.E(onTermClick, composer);
            ij1 onQuestionClickState = p10.E((mm0) params.onQuestionClick, composer);
            ij1 onLongPressState = p10.E((mm0) params.onLongPress, composer);
            ij1 onTapState = p10.E((bm0) params.onTap, composer);
            int textDirty = dirty & 0xe;
            // contentChanged is true when the text slot reads changed (4), or when the colors or
            // the question map differ. The same text-slot test alone decides the plain-text cache
            // further down.
            boolean contentChanged = textDirty == 4 | composer.f(colors) | composer.f(questions);
            Object contentValue = composer.O();
            v8 empty = ix.a;
            if (contentChanged || contentValue == empty) {
                // Builds the annotated text: bold, emphasis, links, question markers and terms with glosses.
                ValueBlock termClick = new ValueBlock(onTermClickState, index, (byte) 3);
                ArrayList terms = new ArrayList<>();
                ArrayList questionIds = new ArrayList<>();
                yd builder = new yd();
                ArrayList nodes = MarkdownParser.parseInline(text);
                int size = nodes.size();
                int position = 0;
                while (position < size) {
                    Object nodeValue = nodes.get(position);
                    position++;
                    Block node = (Block) nodeValue;
                    // A null node, or a node of none of the five handled types, falls through to
                    // m3.j() and return. Nothing is cached and no recompose lambda is stored.
                    if (node != null) {
                        if (node instanceof TextBlock) {
                            TextBlock textNode = (TextBlock) node;
                            // Bold runs push a style, append the text and pop the style in
                            // finally, so the pop matches the push even if the append throws. The
                            // inline-code, link and term branches use the same shape.
                            if (textNode.bold) {
                                ll0 bold = ll0.i;
                                int styleIndex = builder.f(new zm2(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65531));
                                try {
                                    builder.b(((TextBlock) node).text);
                                } finally {
                                    builder.d(styleIndex);
                                }
                            } else {
                                builder.b(textNode.text);
                            }
                            continue;
                        }
                        if (node instanceof EmphasisBlock) {
                            long background = colors.surface;
                            // Inline code is monospace, drawn on the surface color, with size
                            // factor 0.88.
                            long emphasisSize = so2.o(0.88F, 8589934592L);
                            ao0 monospace = qk0.i;
                            int styleIndex = builder.f(new zm2(0L, emphasisSize, null, null, null, monospace, null, 0L, null,
                                    null, null, background, null, null, 63453));
                            try {
                                builder.b(((EmphasisBlock) node).text);
                            } finally {
                                builder.d(styleIndex);
                            }
                            continue;
                        }
                        boolean isLink = node instanceof LinkBlock;
                        pt2 underline = pt2.c;
                        if (isLink) {
                            String url = ((LinkBlock) node).url;
                            long linkColor = colors.text;
                            zm2 linkStyle = new zm2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    underline, null, 61438);
                            hy2 linkStyles = new hy2(linkStyle, null, null, null);
                            int linkIndex = builder.e(new t81(url, linkStyles, null));
                            try {
                                builder.b(((LinkBlock) node).text);
                            } finally {
                                builder.d(linkIndex);
                            }
                            continue;
                        }
                        boolean isQuestionRef = node instanceof QuoteRefBlock;
                        StringBuilder builtText = builder.f;
                        if (isQuestionRef) {
                            String questionId = ((QuoteRefBlock) node).id;
                            // A question reference is kept only when its id is a key of
                            // params.questions; otherwise the node adds nothing. A kept id is
                            // recorded in questionIds and annotated with 'q:' plus the id, and
                            // then the marker text is appended.
                            if (questions.containsKey(questionId)) {
                                questionIds.add(questionId);
                                String inlineKey = "q:" + questionId;
                                lo2 annotation = new lo2(inlineKey);
                                int length = builtText.length();
                                xd range = new xd(annotation, length, 0, 4);
                                ArrayList annotations = builder.g;
                                annotations.add(range);
                                builder.h.add(range);
                                annotations.size();
                                builder.b("[\u9898]");
                                builder.c();
                            }
                            continue;
                        }
                        if (node instanceof TermBlock) {
                            // A term's index is its position in terms, and it is used in the
                            // 'term:<index>' tag and by TermClickHandler. The recorded range
                            // covers only the term text; the gloss follows in full-width
                            // parentheses in textSecondary, bold when the term is bold. Example:
                            // after 'Hello ', a term 'cell' has termStart 6 and the text length
                            // after it is 10, and the gloss is appended after that.
                            int termIndex = terms.size();
                            int termStart = builtText.length();
                            boolean termBold = ((TermBlock) node).bold;
                            ll0 termWeight = termBold ? ll0.i : null;
                            zm2 termStyle = new zm2(0L, 0L, termWeight, null, null, null, null, 0L, null, null, null, 0L,
                                    underline, null, 61435);
                            String tag = cy1.l("term:", termIndex);
                            hy2 termStyles = new hy2(termStyle, null, null, null);
                            TermClickHandler clickHandler = new TermClickHandler(termClick, termIndex);
                            int termAnnotation = builder.e(new s81(tag, termStyles, clickHandler));
                            try {
                                builder.b(((TermBlock) node).text);
                            } finally {
                                builder.d(termAnnotation);
                            }
                            wv0 termRange = u00.Y(termStart, builtText.length());
                            terms.add(new Pair(termRange, node));
                            long glossColor = colors.textSecondary;
                            ll0 glossWeight = termBold ? ll0.i : null;
                            int glossStyle = builder.f(new zm2(glossColor, 0L, glossWeight, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65530));
                            try {
                                builder.b("\uff08" + ((TermBlock) node).gloss + "\uff09");
                            } finally {
                                builder.d(glossStyle);
                            }
                            continue;
                        }
                    }
                    m3.j();
                    return;
                }
                // The finished annotated string, the term ranges and the question ids are cached
                // together as a ParagraphContent.
                ae annotated = builder.g();
                contentValue = new ParagraphContent(annotated, terms, questionIds);
                composer.l0(contentValue);
            }
            ParagraphContent content = (ParagraphContent) contentValue;
            boolean textChanged = textDirty == 4;
            Object plainValue = composer.O();
            // The plain text, which the pointer and semantics handlers use, is recomputed only
            // when the text slot reads changed.
            if (textChanged || plainValue == empty) {
                plainValue = MarkdownParser.toPlainText(text);
                composer.l0(plainValue);
            }
            String plainText = (String) plainValue;
            boolean questionsChanged = composer.f(content);
            Object inlineValue = composer.O();
            if (questionsChanged || inlineValue == empty) {
                // Inline placeholders for question markers.
                ArrayList ids = content.questionIds;
                // The map's initial capacity is lc1.b0 of the id count, raised to at least 16.
                int capacity = lc1.b0(cu.H(ids, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map inlineContent = new LinkedHashMap<>(initialCapacity);
                int size = ids.size();
                int position = 0;
                while (position < size) {
                    Object idValue = ids.get(position);
                    position++;
                    String questionId = (String) idValue;
                    String inlineKey = xm1.f("q:", questionId);
                    // Each question marker is a 2.6 by 1.35 placeholder drawn by a RenderLambda
                    // that gets the colors, the question-click state and the id. It is stored
                    // under 'q:' with the id, the prefix the annotations above use.
                    long placeholderWidth = so2.o(2.6F, 8589934592L);
                    long placeholderHeight = so2.o(1.35F, 8589934592L);
                    dv1 placeholder = new dv1(placeholderWidth, placeholderHeight);
                    RenderLambda marker = new RenderLambda(colors, onQuestionClickState, questionId, (byte) 0);
                    kw markerContent = new ComposableFunction(-1602703700, true, marker);
                    inlineContent.put(inlineKey, new hu0(placeholder, markerContent));
                }
                composer.l0(inlineContent);
                inlineValue = inlineContent;
            }
            Map inlineContent = (Map) inlineValue;
            Object layoutValue = composer.O();
            // layoutResult starts null and is handed to the once-created onLayout lambda; the
            // popup code below reads it.
            if (layoutValue == empty) {
                layoutValue = p10.v(null);
                composer.l0(layoutValue);
            }
            ij1 layoutResult = (ij1) layoutValue;
            ThemeExtras extras = AppThemeAccess.extras(composer);
            zd1 box = eo.c(n4.g, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, textModifier);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, box);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            ae annotatedText = content.text;
            og1 fillWidth = tj2.e(plain, 1.0F);
            // The pointer handler is rebuilt when the theme extras, the long-press state, the
            // plain text or the tap state changes. The PointerInputElement also receives plainText
            // and extras directly.
            boolean pointerChanged = composer.h(extras) | composer.f(onLongPressState) | composer.f(plainText)
                    | composer.f(onTapState);
            Object pointerValue = composer.O();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new ClickHandlerLambda(extras, onLongPressState, plainText, onTapState);
                composer.l0(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            og1 pointerModifier = fillWidth.Q(new PointerInputElement(plainText, extras, null, handler, 4));
            boolean semanticsChanged = composer.f(onLongPressState) | composer.f(plainText);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new HoverLambda(onLongPressState, plainText, (byte) 6);
                composer.l0(semantics);
            }
            og1 textBoxModifier = if2.b(pointerModifier, false, (mm0) semantics);
            Object onLayoutValue = composer.O();
            if (onLayoutValue == empty) {
                onLayoutValue = new ChapterSelectLambda(layoutResult, (byte) 14);
                composer.l0(onLayoutValue);
            }
            mm0 onLayout = (mm0) onLayoutValue;
            on2 layoutState = layoutResult;
            // dirty << 15 & 0xe000000 moves the style slot (bits 10-12) to bits 25-27 of the text
            // call, with 0xc00000 added; for example, 2048 << 15 = 0x4000000.
            yx2.c(annotatedText, textBoxModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, onLayout, textStyle, composer,
                    0, dirty << 15 & 0xe000000 | 0xc00000, 65532);
            // Term popup is shown only for a selection in this block.
            TextStateHolder selection = (TextStateHolder) params.selection;
            Pair selectedTerm;
            if (selection != null) {
                // A selection whose blockIndex differs from this block's index is dropped.
                // Otherwise the term is looked up in content.terms with bu.H0 at the selection's
                // termIndex.
                if (selection.blockIndex != index) {
                    selection = null;
                }
                if (selection != null) {
                    ArrayList termRanges = content.terms;
                    selectedTerm = (Pair) bu.H0(selection.termIndex, termRanges);
                } else {
                    selectedTerm = null;
                }
            } else {
                selectedTerm = null;
            }
            by2 layout = (by2) layoutState.getValue();
            if (selectedTerm != null) {
                Object rangeValue = selectedTerm.getFirst();
                uv0 range;
                // The popup is placed only when a layout result exists and range.g is below the
                // laid-out text length. Its bounds come from layout.j(range.f, range.g + 1), and
                // the gap is 8 converted to pixels; ShadowLambda is rebuilt when either value
                // changes.
                if (layout != null && (range = (wv0) rangeValue).g < layout.a.a.g.length()) {
                    composer.b0(-1009069633);
                    t32 bounds = layout.j(range.f, range.g + 1).c();
                    int gapPx = ((i70) composer.j(xx.i)).b0(8.0F);
                    boolean positionChanged = composer.f(bounds) | composer.d(gapPx);
                    Object positionValue = composer.O();
                    if (positionChanged || positionValue == empty) {
                        positionValue = new ShadowLambda(bounds, gapPx);
                        composer.l0(positionValue);
                    }
                    // The popup receives params.onDismiss and a LambdaBinding over params, the
                    // selected term and the plain text.
                    ka.a((ShadowLambda) positionValue, (bm0) params.onDismiss, new zw1(30, true),
                            bx0.y(1207402760, new LambdaBinding(params, selectedTerm, plainText, (byte) 16), composer),
                            composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1008637183);
                    composer.p(false);
                }
            } else {
                composer.b0(-1008637183);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockRecompose(text, index, params, textStyle, textModifier, changed, defaults);
        }
    }

    /**
     * Draws one theme choice: a swatch with a border and the label underneath. The swatch color is
     * fixed per theme key: night and mist each have their own, and every other key gets the third.
     * A selected choice gets a 2 border and a label in the text color; an unselected one gets a 1
     * outline border and a textSecondary label.
     */
    public static final void renderThemeLabel(String theme, String label, boolean selected, bm0 onClick, Composer composer,
            int changed) {
        composer.d0(148935420);
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long swatchColor;
            if (bx0.e(theme, "night")) {
                swatchColor = -72057594037927936L;
            } else if (bx0.e(theme, "mist")) {
                swatchColor = -3107258514800640L;
            } else {
                swatchColor = -4294967296L;
            }
            c92 shape = e92.a(10.0F);
            lg1 modifier = lg1.f;
            og1 clickable = l7.Q(e50.p(modifier, shape), false, null, new t82(3), onClick, 11);
            // The semantics SwitchLambda receives selected and is rebuilt only when selected's
            // slot reads changed (256).
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semantics = composer.O();
            if (selectedChanged || semantics == ix.a) {
                semantics = new SwitchLambda((byte) 8, selected);
                composer.l0(semantics);
            }
            og1 padded = e50.C(if2.b(clickable, true, (mm0) semantics), 12.0F, 6.0F);
            yl centered = n4.t;
            zu column = xu.a(e50.d, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, padded);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, column);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            og1 swatchSize = tj2.n(modifier, 48.0F);
            c92 circle = e92.a;
            og1 swatch = ax0.j(e50.p(swatchSize, circle), swatchColor, w33.k);
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.b0(1113316361);
                borderColor = AppThemeAccess.colors(composer).text;
            } else {
                composer.b0(1113316750);
                borderColor = AppThemeAccess.colors(composer).outline;
            }
            composer.p(false);
            eo.a(bx0.l(swatch, borderWidth, borderColor, circle), composer, 0);
            y00.q(composer, tj2.g(modifier, 6.0F));
            vy2 labelStyle = ((qc1) composer.j(tc1.b)).b.n;
            long labelColor;
            if (selected) {
                composer.b0(1113321769);
                labelColor = AppThemeAccess.colors(composer).text;
            } else {
                composer.b0(1113322154);
                labelColor = AppThemeAccess.colors(composer).textSecondary;
            }
            composer.p(false);
            yx2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeLabelRecompose(theme, label, selected, onClick, changed, (byte) 2);
        }
    }

    /**
     * Applies the fullscreen setting through a SystemBarsLambda built from the activity window,
     * the view model, the current view and fullscreen. window is null when no Activity is provided
     * under t91.a. The effect goes to pi2.o with fullscreen and window, and is rebuilt when
     * fullscreen, window, view or viewModel changes.
     */
    public static final void applySystemBars(ExamViewModel viewModel, boolean fullscreen, Composer composer, int changed) {
        composer.d0(469315631);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(fullscreen) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            View view = (View) composer.j(n7.f);
            Activity activity = (Activity) composer.j(t91.a);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            Boolean fullscreenKey = fullscreen;
            boolean keysChanged = (dirty & 0x70) == 32 | (composer.h(window) | composer.h(view))
                    | ((dirty & 0xe) == 4 | composer.h(viewModel));
            Object effect = composer.O();
            if (keysChanged || effect == ix.a) {
                SystemBarsLambda systemBars = new SystemBarsLambda((byte) 1, window, viewModel, view, fullscreen);
                composer.l0(systemBars);
                effect = systemBars;
            }
            pi2.o(fullscreenKey, window, (mm0) effect, composer);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new SystemBarsRecompose(viewModel, fullscreen, changed, (byte) 0);
        }
    }

    /**
     * Draws a table inside a bordered box that has its own scroll state from bx0.z, separate from
     * the page's. The column count is the larger of the header size and the widest row. The header
     * and every row go through renderTableRow with that count.
     */
    public static final void renderTable(TableItem table, Composer composer, int changed) {
        Set compactColumns = table.compactColumns;
        List header = table.header;
        composer.d0(1495037958);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for comparing the table.
            dirty = (((changed & 8) == 0 ? composer.f(table) : composer.h(table)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ArrayList rows = table.rows;
            int headerSize = header.size();
            Iterator iterator = rows.iterator();
            Integer widestRow;
            if (!iterator.hasNext()) {
                widestRow = null;
            } else {
                widestRow = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer rowSize = ((List) iterator.next()).size();
                    if (widestRow.compareTo(rowSize) < 0) {
                        widestRow = rowSize;
                    }
                }
            }
            // Example: a 2-cell header with rows of 3 and 1 cells gives 3 columns, and
            // renderTableRow fills the short rows with empty cells. With an empty header and no
            // rows, or only empty rows, columns is 0. The method then stores TableRecompose
            // variant 0 and returns without drawing.
            int columns = Math.max(headerSize, widestRow != null ? widestRow.intValue() : 0);
            if (columns == 0) {
                h32 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new TableRecompose(table, changed, (byte) 0);
                    return;
                }
                return;
            }
            c92 shape = e92.a(14.0F);
            lg1 modifier = lg1.f;
            og1 tableModifier = bx0.u(bx0.l(e50.p(tj2.e(modifier, 1.0F), shape), 1.0F,
                    AppThemeAccess.colors(composer).outline, shape), bx0.z(composer), false, 14);
            zd1 box = eo.c(n4.g, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, tableModifier);
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setMeasurePolicy = n4.G;
            nr2.q(setMeasurePolicy, composer, box);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            nw setKeyHash = n4.H;
            nr2.q(setKeyHash, composer, keyHashBox);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, materialized);
            og1 columnModifier = ax0.V(modifier);
            zu column = xu.a(e50.d, n4.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            og1 columnMaterialized = l7.l0(composer, columnModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, column);
            nr2.q(setLocals, composer, columnLocals);
            cy1.t(columnKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, columnMaterialized);
            Collection headerCells;
            if (!header.isEmpty()) {
                composer.b0(-473963370);
                // 3072 (0xc00) fills both flags of renderTableRow's fourth slot, the header flag,
                // which that method does not compare itself.
                renderTableRow(header, columns, compactColumns, true, composer, 3072);
                headerCells = header;
            } else {
                headerCells = header;
                composer.b0(-1807912608);
            }
            composer.p(false);
            composer.b0(-473960954);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowValue = rows.get(position);
                position++;
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    cu.q0();
                    throw null;
                }
                List row = (List) rowValue;
                // A divider goes before every row except a first row with no header.
                if (rowIndex <= 0 && headerCells.isEmpty()) {
                    composer.b0(-1315996121);
                    composer.p(false);
                } else {
                    composer.b0(-1289377787);
                    qd3.g(null, 0.0F, composer, 0, 3);
                    composer.p(false);
                }
                renderTableRow(row, columns, compactColumns, false, composer, 3072);
                rowIndex = nextRow;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new TableRecompose(table, changed, (byte) 1);
        }
    }

    /**
     * Draws one table row of exactly columns cells, and indexes beyond the list render as empty
     * text. Header rows use the surface color as background and typography b.i; body rows use
     * background 0L and b.k. Columns whose index is in compactColumns get 104 instead of 176
     * passed to tj2.r, alignment 6 instead of 5, and an adjusted style.
     */
    public static final void renderTableRow(List cells, int columns, Set compactColumns, boolean header, Composer composer,
            int changed) {
        composer.d0(-1488195903);
        int dirty = changed | (composer.f(cells) ? 4 : 2) | (composer.d(columns) ? 32 : 16)
                | (composer.f(compactColumns) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            if (header) {
                composer.b0(67850885);
                background = AppThemeAccess.colors(composer).surface;
                composer.p(false);
            } else {
                composer.b0(67851404);
                composer.p(false);
                background = 0L;
            }
            fr0 rectangle = w33.k;
            lg1 modifier = lg1.f;
            og1 rowModifier = ax0.j(modifier, background, rectangle);
            ba2 row = aa2.a(e50.b, n4.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, rowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, row);
            nr2.q(n4.F, composer, locals);
            Integer keyHashBox = keyHash;
            nr2.q(n4.H, composer, keyHashBox);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            composer.b0(-1130202017);
            for (int column = 0; column < columns; column++) {
                // contains receives a boxed Integer, so compactColumns must hold Integer column
                // indexes counted from 0.
                boolean compact = compactColumns.contains(column);
                vy2 cellStyle;
                if (header) {
                    composer.b0(-1130198769);
                    cellStyle = ((qc1) composer.j(tc1.b)).b.i;
                } else {
                    composer.b0(-1130197457);
                    cellStyle = ((qc1) composer.j(tc1.b)).b.k;
                }
                composer.p(false);
                String cellText = MarkdownParser
                        .toPlainText((String) (column >= 0 && column < cells.size() ? cells.get(column) : ""));
                if (compact) {
                    cellStyle = vy2.a(cellStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                }
                long textColor = AppThemeAccess.colors(composer).text;
                int alignment = compact ? 6 : 5;
                yx2.b(cellText, e50.C(tj2.r(modifier, compact ? 104.0F : 176.0F), 12.0F, 10.0F), textColor, 0L, 0L,
                        new ms2(alignment), 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new TableRowRecompose(cells, columns, compactColumns, header, changed);
        }
    }

    /**
     * Draws the card for a term: the heading 'gloss · text', an optional note, then a row of two
     * renderCard cells, each built with o31(1.0F, true). The first cell's content is a ZoomLambda
     * over known. The second cell uses onSecondary and the bx0.p content.
     */
    public static final void renderTermCard(TermBlock term, String note, boolean known, bm0 onPrimary, bm0 onSecondary,
            Composer composer, int changed) {
        composer.d0(-1789522451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(term) : composer.h(term)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(known) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondary) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            c92 shape = e92.a(20.0F);
            float horizontalPadding = ScreenScaffold.CONTENT_PADDING;
            lg1 modifier = lg1.f;
            og1 rootModifier = e50.D(modifier, horizontalPadding, 0.0F, 2);
            zd1 box = eo.c(n4.g, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, rootModifier);
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setMeasurePolicy = n4.G;
            nr2.q(setMeasurePolicy, composer, box);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            nw setKeyHash = n4.H;
            nr2.q(setKeyHash, composer, keyHashBox);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, materialized);
            og1 cardModifier = e50.B(bx0.l(ax0.j(e50.p(tj2.s(modifier, 0.0F, 340.0F, 1), shape),
                    AppThemeAccess.colors(composer).background, w33.k), 1.0F, AppThemeAccess.colors(composer).outline, shape),
                    16.0F);
            zu column = xu.a(e50.d, n4.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            og1 columnMaterialized = l7.l0(composer, cardModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, column);
            nr2.q(setLocals, composer, columnLocals);
            cy1.t(columnKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, columnMaterialized);
            String heading = term.gloss + " \u00b7 " + term.text;
            nc0 typography = tc1.b;
            vy2 headingStyle = ((qc1) composer.j(typography)).b.h;
            yx2.b(heading, null, AppThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    0, 0, 131066);
            // The note is shown only when it is non-null and ro2.H(note) returns false.
            if (note != null && !ro2.H(note)) {
                xm1.h(composer, 43613050, modifier, 6.0F, composer);
                vy2 noteStyle = ((qc1) composer.j(typography)).b.k;
                yx2.b(note, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, dirty >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(43758161);
                composer.p(false);
            }
            y00.q(composer, tj2.g(modifier, 14.0F));
            ba2 row = aa2.a(new tg(8.0F, true, new m3((byte) 2)), n4.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            og1 rowMaterialized = l7.l0(composer, modifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, row);
            nr2.q(setLocals, composer, rowLocals);
            cy1.t(rowKeyHash, composer, setKeyHash, composer);
            nr2.q(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                bu0.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Once known is true, the first cell gets a null onClick, so renderCard adds no click
            // modifier to it.
            renderCard(new o31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), known ? null : onPrimary,
                    bx0.y(2138909730, new ZoomLambda((byte) 0, known), composer), composer, 384);
            if (!(1.0F > 0.0)) {
                bu0.a("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0x70 moves onSecondary's slot (bits 13-15) into renderCard's onClick
            // slot (bits 4-6), for example 16384 >> 9 = 32. 0x180 fills both flags of the content
            // slot.
            renderCard(new o31(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), onSecondary, bx0.p, composer,
                    dirty >> 9 & 0x70 | 0x180);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new TermCardRecompose(term, note, known, onPrimary, onSecondary, changed);
        }
    }

    /** The line-spacing choices, under the name the reader settings read them by. */
    public static final List FONT_SCALES = LINE_SPACING_OPTIONS;

    /** The reader's background themes as key and label pairs. */
    public static final List THEMES = THEME_OPTIONS;

    /** renderThemeLabel for a click action of the reader settings. */
    public static final void renderThemeLabel(String theme, String label, boolean selected, ComposableContent onClick,
            Composer composer, int changed) {
        renderThemeLabel(theme, label, selected, (bm0) onClick::invoke, composer, changed);
    }
}
