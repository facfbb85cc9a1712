package app.compose;

import androidx.activity.compose.ActivityResultLauncherHolder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import androidx.compose.runtime.State;

public final class ResultLauncher extends ActivityResultLauncher {

    public final State callback;
    public final ActivityResultLauncherHolder latestCallback;

    public ResultLauncher(ActivityResultLauncherHolder callback, State state) {
        this.latestCallback = callback;
        this.callback = state;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // Launch goes through the holder, not through the state field.
        latestCallback.launch(input, options);
    }

    @Override
    public final void unregister() {
        // Always throws; callers must not unregister this launcher themselves.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        return (ActivityResultContract) callback.getValue();
    }
}
