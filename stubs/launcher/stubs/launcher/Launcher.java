// Stand-in for the Android launcher and touch screen (not part of the app): `main` starts the app
// under Robolectric as the host, prints the screen as text, then reads lines from standard input,
// each the text or content description of a node to tap, or `back` for the system back button,
// and prints the screen again after each, until the input ends.
package stubs.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String label = line.trim();
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> " + label);
            try {
                System.out.print(label.equals("back") ? host.back() : host.tap(label));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage().lines().findFirst().orElse(""));
            }
        }
    }
}
