/*
 * Multi-purpose helper whose behaviour depends on the kind byte and on what holder and cache
 * contain. It backs a saved-state registry, an AES-GCM encrypted string map kept in a file,
 * WorkManager database migration and tag queries, text boundary searches that skip whitespace, a
 * value saver, and window-insets bounds. Most methods cast holder or cache to the type they need,
 * so they work only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. The encrypted map is loaded lazily into cache, and every write re-encrypts
 * the whole map and rewrites the file.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.text.Charsets;

public final class PrefsStore implements BoundaryFinder, ValueSaver {
    /**
     * Chosen by the constructor; toString tests it for 9, and the constructors use it to pick what
     * goes into holder and cache.
     */
    public final byte kind;
    /**
     * Primary object: registry, database, storage file, text, saver function or lower inset bound,
     * depending on the constructor.
     */
    public Object holder;
    /**
     * Secondary object: boundary iterator, decrypted map, recreation list, restore function or
     * upper inset bound. It can stay null until a method fills it.
     */
    public Object cache;

    /**
     * Deletes an SQLite database file by name. In-memory and blank names are ignored.
     */
    public static void deleteDatabaseFile(String fileName) {
        // The ":memory:" check ignores case, and a name of only spaces trims to empty and is
        // skipped.
        if (!fileName.equalsIgnoreCase(":memory:") && fileName.trim().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: ".concat(fileName));
            // A failed deletion is logged and swallowed, so callers never see the exception.
            try {
                SQLiteDatabase.deleteDatabase(new File(fileName));
            } catch (Exception e4) {
                Log.w("SupportSQLite", "delete failed: ", e4);
            }
        }
    }

    /**
     * Kind 9: the lower bound goes into holder and the upper bound into cache, and toString prints
     * both.
     */
    public PrefsStore(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 9;
        this.holder = InsetValues.from(bounds.getLowerBound());
        this.cache = InsetValues.from(bounds.getUpperBound());
    }

    /**
     * Kind 2 also builds a nested kind-1 store over the same registry in cache. Any other kind
     * leaves cache null.
     */
    public PrefsStore(StateRegistryImpl owner, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.holder = owner;
                this.cache = new PrefsStore(owner, (byte) 1);
                return;
            default:
                this.holder = owner;
                return;
        }
    }

    /**
     * Both branches keep the database in holder. Kind 12 pairs it with an InsertAdapter of kind 5,
     * and any other kind with one of kind 3.
     */
    public PrefsStore(WorkDatabase_Impl workDatabase_Impl, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.holder = workDatabase_Impl;
                this.cache = new InsertAdapter(workDatabase_Impl, (byte) 5);
                return;
            default:
                this.holder = workDatabase_Impl;
                this.cache = new InsertAdapter(workDatabase_Impl, (byte) 3);
                return;
        }
    }

    /**
     * General form. The caller must supply objects whose types match the methods later called on
     * this instance.
     */
    public PrefsStore(Object holder, Object cache, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.cache = cache;
    }

    /**
     * Kind 8 prepares a RefArray of 16 reference slots and a ReferenceQueue. Any other kind gets a
     * VariantHolder of kind 3 and a BoundedCache sized 16.
     */
    public PrefsStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.holder = new RefArray(0, new Reference[16]);
                this.cache = new ReferenceQueue();
                return;
            default:
                this.holder = new VariantHolder((byte) 3);
                this.cache = new BoundedCache(16);
                return;
        }
    }

    /**
     * Kind 4: holder is the secure.bin file in the app's files directory. cache stays null until
     * loadSecureMap fills it.
     */
    public PrefsStore(Application application) {
        this.kind = (byte) 4;
        this.holder = new File(application.getFilesDir(), "secure.bin");
    }

    @Override
    public int precedingStart(int startIndex) {
        do {
            startIndex = ((BoundaryIterator) this.cache).preceding(startIndex);
            if (startIndex == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.holder).charAt(startIndex)));
        return startIndex;
    }

    @Override
    public Object restore(Object obj) {
        // Restoring is delegated to the one-argument function held in cache.
        return ((UnaryFunction) this.cache).invoke(obj);
    }

    @Override
    public int followingEnd(int startIndex) {
        do {
            startIndex = ((BoundaryIterator) this.cache).following(startIndex);
            if (startIndex == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.holder).charAt(startIndex - 1)));
        return startIndex;
    }

    @Override
    public int precedingEnd(int startIndex) {
        do {
            startIndex = ((BoundaryIterator) this.cache).preceding(startIndex);
            // Boundary 0 is rejected as well, because no character precedes it and charAt(-1)
            // would throw.
            if (startIndex == -1 || startIndex == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.holder).charAt(startIndex - 1)));
        return startIndex;
    }

    @Override
    public Object save(SaveScope scope, Object obj) {
        // Saving is delegated to the two-argument function held in holder.
        return ((SuspendFunction2) this.holder).invoke(scope, obj);
    }

    @Override
    public int followingStart(int startIndex) {
        CharSequence text = (CharSequence) this.holder;
        do {
            startIndex = ((BoundaryIterator) this.cache).following(startIndex);
            // A boundary equal to the text length is rejected, because no character starts there
            // and charAt would go out of range.
            if (startIndex == -1 || startIndex == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(startIndex)));
        return startIndex;
    }

    /**
     * Loads the registry's saved state from the bundle. It is allowed only once, and only while
     * the owner's lifecycle is below STARTED.
     */
    public void performRestore(Bundle bundle) {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        LifecycleHolder owner = registry.owner;
        // Attaches the registry first if that has not happened yet, so restoring also works when
        // attach was never called.
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (registry.restored) {
                ErrorLogger.fail("SavedStateRegistry was already restored.");
                return;
            }
            // A null bundle, or one without the registry key, still marks the registry restored,
            // but with no state.
            registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
            registry.restored = true;
            return;
        }
        // Reached only when the owner is already STARTED or later; failOn reports the current
        // state.
        Checks.failOn(owner.getLifecycle().state, "performRestore cannot be called when owner is ");
    }

    /**
     * Encrypts the current map and replaces the storage file with it. Any failure is rethrown
     * unchecked.
     */
    public synchronized void persistSecureMap() {
        try {
            // This is the live cached map, so changes made by putValue are already in it.
            Map<String, String> plainMap = loadSecureMap();
            Map<String, JsonNode> jsonElementMap = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) plainMap).entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                key.getClass();
                // Each value becomes a JSON scalar, so loadSecureMap reads back a flat object of
                // string keys.
                JsonScalar jsonString = JsNumber.toPrimitive(value);
                jsonString.getClass();
                jsonElementMap.put(key, jsonString);
            }
            JsonMap jsonObject = new JsObject(jsonElementMap);
            byte[] plaintext = jsonObject.toString().getBytes(Charsets.UTF_8);
            plaintext.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates a fresh one
            // on every save.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] ciphertext = cipher.doFinal(plaintext);
            ciphertext.getClass();
            // Stored as Base64 of the IV followed by the ciphertext.
            int ivLength = iv.length;
            int ciphertextLength = ciphertext.length;
            // Example: a 12-byte IV and 40 bytes of ciphertext give a 52-byte array, with the IV
            // at 0 to 11 and the ciphertext at 12 to 51.
            byte[] combined = Arrays.copyOf(iv, ivLength + ciphertextLength);
            System.arraycopy(ciphertext, 0, combined, ivLength, ciphertextLength);
            // Written to a temporary file first, then renamed over the real one.
            File tmp = new File(((File) this.holder).getParentFile(), ((File) this.holder).getName() + ".tmp");
            // Flag 2 is Base64.NO_WRAP, which writes no line breaks. Decoding uses the same flag.
            String encoded = Base64.encodeToString(combined, 2);
            encoded.getClass();
            FileText.writeText(tmp, encoded);
            // The boolean result of renameTo is not checked.
            tmp.renameTo((File) this.holder);
        } catch (Throwable th) {
            // Checked cipher and keystore exceptions leave the method through the generic rethrow
            // helper, without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Upgrades or downgrades the database from version from to version to. It first looks for a
     * chain of registered migrations. If none exists, it either drops and recreates the tables or
     * fails, depending on the configuration.
     */
    public void migrate(SqlDatabase db, int from, int to) {
        WorkOpenDelegate callback = (WorkOpenDelegate) this.cache;
        DbConfig openHelper = (DbConfig) this.holder;
        boolean rebuilt = false;
        // With no configuration in holder, the path search is skipped, rebuilt stays false, and
        // the method ends in the failure at the bottom.
        if (openHelper != null) {
            MigrationContainer migrationContainer = openHelper.migrationContainer;
            List migrations = null;
            // Equal versions give an empty chain, so only the trigger cleanup, validation and
            // master-table write run.
            if (from != to) {
                boolean migratingForward = to > from;
                List<DbMigration> matchedMigrations = new ArrayList<>();
                int currentVersion = from;
                int targetVersion = to;
                migrations = matchedMigrations;
                // Walks from the current version toward the target, taking one migration per step.
                while (migratingForward ? currentVersion < targetVersion : currentVersion > targetVersion) {
                    TreeMap<Integer, DbMigration> targetMap = (TreeMap) migrationContainer.migrations.get(currentVersion);
                    if (targetMap != null) {
                        // Forward, keys are scanned from highest to lowest, so each step takes the
                        // largest jump that does not pass the target. Example: from 1 to 4 with
                        // migrations 1→2, 1→3 and 3→4 gives the chain 1→3, 3→4.
                        Iterator<Integer> targetIter = migratingForward ? targetMap.descendingKeySet().iterator() : targetMap.keySet().iterator();
                        boolean matched = false;
                        while (true) {
                            if (!targetIter.hasNext()) {
                                break;
                            }
                            int value = ((Integer) targetIter.next()).intValue();
                            // Downward, keys are scanned from lowest to highest, so each step
                            // takes the smallest version that is still at or above the target.
                            boolean matches = migratingForward ? value <= targetVersion && value > currentVersion : value >= targetVersion && value < currentVersion;
                            if (matches) {
                                matchedMigrations.add(targetMap.get(Integer.valueOf(value)));
                                matched = true;
                                currentVersion = value;
                                break;
                            }
                        }
                        if (matched) {
                            continue;
                        } else {
                            // A version with no usable migration ends the search with no chain,
                            // which sends control to the destructive fallback check.
                            migrations = null;
                            break;
                        }
                    } else {
                        // No migrations are registered from this version at all.
                        migrations = null;
                        break;
                    }
                }
            } else {
                migrations = Collections.EMPTY_LIST;
            }
            if (migrations != null) {
                List<String> triggerNames = new ArrayList<>();
                // Trigger names are all read before any is dropped, so the cursor is closed before
                // the schema is changed.
                Cursor queryCursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (queryCursor.moveToNext()) {
                        triggerNames.add(queryCursor.getString(0));
                    }
                } finally {
                    queryCursor.close();
                }
                for (String triggerName : triggerNames) {
                    // Only triggers with this name prefix are dropped before migrations run; other
                    // triggers are left alone.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execute("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
                for (DbMigration migration : (List<DbMigration>) migrations) {
                    migration.migrate(db);
                }
                // Checks the migrated schema. Only a valid result writes the master table.
                ValidationResult validationResult = WorkOpenDelegate.validate(db);
                if (validationResult.valid) {
                    createMasterTable(db);
                    return;
                }
                String reason = (String) validationResult.message;
                // failWith reports the validation message when the migrations left the schema out
                // of shape.
                Checks.failWith(reason, "Migration didn't properly handle: ");
                return;
            }
        }
        DbConfig openHelperCheck = (DbConfig) this.holder;
        if (openHelperCheck != null) {
            // Example: going from 5 to 3 with allowDowngradeReset set rebuilds even when
            // requireMigration is true.
            boolean isDowngrade = from > to && openHelperCheck.allowDowngradeReset;
            // Turning off requireMigration allows destructive rebuilding for any missing path,
            // upward or downward.
            rebuilt = isDowngrade || !openHelperCheck.requireMigration;
        }
        if (rebuilt) {
            // All seven WorkManager tables are dropped before createTables builds them again, so
            // their data is lost.
            db.execute("DROP TABLE IF EXISTS `Dependency`");
            db.execute("DROP TABLE IF EXISTS `WorkSpec`");
            db.execute("DROP TABLE IF EXISTS `WorkTag`");
            db.execute("DROP TABLE IF EXISTS `SystemIdInfo`");
            db.execute("DROP TABLE IF EXISTS `WorkName`");
            db.execute("DROP TABLE IF EXISTS `WorkProgress`");
            db.execute("DROP TABLE IF EXISTS `Preference`");
            WorkDatabase workDatabase = (WorkDatabase_Impl) callback.database;
            List<DbCallback> callbacks = workDatabase.callbacks;
            if (callbacks != null) {
                for (DbCallback dbCallback : callbacks) {
                    // Each registered callback is only touched here; none of its methods is
                    // called.
                    dbCallback.getClass();
                }
            }
            WorkOpenDelegate.createTables(db);
            return;
        }
        // No chain was found and destructive rebuilding is not allowed.
        ErrorLogger.fail(Concat.of("A migration from ", from, " to ", to, " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
    }

    /**
     * Sets or, when value is null, removes a key in the encrypted map, then re-encrypts and
     * rewrites the whole file. load and persist lock the same monitor, and re-entry on it is
     * allowed.
     */
    public synchronized void putValue(String key, String value) {
        if (value == null) {
            loadSecureMap().remove(key);
        } else {
            loadSecureMap().put(key, value);
        }
        persistSecureMap();
    }

    public synchronized Map loadSecureMap() {
        // After the first load the cached map is returned, and the file is not read again.
        LinkedHashMap<String, String> linkedHashMap = (LinkedHashMap) this.cache;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        try {
            File storageFile2 = (File) this.holder;
            // With no file, the result is an empty map.
            if (storageFile2.isFile()) {
                String base64String = FileText.readText((File) this.holder);
                byte[] raw = Base64.decode(base64String, 2);
                raw.getClass();
                // The IV length of 12 is checked against the decoded data before slicing.
                RadixChecks.checkBounds(12, raw.length);
                // The first 12 bytes are the GCM IV, the rest is the ciphertext.
                byte[] iv = Arrays.copyOfRange(raw, 0, 12);
                iv.getClass();

                Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit GCM tag. A tag mismatch makes
                // doFinal throw, which ends in the catch below.
                cipher2.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                // The ciphertext is read in place, starting after the 12 IV bytes.
                byte[] decrypted = cipher2.doFinal(raw, 12, raw.length - 12);
                decrypted.getClass();

                String jsonText = new String(decrypted, Charsets.UTF_8);
                for (Map.Entry entry : (Set<Map.Entry>) JsNumber.asObject(JsonCodec.DEFAULT.parse(jsonText)).content.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonNode value = (JsonNode) entry.getValue();
                    // Each JSON value is turned back into a plain string.
                    result.put(key, JsValues.toJsString(value));
                }
            }
        } catch (Throwable th) {
            // A missing or unreadable file leaves the map empty.
        }
        // Even an empty result from a failed read is cached. A later putValue then writes only the
        // entries held in memory over the file.
        this.cache = result;
        return result;
    }

    /**
     * Returns the AES key from the Android keystore, creating a 256-bit GCM key under the fixed
     * alias on first use.
     */
    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null initializes the Android keystore, which takes no stream or password.
        keyStore.load(null);
        Key key = keyStore.getKey("valdavan_secure_v1", null);
        // An entry that is not a SecretKey counts as missing, and a new key is then generated.
        SecretKey existing = key instanceof SecretKey ? (SecretKey) key : null;
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt. Block mode and padding must match the
        // AES/GCM/NoPadding cipher used for the file.
        KeyGenParameterSpec genSpec = new KeyGenParameterSpec.Builder("valdavan_secure_v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build();
        generator.init(genSpec);
        SecretKey newKey = generator.generateKey();
        newKey.getClass();
        return newKey;
    }

    /**
     * Returns the bundle saved under key and removes it, so a second call for the same key returns
     * null.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        // Fails if no restore has happened yet.
        if (!registry.restored) {
            ErrorLogger.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle savedState = registry.restoredState;
        if (savedState == null) {
            return null;
        }
        Bundle returnBundle = savedState.containsKey(key) ? BundleReader.readBundle(key, savedState) : null;
        // Removal happens even when the key was absent.
        savedState.remove(key);
        if (savedState.isEmpty()) {
            // Once every key has been consumed, the restored state is dropped completely.
            registry.restoredState = null;
        }
        return returnBundle;
    }

    public String getValue(String key) {
        return (String) ((LinkedHashMap) loadSecureMap()).get(key);
    }

    /**
     * Returns the stored device id, or creates a random lowercase UUID and stores it so that later
     * calls reuse it.
     */
    public String getOrCreateDeviceId() {
        String existingId = getValue("deviceId");
        if (existingId == null) {
            String newUuid = UUID.randomUUID().toString();
            newUuid.getClass();
            Locale defaultLocale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String lowercased = newUuid.toLowerCase(defaultLocale);
            lowercased.getClass();
            existingId = lowercased;
            putValue("deviceId", existingId);
        }
        return existingId;
    }

    /**
     * Linear search over the registered providers under the registry lock. Returns null when none
     * matches the key.
     */
    public StateProvider getSavedStateProvider(String key) {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            StateProvider result = null;
            while (true) {
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String currentKey = (String) entry.getKey();
                    StateProvider currentProvider = (StateProvider) entry.getValue();
                    if (ComposableLambdaFactory.areEqual(currentKey, key)) {
                        result = currentProvider;
                        break;
                    }
                } else {
                    break;
                }
            }
            return result;
        }
    }

    /**
     * Adds a provider under the registry lock. A duplicate key throws and keeps the existing
     * provider.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Registers the recreation helper's class name so that it is rebuilt automatically after state
     * restore. Allowed only while saving is still allowed.
     */
    public void enableSavedStateRecreation() {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        if (registry.savingAllowed) {
            RecreatorList manager = (RecreatorList) this.cache;
            if (manager == null) {
                // The list is created once and kept in cache, so repeated calls reuse it.
                manager = new RecreatorList(this);
            }
            this.cache = manager;
            try {
                // Checks for a no-argument constructor before recording the class, because
                // automatic recreation needs one.
                AutoRecreated.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorList self2AdviserManager = (RecreatorList) this.cache;
            if (self2AdviserManager != null) {
                String classFullName = AutoRecreated.class.getName();
                self2AdviserManager.classNames.add(classFullName);
                return;
            }
            return;
        }
        // Reached once saving is no longer allowed, after state has been saved.
        ErrorLogger.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Returns the distinct tags of one work spec, read through a pooled one-argument query.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.holder;
        SqlQuery statement = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            // A null id binds SQL NULL, and = NULL never matches in SQL, so the list comes back
            // empty.
            statement.bindNull(1);
        } else {
            statement.bindString(workSpecId, 1);
        }
        // Fails fast if it is called inside a suspending transaction.
        workDatabase.assertNotSuspendingTransaction();
        ArrayList<String> resultList = null;
        Cursor cursor = workDatabase.query(statement);
        try {
            // Presized to the cursor's row count.
            ArrayList<String> tempObject = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tempObject.add(cursor.getString(0));
            }
            resultList = tempObject;
        } finally {
            // Both the cursor and the pooled statement are released even when reading fails.
            cursor.close();
            statement.release();
        }
        return resultList;
    }

    @Override
    public String toString() {
        // Only kind 9 has a custom form, which prints the lower and upper bounds.
        switch (this.kind) {
            case 9:
                return "Bounds{lower=" + ((InsetValues) this.holder) + " upper=" + ((InsetValues) this.cache) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Creates the master table if needed and writes the schema identity hash under a fixed id.
     * INSERT OR REPLACE keeps that one row.
     */
    public void createMasterTable(SqlDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Writes the registry's state into outBundle under one nested bundle key.
     */
    public void saveState(Bundle outBundle) {
        StateRegistryImpl registry = (StateRegistryImpl) this.holder;
        Bundle components = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            // Restored entries that were never consumed are carried forward, so they survive
            // another save.
            components.putAll(restoredState);
        }
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                String key = (String) mapEntry.getKey();
                StateProvider provider = (StateProvider) mapEntry.getValue();
                key.getClass();
                // Providers are written after the carried entries, so a provider replaces an old
                // entry with the same key.
                components.putBundle(key, provider.saveState());
            }
        }
        // Nothing is written when there is no state to save.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
