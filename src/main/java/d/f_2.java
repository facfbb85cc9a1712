package d;

/**
 * Launcher bound to one registry key; kind 0 and the default branch behave identically.
 */
public final class f_2 extends d_2 {
    public final int a;
    public final i_2 d;
    public final String b;
    public final e.b_2 c;

    public f_2(i_2 registry, String key, e.b_2 contract, int kind) {
        this.a = kind;
        d = registry;
        b = key;
        this.c = contract;
    }

    @Override
    public final void a(Object input) {
        int kind = this.a;
        e.b_2 contract = this.c;
        String key = b;
        i_2 registry = d;
        switch (kind) {
            case 0:
                {
                    // A code exists only after the key has been registered, so launching first
                    // fails.
                    Integer code = (Integer) registry.b.get(key);
                    if (code == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                + contract + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    // The key is marked as launched before the launch, so that a result arriving
                    // for it is delivered. It is unmarked if the launch throws, and the exception
                    // is rethrown.
                    registry.d.add(key);
                    try {
                        registry.b(code, contract, input);
                        return;
                    } catch (Exception e) {
                        registry.d.remove(key);
                        throw e;
                    }
                }
            default:
                {
                    Integer code = (Integer) registry.b.get(key);
                    if (code == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                + contract + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    registry.d.add(key);
                    try {
                        registry.b(code, contract, input);
                        return;
                    } catch (Exception e) {
                        registry.d.remove(key);
                        throw e;
                    }
                }
        }
    }

    @Override
    public final void b() {
        int kind = this.a;
        String key = b;
        i_2 registry = d;
        switch (kind) {
            case 0:
                registry.d(key);
                return;
            default:
                registry.d(key);
                return;
        }
    }
}
