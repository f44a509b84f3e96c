/*
 * README's start command: launches MainActivity under Robolectric, prints the screen as text, then
 * reads tap numbers from standard input, one a line, printing the screen after each, until input
 * ends.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Runs session through JUnitCore so the Robolectric runner sets up Android first. Each
     * failure's trace goes to standard error, and the exit code is 0 on success, 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs the work queued on the main looper, so the first render shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(view.render());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // The loop stops only when readLine returns null at the end of input.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            try {
                view.tap(Integer.parseInt(line.trim()));
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println("No tap numbered " + line.trim());
                continue;
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The separator marks where each screen begins. wholeTurnByTapsThroughTheStart splits
            // the output on this exact line.
            System.out.println("-- tapped " + line.trim());
            System.out.print(view.render());
        }
    }
}
