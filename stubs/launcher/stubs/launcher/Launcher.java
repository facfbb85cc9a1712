// Stand-in for the Android launcher and touch screen (not part of the app): `main` starts the app
// under Robolectric as the host, prints the screen as text and, one line each, what the system shows
// over it (an unanswered permission request, a date picker, an activity that the app started).
// Then it reads lines from standard input, each the text or content description of a node to tap,
// `back` for the system back button, `allow` or `deny` for a permission request, a date
// (yyyy-mm-dd) for a date picker, or `install wallet` to put a wallet app on the phone, and prints
// the screen again after each, until the input ends or the app closes.
package stubs.launcher;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        System.out.print(host.settle());
        printSystem(host);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String label = line.trim();
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> " + label);
            try {
                System.out.print(answer(host, label));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage().lines().findFirst().orElse(""));
            }
            if (host.activity().isFinishing()) {
                System.out.println("System: the app closed");
                return;
            }
            printSystem(host);
        }
    }

    /** Does what the line says, then returns the screen. */
    private static String answer(AppHost host, String line) {
        if (line.equals("back")) {
            return host.back();
        }
        if (line.equals("install wallet")) {
            byte[] publicKey = new byte[32];
            new SecureRandom().nextBytes(publicKey);
            MobileWalletAdapter.installWallet(publicKey, "Phone wallet");
            return host.settle();
        }
        if ((line.equals("allow") || line.equals("deny")) && host.pendingPermission() != null) {
            host.answerPermission(line.equals("allow"));
            return host.view().dump();
        }
        if (line.matches("\\d{4}-\\d{2}-\\d{2}") && host.dialog() instanceof DatePickerDialog) {
            return host.pickDate(LocalDate.parse(line));
        }
        return host.tap(line);
    }

    /** Prints what the system shows over the app, one line each; started activities are printed once. */
    private static void printSystem(AppHost host) {
        String permission = host.pendingPermission();
        if (permission != null) {
            System.out.println("System: permission request " + permission + " (allow or deny)");
        }
        if (host.dialog() instanceof DatePickerDialog dialog) {
            DatePicker picker = dialog.getDatePicker();
            System.out.printf("System: date picker %04d-%02d-%02d (a date, or back)%n",
                    picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        }
        for (Intent started; (started = Shadows.shadowOf(host.activity()).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                continue;
            }
            StringBuilder shown = new StringBuilder("System: activity ").append(started.getAction());
            if (started.getData() != null) {
                shown.append(' ').append(started.getData());
            }
            if (started.getType() != null) {
                shown.append(' ').append(started.getType());
            }
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (shared != null) {
                shown.append(" \"").append(started.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\": ").append(shared.getAction())
                        .append(' ').append(shared.getType()).append(" \"").append(String.valueOf(shared.getStringExtra(Intent.EXTRA_TEXT)).replace("\n", "\\n")).append('"');
            }
            System.out.println(shown);
        }
    }
}
