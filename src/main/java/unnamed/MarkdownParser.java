/*
 * Turns a line-based, Markdown-like text into block items and inline spans, and strips that markup
 * down to plain text. parseBlocks walks the trimmed lines with one index and looks at each line's
 * prefix to emit headings, dividers, fenced figure and tip/trap cards, pipe tables, quotes and
 * bullet or numbered lists. Any other lines are buffered and emitted as paragraphs by
 * flushParagraph. parseInline splits text into code, quote-reference, link and bold pieces. It
 * hands plain gaps and bold content to appendTermSpans, which pulls out term(alias) pairs. The
 * static regex finders are shared by all of these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownParser
{
    /**
     * A leading section number such as "1.2 " or "3.4." followed by whitespace and then a
     * non-space character. It is stripped from level-3 titles, so "1.2 Scope" gives "Scope".
     */
    public static final RegexFinder SECTION_NUMBER_PATTERN = new RegexFinder("^\\d{1,2}\\.\\d{1,2}[.\u3001]?\\s+(?=\\S)");
    /**
     * An ordinal prefix: one to three characters from a fixed numeral set followed by the
     * enumeration comma, or one or two digits with "." or the enumeration comma and optional
     * spaces. It is stripped from level-2 titles, so "2. Intro" gives "Intro".
     */
    public static final RegexFinder ORDINAL_PREFIX_PATTERN = new RegexFinder("^(?:[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]{1,3}\u3001|\\d{1,2}[.\u3001]\\s*)(?=\\S)");
    /**
     * A whole cell that looks like a number: an optional sign (including U+2212), digits and
     * commas, an optional fraction and an optional ASCII or fullwidth percent. "1,234.5 %"
     * matches; "12a" does not.
     */
    public static final RegexFinder NUMERIC_VALUE_PATTERN = new RegexFinder("^[+\\-\u2212]?[\\d,]+(?:\\.\\d+)?\\s*[%\uff05]?$");
    /**
     * True only when the whole text is one or more [[q:...]] references separated by whitespace.
     */
    public static final RegexFinder QUOTE_ONLY_LINE_PATTERN = new RegexFinder("^(\\s*\\[\\[q:[^\\]]+\\]\\]\\s*)+$");
    public static final RegexFinder QUOTE_REFERENCE_PATTERN = new RegexFinder("\\[\\[q:([^\\]]+)\\]\\]");
    /**
     * The asset name after ":::fig" is one to 64 letters, digits, dots, underscores or hyphens,
     * and nothing may follow it but spaces.
     */
    public static final RegexFinder FIGURE_PATTERN = new RegexFinder("^:::fig\\s+([A-Za-z0-9._-]{1,64})\\s*$");
    /**
     * Group 1 is tip or trap, and group 2 is the rest of the line, used as the card label.
     */
    public static final RegexFinder TIP_TRAP_PATTERN = new RegexFinder("^:::(tip|trap)\\s*(.*)$");
    /**
     * Groups: 1 is code in backticks, 2 is a quote reference, 3 and 4 are link text and an http or
     * https URL (not preceded by "!"), and 5 is bold text, matched lazily. At any position the
     * earlier alternative is tried first.
     */
    public static final RegexFinder INLINE_PATTERN = new RegexFinder("`([^`]+)`|\\[\\[q:([^\\]]+)\\]\\]|(?<!!)\\[([^\\]\\n]+)\\]\\((https?://[^()\\s]+)\\)|\\*\\*(.+?)\\*\\*");
    /**
     * Group 1 is one to 12 CJK ideographs, and group 2 is an alias inside ASCII or fullwidth
     * parentheses that starts with a Latin letter and allows up to 60 more letters, digits and
     * listed punctuation.
     */
    public static final RegexFinder TERM_ALIAS_PATTERN = new RegexFinder("([\\u4e00-\\u9fff]{1,12})[\uff08(]([A-Za-z][A-Za-z0-9 .,'/&+\\-]{1,60})[\uff09)]");

    public static String toPlainText(String text) {
        text.getClass();
        // Quote references are stripped first, then every "**" and backtick is deleted. The link
        // pass therefore sees text that no longer has bold or code markers.
        String stripped = TextOps.replace(TextOps.replace(QUOTE_REFERENCE_PATTERN.stripMatches(text), "**", ""), "`", "");
        // This link pattern accepts any URL characters except ")", which is looser than the link
        // part of INLINE_PATTERN. It is compiled again on every call.
        Pattern compile = Pattern.compile("\\[([^\\]]+)\\]\\((https?://[^)]+)\\)");
        compile.getClass();
        String replacedLinks = compile.matcher(stripped).replaceAll("$1");
        replacedLinks.getClass();
        return StringOps.trim(replacedLinks).toString();
    }

    public static ArrayList parseInline(String raw)
    {
        raw.getClass();
        ArrayList list = new ArrayList();
        // Matches are visited left to right, and plainStart marks the end of the text already
        // emitted.
        LazySequence matchesSeq = RegexFinder.findAll(INLINE_PATTERN, raw);
        SequenceIterator iterator = new SequenceIterator(matchesSeq);
        int plainStart = 0;
        
        while (iterator.hasNext()) {
            RegexMatch result = (RegexMatch) iterator.next();
            int matchStart = result.range().first;
            
            // The gap before a match is sent as plain text with the flag false, so term(alias)
            // pairs are still found in it.
            if (matchStart > plainStart) {
                String plainChunk = raw.substring(plainStart, matchStart);
                appendTermSpans(plainChunk, false, list);
            }
            
            GroupValues destructured = (GroupValues) result.groupValues();
            // Only the group of the alternative that matched is non-empty, so the first non-empty
            // group decides the block type. Every alternative needs at least one character, so no
            // match is empty.
            if (((CharSequence) destructured.get(1)).length() > 0) {
                list.add(new EmphasisBlock((String) destructured.get(1)));
            } else if (((CharSequence) destructured.get(2)).length() > 0) {
                list.add(new QuoteRefBlock((String) destructured.get(2)));
            } else if (((CharSequence) destructured.get(3)).length() > 0) {
                list.add(new LinkBlock((String) destructured.get(3), (String) destructured.get(4)));
            } else if (((CharSequence) destructured.get(5)).length() > 0) {
                // Bold content is not kept as one block; it goes through term splitting with the
                // flag true.
                appendTermSpans((String) destructured.get(5), true, list);
            }
            // range().last is inclusive, so the next plain text starts one character after it.
            plainStart = result.range().last + 1;
        }
        
        // Trailing text after the last match is emitted the same way; if there was no match, the
        // whole input goes through appendTermSpans.
        if (plainStart < raw.length()) {
            String remainder = raw.substring(plainStart);
            appendTermSpans(remainder, false, list);
        }
        return list;
    }

    public static ArrayList parseBlocks(String raw) {
        // sectionL1 counts level-3 headings since the last level-2 heading, and sectionL2 counts
        // level-2 headings in the whole text.
        int sectionL1 = 0;
        int sectionL2 = 0;
        raw.getClass();
        List lines = StringOps.split(raw, new String[]{"\n"});
        ArrayList nodes = new ArrayList();
        ArrayList inlineBuf = new ArrayList<>();
        // Branches that handle one line fall through to the shared i++ at the bottom. Multi-line
        // branches advance i themselves and use continue.
        int i = 0;
        
        while (i < lines.size()) {
            String line = StringOps.trim((String) lines.get(i)).toString();
            if (line.length() == 0) {
                flushParagraph(inlineBuf, nodes);
            } else {
                boolean isL3 = line.startsWith("### ");
                String sectionPrefix = "";
                if (isL3) {
                    flushParagraph(inlineBuf, nodes);
                    sectionL1++;
                    // Once a level-2 heading has been seen, the id is "L2.L1", so the third "###"
                    // under the second "##" gets "2.3". Before any "##" it is just the count, such
                    // as "3".
                    if (sectionL2 > 0) {
                        sectionPrefix = "".length() > 0 ? Concat.appendInt(".", sectionL2) : String.valueOf(sectionL2);
                    }
                    String sectionId = sectionPrefix.length() > 0 ? sectionPrefix + "." + sectionL1 : String.valueOf(
                            sectionL1);
                    String title = line.substring(4);
                    nodes.add(new HeadingItem(3, sectionId, SECTION_NUMBER_PATTERN.stripMatches(title)));
                } else if (line.startsWith("## ")) {
                    flushParagraph(inlineBuf, nodes);
                    sectionL2++;
                    // A level-2 id is its count alone, so the third "##" gets "3".
                    String sectionId = "".length() > 0 ? Concat.appendInt(".", sectionL2) : String.valueOf(sectionL2);
                    String title = line.substring(3);
                    nodes.add(new HeadingItem(2, sectionId, ORDINAL_PREFIX_PATTERN.stripMatches(title)));
                    i++;
                    // The level-3 count restarts, so the next "###" is numbered from 1 under this
                    // heading.
                    sectionL1 = 0;
                    continue;
                } else if (line.equals("---")) {
                    flushParagraph(inlineBuf, nodes);
                    nodes.add(DividerItem.INSTANCE);
                } else if (line.startsWith(":::")) {
                    flushParagraph(inlineBuf, nodes);
                    Matcher figureMatch = FIGURE_PATTERN.pattern.matcher(line);
                    figureMatch.getClass();
                    RegexMatch figureResult = RegexSupport.findFrom(figureMatch, 0, line);
                    Matcher tipMatch = TIP_TRAP_PATTERN.pattern.matcher(line);
                    tipMatch.getClass();
                    RegexMatch tipTrapResult = RegexSupport.findFrom(tipMatch, 0, line);
                    
                    if (figureResult != null) {
                        ArrayList captionLines = new ArrayList<>();
                        
                        // Caption lines are read up to a line that trims to ":::" or to the end of
                        // input. The i++ after the loop steps over the closing fence; at end of
                        // input it only moves i past the size.
                        for (i++;
                                i < lines.size() && !EqualityUtil.areEqual(StringOps.trim((String) lines.get(i)).toString(), ":::"); i++) {
                            captionLines.add(StringOps.trim((String) lines.get(i)).toString());
                        }
                        i++;
                        
                        String assetName = (String) ((GroupValues) figureResult.groupValues()).get(1);
                        ArrayList nonEmpty = new ArrayList();
                        for (Object captionLine : captionLines) {
                            if (((String) captionLine).length() > 0) {
                                nonEmpty.add(captionLine);
                            }
                        }
                        // Blank caption lines are left out, and the rest are joined with single
                        // spaces into one caption.
                        String captionLines2 = CollectionOps.joinToString(nonEmpty, " ", null, null, null, 62);
                        nodes.add(new IllustrationItem(assetName, captionLines2));
                        continue;
                    } else if (tipTrapResult != null) {
                        String kind = (String) ((GroupValues) tipTrapResult.groupValues()).get(1);
                        String label = (String) ((GroupValues) tipTrapResult.groupValues()).get(2);
                        // A blank label is replaced by one of two fixed defaults, chosen by
                        // whether the kind is tip.
                        if (StringOps.isBlank(label)) {
                            label = EqualityUtil.areEqual(kind, "tip") ? "\u8bb0\u4f4f" : "\u9677\u9631";
                        }
                        ArrayList tipLines = new ArrayList<>();
                        for (i++;
                                i < lines.size() && !EqualityUtil.areEqual(StringOps.trim((String) lines.get(i)).toString(), ":::"); i++) {
                            // Blank lines inside the card are skipped, and the others are stored
                            // trimmed.
                            if (!StringOps.isBlank((CharSequence) lines.get(i))) {
                                tipLines.add(StringOps.trim((String) lines.get(i)).toString());
                            }
                        }
                        i++;
                        nodes.add(new CardItem(kind, label, tipLines));
                        continue;
                    }
                } else if (line.startsWith("|")) {
                    flushParagraph(inlineBuf, nodes);
                    ArrayList tableLines = new ArrayList();
                    // The table takes every following line that starts with "|" after trimming, so
                    // one blank line ends it.
                    while (
                            i < lines.size() && TextOps.startsWith(StringOps.trim((String) lines.get(i)).toString(), "|")) {
                        tableLines.add(StringOps.trim((String) lines.get(i)).toString());
                        i++;
                    }
                    ArrayList tableRows = new ArrayList();
                    Iterator header = tableLines.iterator();
                    // The first row that is not a separator line becomes the header.
                    List trimmedCells = null;
                    while (header.hasNext()) {
                        String tableLine = (String) header.next();
                        // The test runs on the text after the first character. For "|---|---|",
                        // "---|---|" matches and the line is skipped as a separator, and " :-- |"
                        // matches too. The pattern is compiled again for each line.
                        Pattern compile = Pattern.compile("^\\|?\\s*:?-{2,}");
                        compile.getClass();
                        if (!compile.matcher(tableLine.substring(1)).find()) {
                            // One leading and one trailing pipe are removed before splitting, so
                            // "| a | b |" gives the cells "a" and "b".
                            String pipeAppendLine = StringOps.removePrefix(tableLine, "|");
                            if (StringOps.endsWith(pipeAppendLine, "|")) {
                                pipeAppendLine = pipeAppendLine.substring(0, pipeAppendLine.length() - "|".length());
                            }
                            Iterable cells = StringOps.split(pipeAppendLine, new String[]{"|"});
                            ArrayList stringCells = new ArrayList(PracticeUiUtils.collectionSizeOrDefault(cells, 10));
                            for (Object stringCell : cells) {
                                stringCells.add(StringOps.trim((String) stringCell).toString());
                            }
                            // The first non-separator line becomes the header, and later ones
                            // become data rows. If every line is a separator, the header stays
                            // null and is replaced by EmptyItems.INSTANCE below.
                            if (trimmedCells == null) {
                                trimmedCells = stringCells;
                            } else {
                                tableRows.add(stringCells);
                            }
                        }
                    }
                    
                    Iterator maxLengthIter = tableRows.iterator();
                    Integer maxCellCount;
                    // The widest data row sets how many columns are checked. With no data rows the
                    // count is null, the range 0 until 0 is empty, and no column is numeric.
                    if (!maxLengthIter.hasNext()) {
                        maxCellCount = null;
                    } else {
                        maxCellCount = ((List) maxLengthIter.next()).size();
                        while (maxLengthIter.hasNext()) {
                            Integer nextCellCount = ((List) maxLengthIter.next()).size();
                            if (((Comparable) maxCellCount).compareTo(nextCellCount) < 0) {
                                maxCellCount = nextCellCount;
                            }
                        }
                    }
                    IndexRange columnRange = RangeUtil.until(0, maxCellCount != null ? maxCellCount : 0);
                    ArrayList filteredIndices = new ArrayList();
                    
                    // A column is numeric when it has cells and every non-empty cell looks like a number.
                    Iterator columnIter = columnRange.iterator();
                    columns:
                    while (true) {
                        IntProgressionIterator rangeIter = (IntProgressionIterator) columnIter;
                        if (!rangeIter.hasNext) {
                            break;
                        }
                        Object column = rangeIter.next();
                        int index = ((Number) column).intValue();
                        ArrayList columnValues = new ArrayList();
                        for (Object tableRow : tableRows) {
                            // Short rows give null through getOrNull, and empty cells are treated
                            // the same. So the cells "12", "3.5%" and an empty one still make a
                            // numeric column, but "12" with "n/a" does not.
                            String columnValue = (String) CollectionOps.getOrNull(index, (List) tableRow);
                            if (columnValue == null || columnValue.length() <= 0) {
                                columnValue = null;
                            }
                            if (columnValue != null) {
                                columnValues.add(columnValue);
                            }
                        }
                        if (columnValues.isEmpty()) {
                            continue;
                        }
                        if (!columnValues.isEmpty()) {
                            for (Object columnValue2 : columnValues) {
                                if (!NUMERIC_VALUE_PATTERN.matches((String) columnValue2)) {
                                    // The first non-numeric cell leaves the column out; only
                                    // columns whose loop finishes are added.
                                    continue columns;
                                }
                            }
                        }
                        filteredIndices.add(column);
                    }
                    
                    // Only data rows count toward numeric columns; header text is never tested.
                    Set numericIndices = CollectionOps.toSet(filteredIndices);
                    if (trimmedCells == null) {
                        trimmedCells = EmptyItems.INSTANCE;
                    }
                    nodes.add(new TableItem(trimmedCells, tableRows, numericIndices));
                    continue;
                } else if (line.startsWith("> ")) {
                    flushParagraph(inlineBuf, nodes);
                    ArrayList quoteLines = new ArrayList();
                    while (
                            i < lines.size() && TextOps.startsWith(StringOps.trim((String) lines.get(i)).toString(), "> ")) {
                        // The two-character "> " marker is cut from each trimmed line, and
                        // consecutive quote lines become one Quote.
                        quoteLines.add(StringOps.trim((String) lines.get(i)).toString().substring(2));
                        i++;
                    }
                    nodes.add(new Quote(quoteLines));
                    continue;
                } else {
                    // A bullet starts with "-" or "*" and a space. The pattern is compiled again
                    // on every check, as it is in the loop below.
                    Pattern bulletPattern = Pattern.compile("^[-*] ");
                    bulletPattern.getClass();
                    if (bulletPattern.matcher(line).find()) {
                        flushParagraph(inlineBuf, nodes);
                        ArrayList bulletLines = new ArrayList();
                        while (
                                i < lines.size()) {
                            Pattern bulletPattern2 = Pattern.compile("^[-*] ");
                            bulletPattern2.getClass();
                            String bulletLine = StringOps.trim((String) lines.get(i)).toString();
                            bulletLine.getClass();
                            if (!bulletPattern2.matcher(bulletLine).find()) {
                                break;
                            }
                            // substring(2) removes the marker and its space from the trimmed line.
                            bulletLines.add(StringOps.trim((String) lines.get(i)).toString().substring(2));
                            i++;
                        }
                        // The boolean marks the list type: false for bullets here, and true for
                        // the numbered list below.
                        nodes.add(new OrderedListItem(bulletLines, false));
                        continue;
                    } else {
                        Pattern numberedPattern = Pattern.compile("^\\d+\\. ");
                        numberedPattern.getClass();
                        if (numberedPattern.matcher(line).find()) {
                            flushParagraph(inlineBuf, nodes);
                            ArrayList numberedLines = new ArrayList();
                            while (
                                    i < lines.size()) {
                                Pattern numberedPattern2 = Pattern.compile("^\\d+\\. ");
                                numberedPattern2.getClass();
                                String numberedLine = StringOps.trim((String) lines.get(i)).toString();
                                numberedLine.getClass();
                                if (!numberedPattern2.matcher(numberedLine).find()) {
                                    break;
                                }
                                String listLine = StringOps.trim((String) lines.get(i)).toString();
                                Pattern numberedPattern3 = Pattern.compile("^\\d+\\. ");
                                numberedPattern3.getClass();
                                listLine.getClass();
                                // Only the leading "N. " is removed, because the pattern is
                                // anchored, so "12. Step 3. End" becomes "Step 3. End".
                                String listLine2 = numberedPattern3.matcher(listLine).replaceAll("");
                                listLine2.getClass();
                                numberedLines.add(listLine2);
                                i++;
                            }
                            nodes.add(new OrderedListItem(numberedLines, true));
                            continue;
                        } else {
                            // Any other non-empty line is buffered until a blank line or a block
                            // line flushes it as one paragraph.
                            inlineBuf.add(line);
                            i++;
                            continue;
                        }
                    }
                }
            }
            // The shared advance for the heading, divider and unmatched-fence branches.
            i++;
        }
        
        // A paragraph still buffered at the end of input is emitted here.
        flushParagraph(inlineBuf, nodes);
        return nodes;
    }

    /**
     * Joins buffered lines with spaces and always clears the buffer. An empty result emits
     * nothing. A paragraph made only of [[q:...]] refs becomes a TermListItem holding values
     * taken from each match.
     */
    public static final void flushParagraph(ArrayList buffer, ArrayList list) {
        if (!buffer.isEmpty()) {
            String bufferText = StringOps.trim(CollectionOps.joinToString(buffer, " ", null, null, null, 62)).toString();
            buffer.clear();
            if (bufferText.length() != 0) {
                // "[[q:a]] [[q:b]]" gives a TermListItem holding "a" and "b"; any other text in
                // the paragraph makes it a plain ParagraphItem.
                if (QUOTE_ONLY_LINE_PATTERN.matches(bufferText)) {
                    LazySequence quoteRefs = RegexFinder.findAll(QUOTE_REFERENCE_PATTERN, bufferText);
                    ValueMapper extractor = match -> ((RegexMatch) match).groupValues().get(1);
                    List quoteRefList = SequenceOps.toList(new LazySequence(quoteRefs, extractor, (byte) 4));
                    list.add(new TermListItem(quoteRefList));
                } else {
                    list.add(new ParagraphItem(bufferText));
                }
            }
        }
    }

    /**
     * Splits text into TextBlock and TermBlock pieces in order, passing inline unchanged to each.
     * The alias is trimmed and the term is kept as matched. Empty text adds nothing.
     */
    public static void appendTermSpans(String text, boolean inline, ArrayList list) {
        LazySequence matches = RegexFinder.findAll(TERM_ALIAS_PATTERN, text);
        SequenceIterator iterator = new SequenceIterator(matches);
        int plainStart = 0;
        
        while (iterator.hasNext()) {
            RegexMatch result = (RegexMatch) iterator.next();
            int start = result.range().first;
            
            // Text before each match becomes its own TextBlock, so pieces stay in source order.
            if (start > plainStart) {
                String plainChunk = text.substring(plainStart, start);
                list.add(new TextBlock(plainChunk, inline));
            }
            
            GroupValues destructured = (GroupValues) result.groupValues();
            String term = (String) destructured.get(1);
            String aliasStr = (String) destructured.get(2);
            
            String aliasTrim = StringOps.trim(aliasStr).toString();
            list.add(new TermBlock(term, aliasTrim, inline));
            plainStart = result.range().last + 1;
        }
        
        // The remaining text after the last match, or the whole text when nothing matched, becomes
        // a single TextBlock.
        if (plainStart < text.length()) {
            String remaining = text.substring(plainStart);
            list.add(new TextBlock(remaining, inline));
        }
    }

    /** The text without its markup, as toPlainText gives it. */
    public static String stripMarkup(String text) {
        return toPlainText(text);
    }
}
