/*
 * Wraps font and asset access behind one object whose Object-typed fields hold different types
 * depending on the constructor used. The first constructor keeps a font source, density, options,
 * base text style and font list, which refresh combines into a CachedFonts that it rebuilds only
 * when needed. The second keeps an executor, a diagnostics listener, a file and an SDK-dependent
 * setting. refresh expects the fields as the first constructor sets them, while openAssetStream
 * and dispatch expect the second's.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFontLoader {
    public Serializable lastRequest;
    public final Object executor;
    public final Object errorCallback;
    public boolean enabled;
    public final Object settings;
    public Object options;
    public final Object fonts;
    public Object cached;

    public AssetFontLoader(FontSource callback, ScreenDensity config, FontOptions options, TextStyleHolder errorFactory, List localFonts, boolean variations) {
        super();
        this.executor = callback;
        this.errorCallback = errorFactory;
        this.enabled = variations;
        this.settings = config;
        this.options = options;
        this.fonts = localFonts;
    }

    public AssetFontLoader(AssetManager assetManager, Executor executor, DiagnosticsListener errorCallback, String font, File certDir) {
        this.enabled = false;
        this.executor = executor;
        this.errorCallback = errorCallback;
        this.cached = font;
        this.fonts = certDir;
        int sdk = Build.VERSION.SDK_INT;
        // SDK 31 or newer picks sdk31Version, 29 or 30 picks sdk29Version, and anything older
        // leaves settings null; for example, SDK 28 gives null.
        this.settings = sdk >= 31 ? CommonUtils.sdk31Version : sdk != 29 && sdk != 30 ? null : CommonUtils.sdk29Version;
    }

    public void refresh(LayoutDirection request) {
        CachedFonts cached = (CachedFonts) this.cached;
        // The request is compared by reference, so an equal but distinct LayoutDirection still
        // forces a rebuild; otherwise the existing cache is kept unless it reports itself stale.
        if (cached == null || request != (LayoutDirection) this.lastRequest || cached.isStale()) {
            this.lastRequest = request;
            FontSource source = (FontSource) this.executor;
            TextStyleHolder style = TextStyles.merge((TextStyleHolder) this.errorCallback, request);
            cached = new CachedFonts(source, (ScreenDensity) this.settings, (FontOptions) this.options, style, (List) this.fonts, this.enabled);
        }
        this.cached = cached;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String manifest) throws IOException {
        try {
            return assetManager.openFd(manifest).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found error whose message mentions compression is reported to the
            // listener; every not-found case returns null instead of throwing.
            if (message != null && message.contains("compressed")) {
                ((DiagnosticsListener) this.errorCallback).reportCompressed();
            }
            return null;
        }
    }

    public void dispatch(int what, Serializable obj) {
        ((Executor) this.executor).execute(new DispatchTask(this, what, obj));
    }
}
