/*
 * Suspend body with two variants over an ExamViewModel. Variant 0 reads the stored license JSON
 * and session id from licenseStore and returns a SessionState. Variant 1 loads the paper only if
 * none is set yet. invoke builds a fresh instance through create, which keeps the variant, and
 * runs invokeSuspend on it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoader extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public final ExamViewModel viewModel;

    public SessionLoader(ExamViewModel viewModel, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Variant 0 returns the SessionState it built; variant 1 discards its result and
                // returns Unit.
                return ((SessionLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((SessionLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte variant = this.variant;
        ExamViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new SessionLoader(viewModel, completion, (byte) 0);
            default:
                return new SessionLoader(viewModel, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        ExamViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ResultHelpers.throwOnFailure(result);
                PrefsStore prefs = viewModel.licenseStore;
                String licenseText = prefs.getValue("license");
                DomainInfo domainInfo = null;
                JsonObject license;
                // Parse the stored license; a parse failure counts as no license
                if (licenseText != null) {
                    Object parsed;
                    try {
                        parsed = JsonElements.asObject(JsonCodec.DEFAULT.parse(licenseText));
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // A throw from parsing or from asObject ends as a null license here.
                    license = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                } else {
                    license = null;
                }
                Session session;
                if (license == null) {
                    session = null;
                } else {
                    Object parsed;
                    try {
                        String mode = JsonElements.content((JsonElement) license.get("mode"));
                        String token = JsonElements.content((JsonElement) license.get("token"));
                        String exam = JsonElements.content((JsonElement) license.get("exam"));
                        // The expiry is read as a number and cast to long, which drops any
                        // fraction.
                        long expiry = (long) JsonElements.number((JsonElement) license.get("exp"));
                        Iterable examElements = JsonElements.array((JsonElement) license.get("exams"));
                        // Each element of exams becomes its string content; for example, ["a","b"]
                        // gives a two-item list.
                        ArrayList exams = new ArrayList<>(Helpers.sizeOrDefault(examElements, 10));
                        for (JsonElement element : (Iterable<JsonElement>) examElements) {
                            exams.add(JsonElements.content(element));
                        }
                        // code is optional, and an absent key yields null; a throw from any
                        // required field makes the whole session null.
                        JsonElement codeElement = (JsonElement) license.get("code");
                        String code = codeElement != null ? JsonElements.content(codeElement) : null;
                        parsed = new Session(mode, token, exam, expiry, exams, code);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    session = (Session) (parsed instanceof ResultFailure ? null : parsed);
                }
                String sessionId = prefs.getValue("session");
                // An empty stored session id counts as absent.
                if (sessionId == null || sessionId.length() <= 0) {
                    sessionId = null;
                }
                if (session != null) {
                    ComposableLambdaFactory.same(session.mode, "sample");
                    // A paper is loaded only for a parsed session, so domainInfo stays null
                    // whenever session is null.
                    domainInfo = viewModel.loadPaper(session.exam);
                }
                // sessionId does not depend on the license: a stored id survives even when the
                // license fails to parse.
                return new SessionState(session, sessionId, domainInfo);
            }
            default:
                ResultHelpers.throwOnFailure(result);
                // The null check makes repeated runs reuse a paper that is already loaded.
                if (viewModel.getPaper() == null) {
                    viewModel.setPaper(viewModel.loadPaper(viewModel.getPaperId()));
                }
                return UnitValue.INSTANCE;
        }
    }
}
