package unnamed;

public abstract class Runner {
    public abstract void run();

    /**
     * Throws any throwable, checked ones included, without wrapping; the generic cast is unchecked
     * at run time.
     */
    public void rethrow(Throwable th) {
        throw Runner.<RuntimeException>sneakyThrow(th);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
