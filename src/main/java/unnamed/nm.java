package unnamed;

/**
 * A block of a parsed markdown text, as MarkdownParser.parseBlocks lists them (a heading, a
 * paragraph, a quote, a list, a table ...).
 */
public interface nm {
}
