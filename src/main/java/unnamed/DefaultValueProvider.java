/*
 * Supplies a default value for one of many cases picked by kind. Some cases build a fresh value on
 * each call, such as a random int, a UUID, a Bundle or a frame dispatcher. Others return fixed
 * constants or null, and some throw because they have no usable default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * Set at construction; kinds 0 to 28 each have a case, and any other byte falls to the
     * throwing default.
     */
    public final byte kind;

    public DefaultValueProvider(byte index) {
        this.kind = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PlatformRandom random = RandomSource.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so the result ranges from 65536 to
                // 2147483647, the largest int.
                return Integer.valueOf(RandomSource.DEFAULT.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                ContextKey.missingLocal("LocalConfiguration");
                throw null;
            case 3:
                return UUID.randomUUID();
            case 4:
                return "DEFAULT_TEST_TAG";
            case 5:
                return UUID.randomUUID();
            case 6:
                Object shared = FrameDispatcher.SHARED;
                Choreographer choreographer = null;
                // On the main thread the Choreographer is taken directly; from any other thread
                // the caller blocks until a step run on the main dispatcher returns it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Fonts.DEFAULT_SPEC;
                    choreographer = (Choreographer) ModifierHelperKt.runBlockingOn(MainDispatchers.MAIN, new SuspendStep(2, null, (byte) 0));
                }
                // The dispatcher posts through an async Handler on the main looper, and the
                // returned value combines the dispatcher with its frame clock.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                return UpdateFlags.plus(frameDispatcher, frameDispatcher.frameClock);
            case 7:
                return new ColorBox(5620469498617266176L);
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return 1;
            case 11:
                return DefaultValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return new ComposeApplierKey(2);
            case 14:
                return null;
            case 15:
                // Kinds 15, 18, 20 and 22 have no default and throw whenever they are reached.
                throw new IllegalStateException("No default size");
            case 16:
                return new Bundle();
            case 17:
                UriKey.missingLocal("LocalOwner");
                throw null;
            case 18:
                throw new IllegalStateException("No default context");
            case 19:
                return null;
            case 20:
                throw new IllegalStateException("No default glance id");
            case 21:
                CompositionKey key = UriKey.LOCAL;
                return EmptyState.INSTANCE;
            case 22:
                Checks.fail("Unexpected call to default provider");
                throw new ProviderException(0);
            case 23:
                return StateFactory.stateOf(Boolean.FALSE);
            case 24:
                return Float.valueOf(0.0f);
            case 25:
                return Float.valueOf(0.0f);
            case 26:
                return null;
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
