/*
 * Backs the syllabus and notes screens and the book structure they show. groupChapters splits a
 * book's chapters into ChapterGroups; chapterGroupScreen searches them by key and groupTitle
 * labels them. relatedQuestions collects what a chapter quotes as [[q:...]] markers and, failing
 * that, the questions filed under its number. savedProgress turns the view model's saved reading
 * map into a chapter and a fraction. Each composable folds its arguments into an int of bits,
 * passes shifted slices of it to nested calls, and stores its arguments on the scope composer.t()
 * returns when there is one. The block at the end re-exports these functions under other names.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class SyllabusUi {
    /**
     * Group 1 is the text between "q:" and the next "]", so "see [[q:Q12]] here" yields "Q12".
     * relatedQuestions runs it over a chapter's content and notes joined by a newline.
     */
    public static final f42 QUOTE_PATTERN = new f42("\\[\\[q:([^\\]]+)\\]\\]");
    /**
     * Built without a pattern argument; syllabusCode asks its b method whether a syllabus
     * chapter's id gets a code.
     */
    public static final f42 EMPTY_MATCHER = new f42();

    /**
     * Finds the group whose key matches chapterNumber in groupChapters(book) and hands domain,
     * book, that group, vm and the English flag to ExamPracticeContent inside sb2.c.
     */
    public static final void chapterGroupScreen(ExamViewModel vm, String chapterNumber, Composer composer, int changed) {
        vm.getClass();
        chapterNumber.getClass();
        composer.d0(-846337713);
        // changed keeps its own bits, and each argument adds one of two values: vm adds 4 or 2 and
        // chapterNumber adds 32 or 16, depending on what composer.h and composer.f return.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(chapterNumber) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bit 1 is
        // clear and bits 2 and 16 are set; with changed 0 and both checks false, dirty is 2 | 16 =
        // 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            DomainInfo domain = vm.getDomain();
            ChapterGroup chapterGroup = null;
            Object found = null;
            BookData book;
            if (domain != null) {
                book = domain.book;
            } else {
                book = null;
            }
            // The English flag comes from settings even when no domain or book is loaded.
            boolean english = vm.getSettings().explainEn;
            if (book != null) {
                ArrayList groups = groupChapters(book);
                int size = groups.size();
                int index = 0;
                // The scan stops at the first group whose key passes bx0.e against chapterNumber;
                // with no book or no match, chapterGroup stays null and ExamPracticeContent
                // receives null.
                while (index < size) {
                    Object candidate = groups.get(index);
                    index++;
                    if (bx0.e(((ChapterGroup) candidate).key, chapterNumber)) {
                        found = candidate;
                        break;
                    }
                }
                chapterGroup = (ChapterGroup) found;
            }
            sb2.c(null, bx0.y(-388228225, new id1(vm, (byte) 12), composer), false, 0.0F, 0.0F, null,
                    bx0.y(1757893578, new ExamPracticeContent(domain, book, chapterGroup, vm, english), composer), composer, 1572912, 61);
        } else {
            composer.U();
        }
        // Runs on both branches: the original vm, chapterNumber and changed are stored in an lf on
        // the returned scope.
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new lf(vm, chapterNumber, changed, (byte) 3);
        }
    }

    /**
     * Same shape as chapterGroupScreen without the group lookup: NoteDetailContent gets book,
     * domain, vm and the English flag, and book is null whenever domain is.
     */
    public static final void chapterListScreen(ExamViewModel vm, Composer composer, int changed) {
        vm.getClass();
        composer.d0(-149407751);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        // vm is the only argument checked (4 or 2), so dirty & 3 equals 2 exactly when bit 1 is
        // clear and bit 2 is set.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            DomainInfo domain = vm.getDomain();
            BookData book = domain != null ? domain.book : null;
            boolean english = vm.getSettings().explainEn;
            sb2.c(null, bx0.y(-1577307607, new id1(vm, (byte) 10), composer), false, 0.0F, 0.0F, null,
                    bx0.y(-1827061004, new NoteDetailContent((byte) 0, book, domain, vm, english), composer), composer, 1572912, 61);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new id1(vm, changed, (byte) 11);
        }
    }

    /**
     * Draws a ring for a fractional progress with a "percent%" label in a box; progress is
     * multiplied by 100 before cu.k0 turns it into the int percent.
     */
    public static final void progressRing(float progress, og1 modifier, Composer composer, int changed) {
        composer.d0(1747020460);
        int dirty;
        // An argument is checked only when the caller left its bits empty: progress when changed &
        // 6 is 0, modifier when changed & 0x30 is 0. courseRow ORs in 0x30, so from there the
        // modifier is never checked.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long primary = ez2.c(composer).e;
            long track = ez2.c(composer).c;
            int percent = cu.k0(100.0F * progress);
            boolean percentChanged = composer.d(percent);
            Object semantics = composer.O();
            v8 empty = ix.a;
            // The r6 semantics object is rebuilt when composer.d reports a change in percent or
            // composer.O() returned ix.a, and it is written back with composer.l0.
            if (percentChanged || semantics == empty) {
                semantics = new r6(percent, (byte) 8);
                composer.l0(semantics);
            }
            og1 semanticModifier = if2.b(modifier, false, (mm0) semantics);
            zd1 boxPolicy = eo.c(n4.k, false);
            int compositeKey = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, semanticModifier);
            dx.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, boxPolicy);
            nr2.q(n4.F, composer, locals);
            Integer compositeKeyValue = compositeKey;
            nr2.q(n4.H, composer, compositeKeyValue);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            og1 fillModifier = n4.z.l();
            // (dirty & 0xe) == 4 holds when the progress check returned true or changed carried 4;
            // the drawer is also rebuilt when either colour passes composer.e.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.e(track) | composer.e(primary);
            Object drawer = composer.O();
            if (drawChanged || drawer == empty) {
                ProgressRingDrawing ringDrawer = new ProgressRingDrawing(progress, track, primary);
                composer.l0(ringDrawer);
                drawer = ringDrawer;
            }
            vr0.a(fillModifier, (mm0) drawer, composer, 0);
            // Uses the same percent value that keys the semantics, so the label and the semantics
            // match.
            String label = percent + "%";
            vy2 labelStyle = vy2.a(((qc1) composer.j(tc1.b)).b.o, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            yx2.b(label, null, ez2.c(composer).e, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            // Stores progress, changed and modifier as they were passed.
            scope.d = new ProgressRingRestart(progress, changed, modifier);
        }
    }

    // Questions quoted in the chapter text; falls back to the questions filed under the chapter's number.
    public static final List relatedQuestions(ExamViewModel vm, Chapter chapter) {
        vm.getClass();
        chapter.getClass();
        DomainInfo domain = vm.getDomain();
        List emptyList = CollectionsKt.emptyList();
        if (domain != null) {
            String text = chapter.content + "\n" + chapter.notes;
            // The values pass through four stages in order: regex matches, a dl1(7) mapping,
            // QuestionIdFilter over domain, and DistinctIterator keyed by kb2(26); the list below
            // holds only what survives all four.
            LazySequence matches = f42.a(QUOTE_PATTERN, text);
            dl1 quoteMapper = new dl1((byte) 7);
            LazySequence quoted = new LazySequence(matches, quoteMapper, (byte) 4);
            QuestionIdFilter knownFilter = new QuestionIdFilter(domain, (byte) 12);
            LazySequence known = new LazySequence(quoted, knownFilter, (byte) 2);
            kb2 selector = new kb2((byte) 26);
            d0 iterator = new DistinctIterator(new SequenceIterator(known), selector);
            List list;
            // Zero, one and many results are built separately: none gives the empty list, one goes through
            // cu.X, more are copied into a new ArrayList.
            if (!iterator.hasNext()) {
                list = emptyList;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    list = cu.X(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (iterator.hasNext()) {
                        collected.add(iterator.next());
                    }
                    list = collected;
                }
            }
            // The chapter-number fallback runs only when nothing survives the quote pipeline; even
            // one quoted result takes precedence over it.
            if (!list.isEmpty()) {
                return list;
            }
            String number = chapter.chapterNumber();
            // Without a chapter number there is nothing to match against, so the empty list is returned.
            if (number != null) {
                Iterable questionIds = domain.bank.trackedIds;
                ArrayList matching = new ArrayList<>();
                // Keeps the order of the question state; the result may be an empty ArrayList
                // rather than the shared empty list.
                for (Object questionId : questionIds) {
                    // A question is kept when bx0.e holds between domain.bank.chapterOf of its id
                    // and the chapter number.
                    if (bx0.e(domain.bank.chapterOf((String) questionId), number)) {
                        matching.add(questionId);
                    }
                }
                return matching;
            }
        }
        // Also reached when no domain is loaded, whatever the chapter contains.
        return emptyList;
    }

    /**
     * Wraps CurrentChapterCardContent in qd3.f with onBack and adds a header prefix built from the
     * chapter number.
     */
    public static final void chapterDetailScreen(Chapter chapter, float progress, boolean english, bm0 onBack, Composer composer,
            int changed) {
        composer.d0(-1402543296);
        // Four arguments give four value pairs (4/2, 32/16, 256/128, 2048/1024); the mask 0x493 is
        // compared with 1170 = 2+16+128+1024, so the second argument is false only when bit 1 is
        // clear and the lower value of every pair is set.
        int dirty = (composer.h(chapter) ? 4 : 2) | changed | (composer.c(progress) ? 32 : 16)
                | (composer.g(english) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // All three conditions must hold, so a syllabus chapter lacking a number or a syllabus
            // code gets an empty prefix; otherwise cy1.n combines "第 ", the number and " 章 · ".
            String prefix = chapter.category.equals("syllabus") && chapter.chapterNumber() != null && syllabusCode(chapter) != null
                    ? cy1.n("第 ", chapter.chapterNumber(), " 章 · ") : "";
            CurrentChapterCardContent content = new CurrentChapterCardContent(prefix, chapter, english, onBack, progress);
            qd3.f(null, onBack, 0L, 0.0F, null, bx0.y(-1210731188, content, composer), composer,
                    dirty >> 6 & 0x70 | 0x30000, 29);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterDetailRestart(chapter, progress, english, onBack, changed);
        }
    }

    /**
     * A non-syllabus group takes the title of the chapter bu.E0(group.chapters) returns. The
     * "syllabus" key, which groupChapters gives to syllabus chapters without a number, gets a
     * fixed heading. Numbered groups read "第 " + key + " 章  " followed by domain.chapterTitle, so
     * key "3" gives "第 3 章  " and then that title.
     */
    public static final String groupTitle(DomainInfo domain, ChapterGroup group, boolean english) {
        boolean syllabus = group.syllabus;
        String label = group.key;
        if (!syllabus) {
            return ((Chapter) bu.E0(group.chapters)).title(english);
        }
        if (bx0.e(label, "syllabus")) {
            return "考纲章节";
        }
        return "第 " + label + " 章  " + domain.chapterTitle(label, english);
    }

    // Groups syllabus chapters by chapter number and all others by category, keeping book order.
    public static final ArrayList groupChapters(BookData book) {
        book.getClass();
        // LinkedHashMap keeps groups in the order their first chapter appears: chapters [syllabus
        // 1, appendix, syllabus 1, syllabus without number] give groups "1" (two chapters),
        // "appendix" and "syllabus".
        LinkedHashMap groups = new LinkedHashMap<>();
        ArrayList chapters = (ArrayList) book.chapters;
        int size = chapters.size();
        int index = 0;
        while (true) {
            // The key is reset to "syllabus" on every pass, so each syllabus chapter with no
            // number lands in the shared "syllabus" bucket.
            String key = "syllabus";
            if (index >= size) {
                break;
            }
            Object item = chapters.get(index);
            index++;
            Chapter chapter = (Chapter) item;
            if (chapter.category.equals("syllabus")) {
                String number = chapter.chapterNumber();
                if (number != null) {
                    key = number;
                }
            } else {
                key = chapter.category;
            }
            Object bucket = groups.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(key, bucket);
            }
            ((Collection) bucket).add(chapter);
        }
        // A bucket is created only when a chapter is added, so bu.E0 never receives an empty list
        // from here, and an empty book yields an empty result.
        ArrayList result = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String label = (String) entry.getKey();
            List groupChapters = (List) entry.getValue();
            // The syllabus flag is judged from the category of the chapter bu.E0 returns; the
            // "syllabus" bucket always gets true, because only syllabus chapters receive that key.
            result.add(new ChapterGroup(label, ((Chapter) bu.E0(groupChapters)).category.equals("syllabus"), groupChapters));
        }
        return result;
    }

    /**
     * Returns null unless the chapter is a syllabus chapter whose id passes EMPTY_MATCHER.b;
     * otherwise the id goes through ro2.L with "d" and then with "D". chapterDetailScreen and
     * chapterTitle both branch on a null result.
     */
    public static final String syllabusCode(Chapter chapter) {
        chapter.getClass();
        String id = chapter.id;
        if (chapter.category.equals("syllabus") && SyllabusUi.EMPTY_MATCHER.b(id)) {
            return ro2.L(ro2.L(id, "d"), "D");
        }
        return null;
    }

    public static final int readingMinutes(Chapter chapter, boolean english) {
        chapter.getClass();
        // Divides the length of the markup-stripped body by 1100 characters for English and by 450
        // otherwise, using integer division: 2000 non-English characters give 4 minutes, while 800
        // English characters give 0, which is raised to 1 below.
        int minutes = MarkdownParser.stripMarkup(chapter.body(english)).length() / (english ? 1100 : 450);
        if (minutes < 1) {
            return 1;
        }
        return minutes;
    }

    /**
     * Looks up the "chapter" entry of the view model's reading map in book and passes its
     * "progress" entry to u00.p with bounds 0 and 1. Returns null when nothing is saved or the
     * saved chapter is not found in book.
     */
    public static final Pair savedProgress(ExamViewModel vm, BookData book) {
        gz0 savedPosition = (gz0) vm.getProgress().reading;
        if (savedPosition != null) {
            Chapter chapter = book.findChapter(ky0.n((vy0) savedPosition.get("chapter")));
            if (chapter != null) {
                Float progress = u00.p((float) ky0.h((vy0) savedPosition.get("progress")), 0.0F, 1.0F);
                return new Pair(chapter, progress);
            }
        }
        return null;
    }

    /**
     * Lays out a row with a leading ring or circle, a title and subtitle column, optional
     * exam-mode tags and a trailing chevron; onClick goes into the row modifier through l7.Q.
     */
    public static final void courseRow(String displayName, String subjectLabel, String providerLabel, List examModes,
            Float progress, hs0 imageVector, bm0 onClick, Composer composer, int changed, int defaults) {
        composer.d0(38077620);
        int dirty = ((changed & 6) == 0 ? (composer.f(displayName) ? 4 : 2) | changed : changed)
                | (composer.f(subjectLabel) ? 32 : 16) | (composer.f(providerLabel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(examModes) ? 2048 : 1024;
        }
        // Bit 0x20 of defaults marks progress as defaulted: its pair is then set to 0x30000
        // without a check, and the default branch below replaces it with null.
        int progressDefault = defaults & 0x20;
        int dirtyWithProgress;
        Float shownProgress;
        if (progressDefault != 0) {
            dirtyWithProgress = dirty | 0x30000;
            shownProgress = progress;
        } else {
            shownProgress = progress;
            dirtyWithProgress = dirty | (composer.f(progress) ? 131072 : 65536);
        }
        // imageVector always gets 0x80000 and is never checked; onClick adds 8388608 or 4194304.
        int dirtyAll = dirtyWithProgress | 0x80000 | (composer.h(onClick) ? 8388608 : 4194304);
        hs0 resolvedIcon;
        // The mask 0x492493 keeps bit 1 and the lower value of each of eight pairs; 4793490 is
        // 0x492492, so the test needs bit 1 clear and every lower value set.
        if (composer.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.W();
            int dirtyFinal;
            // With bit 1 of changed set and composer.A() false, the caller's imageVector is kept.
            // Otherwise progress becomes null if it was defaulted and the icon is replaced by
            // xu1.e, which drops any imageVector that was passed. Both paths clear bits 0x380000.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyFinal = dirtyAll & ~0x380000;
                resolvedIcon = imageVector;
            } else {
                shownProgress = progressDefault != 0 ? null : shownProgress;
                resolvedIcon = xu1.e;
                dirtyFinal = dirtyAll & ~0x380000;
            }
            composer.q();
            lg1 base = lg1.f;
            og1 rowModifier = e50.D(tj2.i(l7.Q(tj2.e(base, 1.0F), false, null, new t82(0), onClick, 11), 64.0F, 0.0F, 2),
                    0.0F, 12.0F, 1);
            zl verticalAlignment = n4.q;
            ba2 rowPolicy = aa2.a(e50.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            og1 rowMaterialized = l7.l0(composer, rowModifier);
            dx.d.getClass();
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setPolicy = n4.G;
            nr2.q(setPolicy, composer, rowPolicy);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            nw setKey = n4.H;
            nr2.q(setKey, composer, rowKeyValue);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, rowMaterialized);
            // With a progress value the leading slot is a 44-unit progressRing; without one it is
            // a 40-unit circle that shows displayName as text when that is non-null and
            // resolvedIcon otherwise.
            if (shownProgress != null) {
                composer.b0(254202228);
                // dirtyFinal >> 15 & 0xe moves progress's pair into progressRing's 6 slot (131072
                // becomes 4, 65536 becomes 2), and 0x30 makes progressRing skip its modifier
                // check.
                progressRing(shownProgress, tj2.n(base, 44.0F), composer, dirtyFinal >> 15 & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.b0(254204188);
                og1 circleModifier = ax0.j(e50.p(tj2.n(base, 40.0F), e92.a), ez2.c(composer).c, w33.k);
                zd1 boxPolicy = eo.c(n4.k, false);
                int boxKey = Long.hashCode(composer.U);
                CompositionLocalMap boxLocals = composer.l();
                og1 boxMaterialized = l7.l0(composer, circleModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                nr2.q(setPolicy, composer, boxPolicy);
                nr2.q(setLocals, composer, boxLocals);
                cy1.t(boxKey, composer, setKey, composer);
                nr2.q(setModifier, composer, boxMaterialized);
                if (displayName != null) {
                    composer.b0(-1794728730);
                    vy2 nameStyle = vy2.a(((qc1) composer.j(tc1.b)).b.i, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    yx2.b(displayName, null, ez2.c(composer).e, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer,
                            dirtyFinal & 0xe, 24576, 114682);
                    composer.p(false);
                } else {
                    composer.b0(-1794575621);
                    long iconTint = ez2.c(composer).f;
                    ur0.a(resolvedIcon, null, tj2.n(base, 20.0F), iconTint, composer, 432, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            y00.q(composer, tj2.r(base, 14.0F));
            o31 weight = new o31(1.0F, true);
            zu columnPolicy = xu.a(e50.d, n4.s, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            og1 columnMaterialized = l7.l0(composer, weight);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setPolicy, composer, columnPolicy);
            nr2.q(setLocals, composer, columnLocals);
            cy1.t(columnKey, composer, setKey, composer);
            nr2.q(setModifier, composer, columnMaterialized);
            nc0 typographyKey = tc1.b;
            vy2 titleStyle = ((qc1) composer.j(typographyKey)).b.h;
            // Each label gets its own pair shifted into the 0xe slot: subjectLabel by 3 (32
            // becomes 4), providerLabel by 6 (256 becomes 4) and examModes by 9 (2048 becomes 4).
            yx2.b(subjectLabel, null, ez2.c(composer).e, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirtyFinal >> 3 & 0xe, 24960, 110586);
            y00.q(composer, tj2.g(base, 2.0F));
            vy2 subtitleStyle = vy2.a(((qc1) composer.j(typographyKey)).b.l, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            yx2.b(providerLabel, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirtyFinal >> 6 & 0xe, 0, 131066);
            composer.p(true);
            // Tags are emitted only for a non-empty examModes list; an empty list leaves an empty
            // group.
            if (!examModes.isEmpty()) {
                composer.b0(-708811751);
                y00.q(composer, tj2.r(base, 10.0F));
                Object tagSemantics = composer.O();
                // The dl1 semantics object is created only when composer.O() returns ix.a; unlike
                // in progressRing, no argument check rebuilds it.
                if (tagSemantics == ix.a) {
                    tagSemantics = new dl1((byte) 8);
                    composer.l0(tagSemantics);
                }
                dh2.b(examModes, if2.b(base, false, (mm0) tagSemantics), 12.0F, composer, dirtyFinal >> 9 & 0xe | 0x180, 0);
                composer.p(false);
            } else {
                composer.b0(-708664718);
                composer.p(false);
            }
            composer.b0(-708452430);
            composer.p(false);
            y00.q(composer, tj2.r(base, 4.0F));
            hs0 chevron = xu1.n;
            long chevronTint = ez2.c(composer).g;
            ur0.a(chevron, null, tj2.n(base, 20.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
            resolvedIcon = imageVector;
        }
        h32 scope = composer.t();
        if (scope != null) {
            // Stores shownProgress and resolvedIcon as they stand after the branch above: values
            // with defaults applied on the content path, and the arguments as passed on the other
            // path.
            scope.d = new CourseRowRestart(displayName, subjectLabel, providerLabel, examModes, shownProgress, resolvedIcon, onClick,
                    changed, defaults);
        }
    }

    /**
     * Lays out a row with a completion marker, a title and subtitle column, optional trailing text
     * and a chevron, with row semantics from ChapterRowSemantics built on completed and title.
     */
    public static final void chapterRow(boolean completed, String title, String subtitle, String trailingText, bm0 onClick,
            Composer composer, int changed) {
        composer.d0(858179334);
        int dirty = changed | (composer.g(completed) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(trailingText) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            lg1 base = lg1.f;
            og1 rowModifier = e50.D(tj2.i(l7.Q(tj2.e(base, 1.0F), false, null, new t82(0), onClick, 11), 64.0F, 0.0F, 2),
                    0.0F, 12.0F, 1);
            // The semantics are rebuilt when title's pair equals 32 or completed's equals 4, that
            // is when either check returned true or changed carried that bit; subtitle and
            // trailingText have no effect on them.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.O();
            if (semanticsChanged != 0 || semantics == ix.a) {
                semantics = new ChapterRowSemantics(completed, title, (byte) 0);
                composer.l0(semantics);
            }
            og1 semanticRow = if2.b(rowModifier, true, (mm0) semantics);
            zl verticalAlignment = n4.q;
            ba2 rowPolicy = aa2.a(e50.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            og1 rowMaterialized = l7.l0(composer, semanticRow);
            dx.d.getClass();
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nw setPolicy = n4.G;
            nr2.q(setPolicy, composer, rowPolicy);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            nw setKey = n4.H;
            nr2.q(setKey, composer, rowKeyValue);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, rowMaterialized);
            og1 markerArea = tj2.r(base, 40.0F);
            zd1 boxPolicy = eo.c(n4.j, false);
            int boxKey = Long.hashCode(composer.U);
            CompositionLocalMap boxLocals = composer.l();
            og1 boxMaterialized = l7.l0(composer, markerArea);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setPolicy, composer, boxPolicy);
            nr2.q(setLocals, composer, boxLocals);
            cy1.t(boxKey, composer, setKey, composer);
            nr2.q(setModifier, composer, boxMaterialized);
            og1 dotSize = tj2.n(base, 22.0F);
            c92 circle = e92.a;
            og1 dot = e50.p(dotSize, circle);
            og1 marker;
            // Filled dot when completed, outlined ring otherwise
            if (completed) {
                composer.b0(-1427216340);
                marker = ax0.j(dot, ez2.c(composer).e, w33.k);
            } else {
                composer.b0(-1427215234);
                marker = bx0.l(dot, 1.5F, ez2.c(composer).g, circle);
            }
            eo.a(marker, composer, 0);
            composer.p(false);
            composer.p(true);
            o31 weight = new o31(1.0F, true);
            zu columnPolicy = xu.a(e50.d, n4.s, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            og1 columnMaterialized = l7.l0(composer, weight);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setPolicy, composer, columnPolicy);
            nr2.q(setLocals, composer, columnLocals);
            cy1.t(columnKey, composer, setKey, composer);
            nr2.q(setModifier, composer, columnMaterialized);
            nc0 typographyKey = tc1.b;
            vy2 titleStyle = ((qc1) composer.j(typographyKey)).b.h;
            // title, subtitle and trailingText reach yx2.b through shifts of 3, 6 and 9 into the
            // 0xe slot, so trailingText's 2048 becomes 4.
            yx2.b(title, null, ez2.c(composer).e, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            y00.q(composer, tj2.g(base, 2.0F));
            vy2 subtitleStyle = vy2.a(((qc1) composer.j(typographyKey)).b.l, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            yx2.b(subtitle, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            // Without trailingText there is no spacer and no text, only an empty group.
            if (trailingText != null) {
                composer.b0(-434836834);
                y00.q(composer, tj2.r(base, 10.0F));
                vy2 trailingStyle = vy2.a(((qc1) composer.j(typographyKey)).b.k, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                yx2.b(trailingText, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 1, 0, trailingStyle, composer,
                        dirty >> 9 & 0xe, 24576, 114682);
                composer.p(false);
            } else {
                composer.b0(-434658088);
                composer.p(false);
            }
            y00.q(composer, tj2.r(base, 4.0F));
            hs0 chevron = xu1.n;
            long chevronTint = ez2.c(composer).g;
            ur0.a(chevron, null, tj2.n(base, 20.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterRowRestart(completed, title, subtitle, trailingText, onClick, changed);
        }
    }

    /**
     * When syllabusCode returns a code, cy1.n combines it with two spaces and the localized title;
     * otherwise the title is returned alone.
     */
    public static final String chapterTitle(Chapter chapter, boolean english) {
        chapter.getClass();
        String code = syllabusCode(chapter);
        String title = chapter.title(english);
        if (code != null) {
            return cy1.n(code, "  ", title);
        }
        return title;
    }


    // The same functions under the names other screens call them by.

    /** The chapter group screen of a route. */
    public static void a(ExamViewModel vm, String chapterNumber, Composer composer, int changed) {
        chapterGroupScreen(vm, chapterNumber, composer, changed);
    }

    /** The notes tab. */
    public static void b(ExamViewModel vm, Composer composer, int changed) {
        chapterListScreen(vm, composer, changed);
    }

    /**
     * Returns the same Pair as savedProgress: the chapter and its progress, or null.
     */
    public static Pair currentChapter(ExamViewModel vm, BookData book) {
        return savedProgress(vm, book);
    }

    public static void currentChapterCard(Chapter chapter, float progress, boolean english, ComposableContent onClick,
            Composer composer, int changed) {
        // The private onClick helper adapts onClick to a bm0 and reuses it when it already is one.
        chapterDetailScreen(chapter, progress, english, onClick(onClick), composer, changed);
    }

    public static ArrayList sections(BookData book) {
        return groupChapters(book);
    }

    /**
     * chapterKeys and findReferences both return relatedQuestions unchanged.
     */
    public static List chapterKeys(ExamViewModel vm, Chapter chapter) {
        return relatedQuestions(vm, chapter);
    }

    public static List findReferences(ExamViewModel vm, Chapter chapter) {
        return relatedQuestions(vm, chapter);
    }

    public static int minutes(Chapter chapter, boolean english) {
        return readingMinutes(chapter, english);
    }

    /**
     * Returns readingMinutes, so this gives minutes, the same value as minutes.
     */
    public static int estimateReadingPages(Chapter chapter, boolean english) {
        return readingMinutes(chapter, english);
    }

    public static String sectionLabel(DomainInfo domain, ChapterGroup group, boolean english) {
        return groupTitle(domain, group, english);
    }

    public static String describe(Chapter chapter, boolean english) {
        return chapterTitle(chapter, english);
    }

    public static void syllabusRow(String displayName, String title, String detail, List histogram, Float progress,
            hs0 icon, ComposableContent onClick, Composer composer, int changed, int defaults) {
        // histogram is passed as examModes and drives courseRow's tag list; onClick goes through
        // the same adapter as in currentChapterCard.
        courseRow(displayName, title, detail, histogram, progress, icon, onClick(onClick), composer, changed, defaults);
    }

    /** onClick as a bm0: itself when it is one, else a bm0 that runs it. */
    private static bm0 onClick(ComposableContent onClick) {
        return onClick instanceof bm0 ? (bm0) onClick : onClick::invoke;
    }

    /** The saved reading position in book, or null; see savedProgress. */
    public static final ReadState currentChapterProgress(ExamViewModel vm, BookData book) {
        Pair saved = savedProgress(vm, book);
        // Unpacks the Pair from savedProgress into a ReadState, and a null result stays null.
        return saved == null ? null : new ReadState((Chapter) saved.getFirst(), (Float) saved.getSecond());
    }

    /** chapterRow under the name the practice screen calls it by. */
    public static final void ChapterSummary(boolean current, String title, String subtitle, String trailingText,
            ComposableContent onClick, Composer composer, int changed) {
        // current is passed as completed, so true selects the filled dot; onClick::invoke always
        // wraps, even when onClick is already a bm0, unlike the onClick helper.
        chapterRow(current, title, subtitle, trailingText, onClick::invoke, composer, changed);
    }
}
