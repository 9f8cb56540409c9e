package unnamed;

/**
 * The outcome of asking the server for the account's exams: Ok with the exam list
 * (ExamListState) or Fail with the message to show (Failure).
 */
public interface ExamsResult {
}
