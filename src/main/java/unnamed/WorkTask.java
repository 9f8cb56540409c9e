/*
 * Runs one of several background steps of the androidx.work runtime, chosen by kind, with inputs
 * held in three untyped slots whose meaning differs per kind. The default kind records a worker's
 * outcome and always finishes the runner; kind 0 sets four constraint proxy receivers from intent
 * extras and finishes the broadcast; kind 1 reports a boolean result to a listener; kind 2 starts
 * work through the processor; kind 3 looks up work info by name into its own future; kind 4
 * registers a constrained spec with a scheduler; kind 5 starts a worker once a precondition future
 * completes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class WorkTask implements Runnable {
    public final byte kind;
    /**
     * These three slots are filled by the constructors with different objects per kind and cast
     * back in run, so a constructor and its branch must agree on which slot holds what.
     */
    public Object subject;
    public Object action;
    public Object content;

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean result = true;
        switch (kind) {
            default:
                String workDescription = (String) this.content;
                WorkerRunner runner = (WorkerRunner) this.action;
                try {
                    // A null outcome is logged and treated as failure, leaving runner.result
                    // untouched; only a non-null outcome is stored.
                    WorkOutcome outcome = (WorkOutcome) ((SettableResult) this.subject).get();
                    if (outcome == null) {
                        WorkLogger.get().error(WorkerRunner.TAG, runner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        WorkLogger.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner.spec.workerClassName, outcome));
                        runner.result = outcome;
                    }
                } catch (CancellationException e) {
                    WorkLogger.get().info(WorkerRunner.TAG, workDescription + " was cancelled", e);
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger.get().error(WorkerRunner.TAG, workDescription + " failed because it threw an exception/error", e);
                } finally {
                    // Runs on every path, including cancellation, a failed future or an exception
                    // thrown while logging.
                    runner.onWorkFinished();
                }
                return;
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.action;
                Context context = (Context) this.content;
                Intent intent = (Intent) this.subject;
                try {
                    // Each flag defaults to false when its extra is absent, so an intent without
                    // extras passes false for all four proxies.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.TAG, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                } finally {
                    // finish sits in finally so the broadcast is always completed, even if
                    // toggling a component throws.
                    pendingResult.finish();
                }
                return;
            case 1:
                try {
                    // result starts as true, so an interrupted or failed future still reports true
                    // to the listener.
                    result = ((Boolean) ((SettableResult) this.action).get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of true
                }
                ((ExecutionListener) this.subject).onExecuted((String) this.content, result);
                return;
            // Hands the string in content and the extras in action to the processor without
            // waiting for any result.
            case 2:
                ((WorkManagerCore) this.subject).processor.startWork((String) this.content, (RuntimeExtras) this.action);
                return;
            case 3:
                SettableResult future = (SettableResult) this.subject;
                // Any throwable from the query completes the future exceptionally instead of
                // escaping run; the caller reads the list or the error from subject.
                try {
                    ArrayList infos = queryWorkSpecsByName();
                    future.set(infos);
                    return;
                } catch (Throwable t) {
                    future.setException(t);
                    return;
                }
            case 4:
                WorkSpecRecord workSpec = ((WorkDatabase) this.subject).workSpecDao().getWorkSpec((String) this.content);
                // A missing spec or one without constraints is ignored.
                if (workSpec == null || !workSpec.hasConstraints()) {
                    return;
                }
                Object lock = ((DelayedScheduler) this.action).lock;
                // The map entry, the constrained collection and the tracker update all happen
                // under the scheduler's lock, and the tracker is given the whole collection, not
                // only the new spec.
                synchronized (lock) {
                    ((DelayedScheduler) this.action).specsById.put((String) this.content, workSpec);
                    ((DelayedScheduler) this.action).constrainedSpecs.add(workSpec);
                    DelayedScheduler scheduler = ((DelayedScheduler) this.action);
                    scheduler.tracker.replace(scheduler.constrainedSpecs);
                }
                return;
            case 5:
                SettableResult resultFuture = (SettableResult) this.content;
                WorkerRunner workerRunner = (WorkerRunner) this.action;
                // The precondition future's value is ignored; only its completion matters. Any
                // throwable from it or from startWork fails resultFuture; otherwise resultFuture
                // follows the worker's own future, which is also kept in innerFuture.
                try {
                    ((SettableResult) this.subject).get();
                    WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + workerRunner.spec.workerClassName);
                    resultFuture.setFuture(workerRunner.innerFuture = workerRunner.worker.startWork());
                    return;
                } catch (Throwable t) {
                    resultFuture.setException(t);
                    return;
                }
        }
    }

    /**
     * Parameters run action, subject, content, kind, an order unlike the field declarations.
     */
    public WorkTask(Object action, Object subject, Object content, byte kind) {
        this.kind = kind;
        this.action = action;
        this.subject = subject;
        this.content = content;
    }

    /**
     * Leaves all three slots null; they must be assigned before run.
     */
    public WorkTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 layout: intent in subject, context in content, pending result in action.
     */
    public WorkTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 0;
        this.subject = intent;
        this.content = context;
        this.action = pendingResult;
    }

    /**
     * Kind 3 layout: manager in content, name in action, and a fresh future in subject that run
     * completes.
     */
    public WorkTask(WorkManagerCore workManager, String name) {
        this.kind = 3;
        this.content = workManager;
        this.action = name;
        this.subject = new SettableResult();
    }

    /**
     * Returns one WorkInfo per spec linked to the given name, reading rows, tags and progress
     * inside one transaction and converting them afterwards.
     */
    public final ArrayList queryWorkSpecsByName() {
        WorkSpecQueries queries = ((WorkManagerCore) this.content).database.workSpecDao();
        String name = (String) this.action;
        WorkDatabase_Impl database = (WorkDatabase_Impl) queries.db;
        SqlQuery query = SqlQuery.acquire("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
        // A null name binds SQL NULL, and name=NULL is never true in SQL, so no rows are returned.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(name, 1);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList rows;
        try {
            Cursor cursor = CoreUtils.query(database, query);
            try {
                int idColumn = CursorUtils.columnIndexOrThrow(cursor, "id");
                int stateColumn = CursorUtils.columnIndexOrThrow(cursor, "state");
                int outputColumn = CursorUtils.columnIndexOrThrow(cursor, "output");
                int attemptColumn = CursorUtils.columnIndexOrThrow(cursor, "run_attempt_count");
                // First pass: each non-null id gets an empty list in both maps once, so repeated
                // ids share one list and rows with a null id get none.
                CompactMap tagsById = new CompactMap(0);
                CompactMap progressById = new CompactMap(0);
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idColumn)) {
                        String id = cursor.getString(idColumn);
                        if (((ArrayList) tagsById.get(id)) == null) {
                            tagsById.put(id, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(idColumn)) {
                        String id = cursor.getString(idColumn);
                        if (((ArrayList) progressById.get(id)) == null) {
                            progressById.put(id, new ArrayList());
                        }
                    }
                }
                // Rewinds to before the first row so the second pass rereads every row after the
                // two loads fill the lists.
                cursor.moveToPosition(-1);
                queries.loadTags(tagsById);
                queries.loadProgress(progressById);
                rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ArrayList progress = null;
                    // A null id or an id missing from a map falls back to a fresh empty list, so
                    // tags and progress are never null.
                    ArrayList tags = cursor.isNull(idColumn) ? null : (ArrayList) tagsById.get(cursor.getString(idColumn));
                    if (tags == null) {
                        tags = new ArrayList();
                    }
                    if (!cursor.isNull(idColumn)) {
                        progress = (ArrayList) progressById.get(cursor.getString(idColumn));
                    }
                    if (progress == null) {
                        progress = new ArrayList();
                    }
                    WorkInfoRow row = new WorkInfoRow();
                    row.id = cursor.getString(idColumn);
                    row.state = WorkTypeConverters.intToState(cursor.getInt(stateColumn));
                    row.output = OutputData.fromBytes(cursor.getBlob(outputColumn));
                    row.runAttemptCount = cursor.getInt(attemptColumn);
                    row.tags = tags;
                    row.progress = progress;
                    rows.add(row);
                }
                // Marked successful only after every row is read; if anything throws first,
                // endTransaction in the outer finally ends it without success, rolling it back.
                database.setTransactionSuccessful();
            } finally {
                // Cursor and query are released on every path before the transaction ends.
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        ArrayList infos = new ArrayList(rows.size());
        int size = rows.size();
        int index = 0;
        while (index < size) {
            WorkInfoRow row = (WorkInfoRow) rows.get(index);
            index++;
            // A null or empty progress list gives OutputData.EMPTY; a list [p1, p2] gives p1.
            List progress = row.progress;
            // Only the first progress entry is reported.
            OutputData latestProgress = progress != null && !progress.isEmpty() ? (OutputData) row.progress.get(0) : OutputData.EMPTY;
            WorkInfo status = new WorkInfo();
            // UUID.fromString throws IllegalArgumentException unless the stored id is in standard
            // UUID text form.
            status.id = UUID.fromString(row.id);
            status.state = row.state;
            status.outputData = row.output;
            // Tags are copied into a HashSet, so duplicates collapse and their order is not kept.
            status.tags = new HashSet(row.tags);
            status.progress = latestProgress;
            status.count = row.runAttemptCount;
            infos.add(status);
        }
        return infos;
    }
}
