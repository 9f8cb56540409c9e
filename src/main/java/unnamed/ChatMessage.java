package unnamed;

/**
 * One entry of the ask panel's conversation: the user's question (UserMessage), the assistant's
 * answer (ReplyMessage) or a notice that no answer came (NoticeMessage).
 */
public interface ChatMessage {
}
