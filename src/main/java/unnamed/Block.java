package unnamed;

/** An inline span of a markdown line, as MarkdownParser.parseInline lists them. */
public interface Block {
}
