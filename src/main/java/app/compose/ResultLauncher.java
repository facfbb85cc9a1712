/*
 * ActivityResultLauncher adapter that hands launches to a holder, while the contract is read from
 * a Compose State on each request. Callers therefore see the latest contract without needing a new
 * launcher.
 */
package app.compose;

import androidx.activity.compose.ActivityResultLauncherHolder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import androidx.compose.runtime.State;

public final class ResultLauncher extends ActivityResultLauncher {

    public final State currentContract;
    public final ActivityResultLauncherHolder launcher;

    public ResultLauncher(ActivityResultLauncherHolder launcher, State currentContract) {
        this.launcher = launcher;
        this.currentContract = currentContract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // Launch goes through the holder, not through the contract state.
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        // The State is read at call time, so a contract swapped during recomposition is returned
        // here. The cast fails if the State holds any other type.
        return (ActivityResultContract) currentContract.getValue();
    }
}
