package app.navigation;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.QuoteViewModel;

/**
 * The notification-permission result, the last permission step: whatever the answer, the steps
 * are stored as done and the view model schedules the notifications.
 */
public final class PermissionCallback implements Function1 {
    public final int kind;
    public final QuoteViewModel viewModel;
    public final MutableIntState permissionStep;

    public PermissionCallback(int kind, QuoteViewModel viewModel, MutableIntState permissionStep) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.permissionStep = permissionStep;
    }

    @Override
    public final Object invoke(Object granted) {
        this.permissionStep.setIntValue(3);
        this.viewModel.settingsStore.update(new UpdateLambda(5));
        this.viewModel.onPermissionsCompleted();
        return Unit.INSTANCE;
    }
}
