package app.compose;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.State;

public final class ResultLauncher extends ActivityResultLauncher {

    public final State callback;
    public final LauncherHolder latestCallback;

    public ResultLauncher(LauncherHolder callback, State state) {
        this.latestCallback = callback;
        this.callback = state;
    }

    @Override
    public final void launch(Object input) {
        // Launch goes through the holder, not through the state field.
        latestCallback.launch(input);
    }

    @Override
    public final void unregister() {
        // Always throws; callers must not unregister this launcher themselves.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
