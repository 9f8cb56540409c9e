/*
 * Two composable bodies selected by $kind. Kind 0 draws a notes page: a header whose subtitle
 * joins the syllabus version and update date, and a card for the current chapter when there is
 * one. It then draws a row per main section with chapter count, duration, average progress and
 * four sampled attempt counts, followed by one row per chapter of the extra sections. Missing book
 * info, a missing syllabus or no chapters give an empty state instead. Other kinds draw a score
 * band chart and, when a previous result exists, a caption comparing it with the latest one. Click
 * actions are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NoteDetailContent implements ContentFunction {
   /**
    * Selects the body in invoke: 0 for the notes page, any other value for the score comparison.
    */
   public final byte $kind;
   public final Object this$0;
   public final Object $book;
   public final Object $domain;
   /**
    * Passed on as the isScore flag to chapter titles, durations and the chapter card, and used by
    * the score caption to pick its unit text.
    */
   public final boolean $isScore;

   public NoteDetailContent(byte kind, Object owner, Object book, Object domain, boolean isScore) {
      this.$kind = kind;
      this.this$0 = owner;
      this.$book = book;
      this.$domain = domain;
      this.$isScore = isScore;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      lg1 modifier = lg1.f;
      Object domain = this.$domain;
      Object book = this.$book;
      Object owner = this.this$0;
      // For kind 0, owner is a BookData, book is a DomainInfo and domain is an ExamViewModel. For every
      // other kind, owner is a ScoreTarget and book and domain are the previous and latest ExamResult.
      switch (kind) {
      case 0: {
         BookData syllabus = (BookData) owner;
         DomainInfo bookInfo = (DomainInfo) book;
         ExamViewModel viewModel = (ExamViewModel) domain;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The page body runs only when composer.R accepts the low changed bit and the check on
         // bits 0x11; otherwise U() is called and nothing is drawn anew.
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String subtitle;
            if (syllabus != null) {
               String version = syllabus.version;
               // A version that ro2.H accepts is set to null, which keeps it out of the joined
               // subtitle.
               if (ro2.H(version)) {
                  version = null;
               }
               String updated = syllabus.updated;
               // Dates of the form yyyy-M-d are shown as month and day
               Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})");
               // Group 1 is matched but never read. Groups 2 and 3 go through Integer.parseInt, so
               // a two-digit 07 is shown as 7 before the fixed text is added.
               Matcher matcher = pattern.matcher(updated);
               pc1 match = p10.n(matcher, 0, updated);
               // Text that does not match the pattern is kept as it is, unless ro2.H accepts it,
               // in which case it is set to null.
               if (match == null) {
                  if (ro2.H(updated)) {
                     updated = null;
                  }
               } else {
                  updated = Integer.parseInt((String) ((nc1) match.a()).get(2)) + " \u6708 "
                        + Integer.parseInt((String) ((nc1) match.a()).get(3)) + " \u65e5\u66f4\u65b0";
               }
               subtitle = bu.K0(cu.Z(new String[]{version, updated}), " \u00b7 ", null, null, null, 62);
               // When both parts are left out, the joined text is empty and the header gets a null
               // subtitle instead of an empty one.
               if (subtitle.length() == 0) {
                  subtitle = null;
               }
            } else {
               subtitle = null;
            }
            UiKit.pageHeader("\u7b14\u8bb0", subtitle, null, composer, 6);
            y00.q(composer, tj2.g(modifier, 16.0F));
            // Rows are drawn only when book info and the syllabus are present and syllabus.chapters is
            // non-empty. Every other case falls through to the empty state below.
            if (bookInfo != null && syllabus != null && !syllabus.chapters.isEmpty()) {
               composer.b0(146550990);
               composer.p(false);
               // The current chapter comes back as a pair of chapter and progress value; a null
               // pair draws neither the card nor the gap after it.
               Pair current = SyllabusUi.currentChapter(viewModel, syllabus);
               boolean isScore = this.$isScore;
               v8 empty = ix.a;
               if (current == null) {
                  composer.b0(146591227);
                  composer.p(false);
               } else {
                  composer.b0(146591228);
                  Chapter chapter = (Chapter) current.getFirst();
                  float progress = ((Number) current.getSecond()).floatValue();
                  boolean invalid = composer.h(viewModel) | composer.h(chapter);
                  Object remembered = composer.O();
                  // The open action is rebuilt only when the view model or chapter changed, or
                  // when the slot still holds the empty marker; otherwise the remembered action is
                  // reused.
                  if (invalid || remembered == empty) {
                     remembered = new OpenChapterAction(viewModel, chapter, (byte) 0);
                     composer.l0(remembered);
                  }
                  SyllabusUi.currentChapterCard(chapter, progress, isScore, (ComposableContent) remembered, composer, 8);
                  y00.q(composer, tj2.g(modifier, 20.0F));
                  composer.p(false);
               }
               HashMap counts = viewModel.attemptCounts();
               gz0 progressJson = (gz0) viewModel.getProgress().reading;
               Map chapterProgress;
               if (progressJson == null) {
                  chapterProgress = le0.f;
               } else {
                  HashMap map = new HashMap<>();
                  // Only a gz0 value under done is read; each of its entries maps a chapter id to
                  // a number passed through u00.p with bounds 0 and 1.
                  Object done = progressJson.get("done");
                  gz0 doneJson;
                  if (done instanceof gz0) {
                     doneJson = (gz0) done;
                  } else {
                     doneJson = null;
                  }
                  if (doneJson != null) {
                     for (Map.Entry entry : (Set<Map.Entry>) doneJson.f.entrySet()) {
                        map.put((String) entry.getKey(),
                              u00.p((float) ky0.h((vy0) entry.getValue()), 0.0F, 1.0F));
                     }
                  }
                  gz0 jsonDefaults = ky0.a;
                  String chapterId = ky0.n((vy0) progressJson.get("chapter"));
                  // A non-empty chapter id gets the larger of its done value (0 if absent) and the
                  // bounded progress value. Done 0.4 with progress 0.7 gives 0.7, and done 0.9
                  // with progress 0.7 keeps 0.9.
                  if (chapterId.length() > 0) {
                     Float previous = (Float) map.get(chapterId);
                     map.put(chapterId,
                           Math.max(previous != null ? previous.floatValue() : 0.0F,
                           u00.p((float) ky0.h((vy0) progressJson.get("progress")), 0.0F, 1.0F)));
                  }
                  chapterProgress = map;
               }
               boolean syllabusChanged = composer.f(syllabus);
               Object remembered = composer.O();
               // Sections are recomputed only when composer.f returns true for the syllabus or the
               // slot holds the empty marker.
               if (syllabusChanged || remembered == empty) {
                  remembered = SyllabusUi.sections(syllabus);
                  composer.l0(remembered);
               }
               Iterable sections = (List) remembered;
               // The sections are split into main ones, whose syllabus flag is set, and extra
               // ones; each list keeps the order of the remembered list.
               ArrayList mainSections = new ArrayList<>();
               for (Object item : sections) {
                  if (((ChapterGroup) item).syllabus) {
                     mainSections.add(item);
                  }
               }
               ArrayList extraSections = new ArrayList<>();
               for (Object item : sections) {
                  if (!((ChapterGroup) item).syllabus) {
                     extraSections.add(item);
                  }
               }
               composer.b0(836025891);
               int size = mainSections.size();
               int index = 0;
               int position = 0;
               List histogram;
               while (true) {
                  // The histogram is reset on every pass. A section without key counts therefore
                  // never reuses the previous section's samples, and after the loop it holds
                  // the empty list, which the extra rows receive.
                  histogram = CollectionsKt.emptyList();
                  if (position >= size) {
                     break;
                  }
                  Object item = mainSections.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     cu.q0();
                     throw null;
                  }
                  ChapterGroup section = (ChapterGroup) item;
                  // Every main row but the first is preceded by a divider; index counts the rows
                  // already drawn.
                  if (index > 0) {
                     composer.b0(902132261);
                     UiKit.divider(null, 0.0F, composer, 0, 3);
                  } else {
                     composer.b0(-2098661369);
                  }
                  composer.p(false);
                  List chapters = section.chapters;
                  String sectionKey = section.key;
                  // Keys from all chapters of the section are gathered into one list and passed
                  // through bu.B0 before their attempt counts are looked up.
                  ArrayList keys = new ArrayList<>();
                  Iterator keyIterator = chapters.iterator();
                  while (keyIterator.hasNext()) {
                     gu.x0(SyllabusUi.chapterKeys(viewModel, (Chapter) keyIterator.next()), keys);
                  }
                  Iterable distinctKeys = bu.B0(keys);
                  Iterator minutesIterator = chapters.iterator();
                  int minutes = 0;
                  while (minutesIterator.hasNext()) {
                     minutes += SyllabusUi.minutes((Chapter) minutesIterator.next(), isScore);
                  }
                  boolean single;
                  // A section with exactly one chapter is shown as that chapter: the chapter's
                  // title replaces the section label, and the detail leaves out the chapter count.
                  if (chapters.size() == 1) {
                     single = true;
                  } else {
                     single = false;
                  }
                  // A key that bx0.e matches with syllabus is not shown as the row key.
                  if (bx0.e(sectionKey, "syllabus")) {
                     sectionKey = null;
                  }
                  ArrayList progresses = new ArrayList<>(cu.H(chapters, 10));
                  Iterator progressIterator = chapters.iterator();
                  while (progressIterator.hasNext()) {
                     // A chapter with no entry in the progress map counts as 0, which pulls the
                     // section average down.
                     Float value = (Float) chapterProgress.get(((Chapter) progressIterator.next()).id);
                     progresses.add(Float.valueOf(value != null ? value.floatValue() : 0.0F));
                  }
                  int progressCount = progresses.size();
                  double sum = 0.0;
                  int progressIndex = 0;
                  int count = 0;
                  while (progressIndex < progressCount) {
                     Object value = progresses.get(progressIndex);
                     progressIndex++;
                     sum += (double) ((Number) value).floatValue();
                     if (++count < 0) {
                        cu.p0();
                        throw null;
                     }
                  }
                  // The average is the plain mean of the per-chapter values: 0.5, 1.0 and 0
                  // average to 0.5. A section with no chapters gives NaN.
                  float average = (float) (count == 0 ? Double.NaN : sum / count);
                  String title = single ? SyllabusUi.chapterTitle((Chapter) bu.E0(chapters), isScore) : SyllabusUi.sectionLabel(bookInfo, section, isScore);
                  String detail;
                  if (single) {
                     // Minutes are multiplied by 60L, so the duration gets seconds as a long: 90
                     // minutes passes 5400.
                     detail = Formats.duration(minutes * 60L);
                  } else {
                     detail = chapters.size() + " \u8282 \u00b7 " + Formats.duration(minutes * 60L);
                  }
                  // Keys with no recorded attempts count as 0.
                  ArrayList keyCounts = new ArrayList<>(cu.H(distinctKeys, 10));
                  for (String key : (Iterable<String>) distinctKeys) {
                     Integer keyCount = (Integer) counts.get(key);
                     keyCounts.add(Integer.valueOf(keyCount != null ? keyCount.intValue() : 0));
                  }
                  if (!keyCounts.isEmpty()) {
                     // Sample four evenly spaced values from the sorted counts
                     List sorted = bu.R0(keyCounts);
                     ArrayList samples = new ArrayList<>(4);
                     for (int sample = 0; sample < 4; sample++) {
                        // Sample i reads index (i + 0.5) * n / 4, truncated and passed to u00.q
                        // with 0 and n - 1. With n = 10 the indexes are 1, 3, 6 and 8; with n = 2
                        // they are 0, 0, 1 and 1; with n = 1 all four read index 0.
                        samples.add(Integer.valueOf(((Number) sorted.get(u00.q((int) ((sample + 0.5F)
                              * sorted.size() / 4.0F), 0, sorted.size() - 1))).intValue()));
                     }
                     histogram = samples;
                  }
                  Float averageValue = average;
                  // The section action is rebuilt only when the view model, the single flag or the
                  // section changed, or when no action is remembered yet.
                  boolean invalid = composer.h(viewModel) | composer.g(single) | composer.h(section);
                  Object action = composer.O();
                  if (invalid || action == empty) {
                     action = new OpenSectionAction(viewModel, single, section);
                     composer.l0(action);
                  }
                  SyllabusUi.syllabusRow(sectionKey, title, detail, histogram, averageValue, null, (ComposableContent) action, composer, 24576, 64);
                  index = nextIndex;
               }
               composer.p(false);
               // Extra sections get no rows of their own. Their chapters are joined into one list
               // in section order, and each chapter gets a plain row with no key and no average.
               if (!extraSections.isEmpty()) {
                  composer.b0(147859841);
                  y00.q(composer, tj2.g(modifier, 28.0F));
                  UiKit.sectionTitle("\u5bfc\u8bfb\u4e0e\u9644\u5f55", null, null, composer, 6, 6);
                  y00.q(composer, tj2.g(modifier, 4.0F));
                  ArrayList extraChapters = new ArrayList<>();
                  int extraCount = extraSections.size();
                  int extraIndex = 0;
                  while (extraIndex < extraCount) {
                     Object item = extraSections.get(extraIndex);
                     extraIndex++;
                     gu.x0(((ChapterGroup) item).chapters, extraChapters);
                  }
                  int chapterCount = extraChapters.size();
                  int chapterIndex = 0;
                  int chapterPosition = 0;
                  while (chapterPosition < chapterCount) {
                     Object item = extraChapters.get(chapterPosition);
                     chapterPosition++;
                     int nextChapterIndex = chapterIndex + 1;
                     if (chapterIndex < 0) {
                        cu.q0();
                        throw null;
                     }
                     Chapter chapter = (Chapter) item;
                     // A divider goes before each chapter row except the first.
                     if (chapterIndex > 0) {
                        composer.b0(-583030574);
                        UiKit.divider(null, 0.0F, composer, 0, 3);
                     } else {
                        composer.b0(-894068998);
                     }
                     composer.p(false);
                     String title = chapter.title(isScore);
                     NumberFormat numberFormat = Formats.numberFormat;
                     String detail = Formats.duration(SyllabusUi.minutes(chapter, isScore) * 60L);
                     boolean invalid = composer.h(viewModel) | composer.h(chapter);
                     Object action = composer.O();
                     if (invalid || action == empty) {
                        // Kind 1 of OpenChapterAction is used here, while the current-chapter card
                        // uses kind 0.
                        action = new OpenChapterAction(viewModel, chapter, (byte) 1);
                        composer.l0(action);
                     }
                     SyllabusUi.syllabusRow(null, title, detail, histogram, null, null, (ComposableContent) action, composer, 27654, 96);
                     chapterIndex = nextChapterIndex;
                  }
                  composer.p(false);
                  return unit;
               }
               // With no extra sections the page ends after the main rows.
               composer.b0(148302862);
               composer.p(false);
               return unit;
            }
            // Reached when book info or the syllabus is null, or when the syllabus has no
            // chapters.
            composer.b0(146454890);
            FeedbackUi.emptyState("\u8fd9\u95e8\u8003\u8bd5\u7684\u7b14\u8bb0\u8fd8\u6ca1\u4e0a\u7ebf",
                  "\u9898\u5e93\u7167\u5e38\u53ef\u7ec3\uff0c\u7b14\u8bb0\u4e0a\u7ebf\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002",
                  null, null, null, composer, 54, 28);
            composer.p(false);
         } else {
            composer.U();
         }
         return unit;
      }
      default: {
         ScoreTarget scoreData = (ScoreTarget) owner;
         ExamResult previous = (ExamResult) book;
         ExamResult latest = (ExamResult) domain;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The chart receives the previous score when there is one and null otherwise; the
            // latest result is used only in the caption below.
            ScoreBandChart.render(scoreData, null, 0.0F, previous != null ? Integer.valueOf(previous.score) : null, false, 0.0F, composer, 0, 54);
            if (previous != null) {
               composer.b0(1168278193);
               y00.q(composer, tj2.g(modifier, 8.0F));
               // The caption is drawn only when there is a previous result. The difference is
               // latest minus previous, so 72 after 80 gives -8.
               int difference = latest.score - previous.score;
               String previousLabel = SharedHelpers.scoreLabel(previous);
               boolean isScore = this.$isScore;
               String unitLabel = " \u4e2a\u767e\u5206\u70b9";
               String prefix;
               String comparison;
               // Positive and negative differences take different prefixes but pass the magnitude,
               // so -8 is shown as 8; when $isScore is set, the unit text is replaced by another
               // one.
               if (difference > 0) {
                  if (isScore) {
                     unitLabel = " \u5206";
                  }
                  prefix = "\uff0c\u8fd9\u6b21\u9ad8 ";
                  comparison = Util.joinNumber(difference, prefix, unitLabel);
               } else if (difference >= 0) {
                  comparison = "\uff0c\u6301\u5e73";
               } else {
                  difference = -difference;
                  if (isScore) {
                     unitLabel = " \u5206";
                  }
                  prefix = "\uff0c\u8fd9\u6b21\u4f4e ";
                  comparison = Util.joinNumber(difference, prefix, unitLabel);
               }
               // The caption joins a fixed lead text, the previous result's label and the
               // comparison text, in that order.
               FeedbackUi.caption(Util.join3("\u4e0a\u4e00\u573a ", previousLabel, comparison), null, composer, 0, 2);
               composer.p(false);
            } else {
               composer.b0(1168688540);
               composer.p(false);
            }
         } else {
            composer.U();
         }
         return unit;
      }
      }
   }
}
