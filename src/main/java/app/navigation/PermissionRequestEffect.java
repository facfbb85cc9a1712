/*
 * Coroutine body run by IxsaRaApp's LaunchedEffect each time the shared permission step changes.
 * For steps 1 and 2, it either advances the step when the permission is already granted or
 * launches the matching system request. A launch leaves the step unchanged, so the next stage runs
 * only after some other code writes the shared step. Any other step value does nothing.
 */
package app.navigation;

import android.content.pm.PackageManager;
import android.Manifest;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;

import viewmodel.QuoteViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context $context;
    final ManagedActivityResultLauncher $locationLauncher;
    final QuoteViewModel $viewModel;
    final ManagedActivityResultLauncher $notificationLauncher;
    final MutableIntState $permissionStep$delegate;

    public PermissionRequestEffect(Context context, ManagedActivityResultLauncher resultLauncher, QuoteViewModel quoteViewModel, ManagedActivityResultLauncher resultLauncher2, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$locationLauncher = resultLauncher;
        this.$viewModel = quoteViewModel;
        this.$notificationLauncher = resultLauncher2;
        this.$permissionStep$delegate = mutableIntState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionRequestEffect(this.$context, this.$locationLauncher, this.$viewModel, this.$notificationLauncher, this.$permissionStep$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PermissionRequestEffect effect = (PermissionRequestEffect) create((CoroutineScope) scope, (Continuation) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        // Step 1 asks for coarse location, step 2 for notifications, step 3 means done.
        int step = this.$permissionStep$delegate.getIntValue();
        if (step == 1) {
            // If coarse location is already granted, setting step 2 relaunches the effect for
            // notifications without any dialog.
            if (ContextCompat.checkSelfPermission(this.$context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                this.$permissionStep$delegate.setIntValue(2);
            } else {
                this.$locationLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        } else if (step == 2) {
            // Below API 33 (TIRAMISU) there is no runtime notification permission, so step 2
            // completes at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this.$context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    // Both completion paths do the same three things in the same order: set step
                    // 3, update settings, and notify the view model. Step 3 has no branch, so the
                    // flow stops there.
                    this.$permissionStep$delegate.setIntValue(3);
                    this.$viewModel.settingsStore.update(new UpdateLambda(5));
                    this.$viewModel.onPermissionsCompleted();
                } else {
                    this.$notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            } else {
                this.$permissionStep$delegate.setIntValue(3);
                this.$viewModel.settingsStore.update(new UpdateLambda(5));
                this.$viewModel.onPermissionsCompleted();
            }
        }
        return Unit.INSTANCE;
    }
}
