/*
 * Turns server answers into results and keeps the account state. ofLicenceResponse weighs a
 * DownloadResult's code, success flag and license object: code 0 is a network failure, a missing
 * or malformed licence is a refusal, and only a parsed licence is stored. rememberAccount and
 * forgetAccount write the session to both licenseState and licenseStore, so memory and storage
 * change together. Request is the coroutine the dialogs launch to make one call and pass its
 * result on.
 */
package unnamed;

import android.os.Build;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * What an activation, sign-in or exam launch came to: ActivationSuccess or ActivationFailure.
 * The helpers here read the server's answers; a licence is stored only when the server grants one.
 */
public abstract class ActivationResult {

    /**
     * A package-private constructor, so subclasses can be declared only in this package.
     */
    ActivationResult() {
    }

    /** The licence the server sent under "license", or null when it sent none or a malformed one. */
    public static Session sessionOf(JsValue value) {
        // Anything other than a JSON object, null included, gives null rather than throwing.
        if (!(value instanceof JsonObject)) {
            return null;
        }
        JsonObject license = (JsonObject) value;
        // If reading any field throws a RuntimeException, the whole licence counts as absent
        // instead of being built halfway.
        try {
            ArrayList exams = new ArrayList();
            for (Object exam : JsonElements.array(license.get("exams"))) {
                exams.add(JsonElements.content((JsValue) exam));
            }
            JsValue code = license.get("code");
            // exp is read as a number and cast to long; code is optional and stays null when
            // absent, while mode, token, exam and exams are read unconditionally.
            return new Session(JsonElements.content(license.get("mode")), JsonElements.content(license.get("token")),
                    JsonElements.content(license.get("exam")), (long) JsonElements.number(license.get("exp")), exams,
                    code != null ? JsonElements.content(code) : null);
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** The package codes a response lists under "packages"; an empty list when there are none. */
    public static ArrayList packagesOf(JsValue json) {
        ArrayList packages = new ArrayList();
        // A missing or non-array value gives an empty list, and entries that asStringOrNull maps
        // to null are skipped.
        JsValue list = JsValues.getProperty(json, "packages");
        if (list instanceof JsArray) {
            for (Object item : (List) list) {
                String code = JsValues.asStringOrNull((JsValue) item);
                if (code != null) {
                    packages.add(code);
                }
            }
        }
        return packages;
    }

    /**
     * Reads an activation or launch response: a granted licence is stored in the view model and
     * its exams are the packages; anything else is a failure with the server's message.
     */
    public static ActivationResult ofLicenceResponse(ExamViewModel viewModel, DownloadResult result) {
        // Code 0 is checked first and wins over whatever body came with it.
        if (result.code == 0) {
            return new ActivationFailure("\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5");
        }
        // The licence is read only from a successful response; a failed one goes straight to the
        // message path.
        Session license = result.isSuccess() ? sessionOf(JsValues.getProperty(result.json, "license")) : null;
        if (license == null) {
            String message = result.message();
            // With no server message the fallback carries the code, e.g. a 500 with no message
            // gives the fallback text with 500 in it.
            return new ActivationFailure(message != null ? message : "\u6fc0\u6d3b\u5931\u8d25\uff08" + result.code + "\uff09");
        }
        // Stored before returning, so by the time the caller sees ActivationSuccess the view model
        // already holds the licence.
        viewModel.setLicense(license);
        return new ActivationSuccess(new ArrayList(license.exams));
    }

    /** The label an activation gives this device: its model name. */
    public static String deviceLabel() {
        // Falls back to a fixed label when Build.MODEL is null.
        return Build.MODEL != null ? Build.MODEL : "Android";
    }

    /** The devices a device-limit refusal lists under "devices". */
    public static ArrayList devicesOf(JsValue json) {
        ArrayList devices = new ArrayList();
        JsValue list = JsValues.getProperty(json, "devices");
        if (list instanceof JsArray) {
            for (Object item : (List) list) {
                JsValue device = (JsValue) item;
                String id = JsValues.asStringOrNull(JsValues.getProperty(device, "id"));
                // A device without an id is dropped; one without a name is shown by its id, and
                // one without lastUsedAt gets time 0.
                if (id == null) {
                    continue;
                }
                String name = JsValues.asStringOrNull(JsValues.getProperty(device, "name"));
                JsValue lastUsed = JsValues.getProperty(device, "lastUsedAt");
                devices.add(new DeviceInfo(id, name != null ? name : id,
                        lastUsed != null ? (long) JsValues.toSafeNumber(lastUsed) : 0L,
                        JsValues.toBoolean(JsValues.getProperty(device, "isCurrent"))));
            }
        }
        return devices;
    }

    /** The session id and account name an account response sends; they are kept as the signed-in account. */
    public static void rememberAccount(ExamViewModel viewModel, JsValue json) {
        // Only a non-null session replaces the stored one, while syncTimer is given the response
        // in either case.
        String session = JsValues.asStringOrNull(JsValues.getProperty(json, "session"));
        if (session != null) {
            viewModel.licenseState.session = session;
            viewModel.licenseStore.putValue("session", session);
        }
        viewModel.syncTimer.rememberAccount(json);
    }

    /** Signs the account out of this device: its session and name are forgotten. */
    public static void forgetAccount(ExamViewModel viewModel) {
        // Memory and store are both cleared before syncTimer forgets the account.
        viewModel.licenseState.session = null;
        viewModel.licenseStore.putValue("session", null);
        viewModel.syncTimer.forgetAccount();
    }

    /**
     * A coroutine that makes one server request and hands its result on: request starts the call
     * with the coroutine as its continuation, onResult takes what it returns.
     */
    public static final class Request extends SuspendLambdaBase implements SuspendFunction2 {
        private final Function1 request;
        private final Function1 onResult;
        private int label;

        /**
         * completion is null when the dialogs launch it; create supplies the real one when the
         * coroutine starts.
         */
        public Request(Function1 request, Function1 onResult, Continuation completion) {
            super(2, completion);
            this.request = request;
            this.onResult = onResult;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each invoke makes a fresh frame through create and runs it from label 0.
            return ((Request) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Request(request, onResult, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before the call, so a request that suspends resumes in case 1
                    // with its result.
                    label = 1;
                    // request gets this frame as its continuation; if it returns a value directly,
                    // nothing suspends and onResult runs at once.
                    result = request.invoke(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed request is rethrown here, so onResult does not run for it.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            onResult.invoke(result);
            return Unit.INSTANCE;
        }
    }
}
