/*
 * A plain enum with no fields or methods, so each status is just its constant. Its ordinals and
 * valueOf follow this declaration order and these exact names, which matters wherever a status is
 * stored or compared by position.
 */
package unnamed;

/**
 * Where the cloud sync of progress stands; the settings screen shows one label per status, in
 * this order: 仅本机, 待同步, 同步中, 已同步, 离线, 进度过大, 登录已失效, 同步失败.
 */
public enum SyncStatus {
    /** Nothing is synced: Sample mode, or no licence. */
    Local,
    /** Changes are saved and a sync is scheduled. */
    Pending,
    Syncing,
    Synced,
    /** The server could not be reached. */
    Offline,
    /** The server refused the progress as too large (HTTP 413). */
    TooLarge,
    /** The server no longer accepts the licence or session (HTTP 401 or 403). */
    Expired,
    Failed
}
