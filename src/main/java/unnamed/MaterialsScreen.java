/*
 * Wires the tab's state together: content remembers the list JSON, the status text, the chosen
 * category, a reload counter and the open function, and starts Load keyed on exam and counter.
 * Load sets the status and always re-reads the kept file into data; lists turns that JSON into
 * materials and ordered categories for MaterialListScreen. Retry bumps the counter to relaunch
 * Load. The viewer reuses readManifest and lists to find a file's title.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The materials tab ("资料", TabRoute ordinal 4): the exam's materials list, fetched as the pack
 * content/<exam>/materials.json and kept in that file, so that the last list shows offline. The
 * list (MaterialListScreen) shows the fetch's status while there is no list, else the category
 * chips, the rows (download, open) and the footer. Sample mode reads the file the sample exam
 * copied from the assets, without the network.
 */
public final class MaterialsScreen {
    /** The list's JSON: {"items": [{id, title, category, kind, file?, url?, note?}], "categories"?, "note"?, "updated"?}. */
    public static final String MANIFEST = "materials.json";

    private MaterialsScreen() {
    }

    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1630154217);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // With one parameter, the body can be skipped only when viewModel is known unchanged (2)
        // and bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UriOpener uriOpener = (UriOpener) composer.consume(UriKey.localUriOpener);
            CoroutineScope scope = AppThemeAccess.rememberScope(composer);
            // data holds the parsed JSON or null; status starts as "loading", and Load sets it to
            // ready, offline, missing, disabled or error.
            MutableStateCell data = rememberState(composer, null);
            MutableStateCell status = rememberState(composer, "loading");
            // The chosen category is kept while the list is on the back stack.
            MutableStateCell selected = (MutableStateCell) ResultHelperKt.rememberSaveable(new Object[0],
                    new SaveableInitLambda((byte) 1), composer, 0);
            MutableStateCell reloads = rememberState(composer, 0);
            // The open function is read through a state, so the rows' callbacks always reach the
            // current one.
            boolean openerInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object opener = composer.rememberedValue();
            // Recreated only when the view model or context instance changes.
            if (openerInvalid || opener == EmptyKey.EMPTY) {
                opener = new MaterialOpener(viewModel, context);
                composer.updateRememberedValue(opener);
            }
            MutableStateCell onOpen = rememberState(composer, opener);
            if (onOpen.getValue() != opener) {
                onOpen.setValue(opener);
            }
            Object retry = composer.rememberedValue();
            // Created once; it holds the remembered reloads state, so it stays valid across
            // recompositions.
            if (retry == EmptyKey.EMPTY) {
                retry = new Retry(reloads);
                composer.updateRememberedValue(retry);
            }
            String exam = viewModel.getPaperId();
            boolean sample = viewModel.getMode() == LoginMode.Sample;
            // Fetched again for another exam and on each retry.
            RadixChecks.launchedEffect(new Load(viewModel, exam, sample, data, status), composer,
                    exam + "#" + reloads.getValue());
            JsObject manifest = (JsObject) data.getValue();
            // The derived lists are rebuilt only when composer.changed reports a new data value,
            // not on every recomposition.
            boolean invalid = composer.changed(manifest);
            Object lists = composer.rememberedValue();
            if (invalid || lists == EmptyKey.EMPTY) {
                lists = lists(manifest);
                composer.updateRememberedValue(lists);
            }
            List materials = (List) ((Object[]) lists)[0];
            List categories = (List) ((Object[]) lists)[1];
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1630153991,
                    (Function2) (c, ch) -> {
                        ActionRows.actionRow(null, null, false, null,
                                ComposableLambdaFactory.rememberComposableLambda(-1630153870, new ActionLambda(viewModel, (byte) 4),
                                        (Composer) c), (Composer) c, 24576, 15);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction body = ComposableLambdaFactory.composableLambda(-1630153702,
                    new MaterialListScreen(materials, viewModel, categories, data, status, (Callback) retry, selected, uriOpener,
                            scope, context, onOpen), composer);
            ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 4 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        h32 restart = composer.endRestartGroup();
        // Re-runs content with the same view model when this scope is invalidated.
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static MutableStateCell rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptyKey.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateCell) state;
    }

    /**
     * The list's materials and its categories: the "categories" the list names, in its order,
     * else those of the materials in order of first use; a category no material has is left out.
     */
    static Object[] lists(JsObject manifest) {
        ArrayList materials = new ArrayList();
        LinkedHashSet<String> used = new LinkedHashSet<>();
        // A null manifest, as before any list is read, yields two empty lists.
        if (manifest == null) {
            return new Object[]{materials, new ArrayList()};
        }
        for (Object item : JsValues.asArray((JsValue) manifest.get("items"))) {
            // Non-object items are skipped; used keeps each category once, in order of first
            // appearance.
            if (item instanceof JsObject) {
                Material material = Material.decode((JsObject) item);
                materials.add(material);
                used.add(material.category);
            }
        }
        ArrayList<String> categories = new ArrayList<>();
        // Example: materials in categories B, A, B and "categories" [A, C, A] give A (named and
        // used), drop C as unused and the second A as a duplicate, then append B: [A, B].
        for (Object name : JsValues.asArray((JsValue) manifest.get("categories"))) {
            String category = JsValues.asString((JsValue) name);
            if (used.contains(category) && !categories.contains(category)) {
                categories.add(category);
            }
        }
        // Categories the list does not name still show, after the named ones.
        for (String category : used) {
            if (!categories.contains(category)) {
                categories.add(category);
            }
        }
        return new Object[]{materials, categories};
    }

    /** The list kept on the device for the exam, or null when there is none or it is no object. */
    static JsObject readManifest(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            // The whole file is read as UTF-8; a read or parse failure, or a top-level array or
            // scalar, gives null, so callers treat it as having no list.
            JsValue value = JsonCodec.DEFAULT.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return value instanceof JsObject ? (JsObject) value : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The retry of the notices: counts a reload, which the fetch effect is keyed on. */
    static final class Retry implements Callback {
        final MutableStateCell reloads;

        Retry(MutableStateCell reloads) {
            this.reloads = reloads;
        }

        @Override
        public Object invoke() {
            // Each call changes the effect key, so even a retry for the same exam relaunches Load.
            reloads.setValue((Integer) reloads.getValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The fetch effect: downloads the list to its file and sets the status (ready, offline,
     * missing for 404, disabled while the server's material storage is down, else error), then
     * shows the list the file holds.
     */
    static final class Load implements Function2<Object, Object, Object> {
        final ExamViewModel viewModel;
        final String exam;
        final boolean sample;
        final MutableStateCell data;
        final MutableStateCell status;

        Load(ExamViewModel viewModel, String exam, boolean sample, MutableStateCell data, MutableStateCell status) {
            this.viewModel = viewModel;
            this.exam = exam;
            this.sample = sample;
            this.data = data;
            this.status = status;
        }

        @Override
        public Object invoke(Object coroutineScope, Object completionArg) {
            Continuation completion = (Continuation) completionArg;
            // The same relative name serves as the pack name passed to downloadPack and as the
            // file's path under the app's files directory.
            String name = "content/" + exam + "/" + MANIFEST;
            File file = new File(viewModel.context.getFilesDir(), name);
            // With no exam the status is missing, and neither the disk nor the network is touched.
            if (exam.isEmpty()) {
                data.setValue(null);
                status.setValue("missing");
                return Unit.INSTANCE;
            }
            if (sample) {
                // Sample mode never downloads: the status depends only on whether the file exists,
                // and a file that fails to parse still reports ready with null data.
                show(file, file.isFile() ? "ready" : "missing");
                return Unit.INSTANCE;
            }
            // The list kept from the last fetch shows while the new one loads.
            data.setValue(readManifest(file));
            status.setValue("loading");
            // downloadPack returns the result directly or COROUTINE_SUSPENDED; in the second case
            // this continuation runs finish on resume and then completes the effect.
            Object result = viewModel.licenseState.downloadPack(name, file, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    try {
                        ResultKt.throwOnFailure(outcome);
                        finish(file, (DownloadResult) outcome);
                        completion.resumeWith(Unit.INSTANCE);
                    } catch (Throwable failure) {
                        // A thrown failure reaches the effect without finish running, so status
                        // and data keep the values set before the download.
                        completion.resumeWith(ResultKt.createFailure(failure));
                    }
                }
            });
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            finish(file, (DownloadResult) result);
            return Unit.INSTANCE;
        }

        private void finish(File file, DownloadResult result) {
            String state;
            // Success decides first, otherwise the code picks the status: 503 gives disabled, 500
            // gives error and 0 gives offline.
            if (result.isSuccess()) {
                state = "ready";
            } else if (result.code == 0) {
                state = "offline";
            } else if (result.code == 404) {
                // The exam has no list (any more): a kept one is dropped.
                file.delete();
                state = "missing";
            } else if (result.code == 501 || result.code == 503) {
                state = "disabled";
            } else {
                state = "error";
            }
            // Every outcome re-reads the file, so offline or error still shows the list kept from
            // an earlier fetch, while missing shows none once the file is deleted.
            show(file, state);
        }

        private void show(File file, String state) {
            data.setValue(readManifest(file));
            status.setValue(state);
        }
    }
}
