package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPhoneWindow;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    private static final String GAME_SHOWN = "Solitaire\nReady\n";
    private static final int GAME = MainActivity.GAME_ROUTE.hashCode();
    private static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK;
    private static final int CLEAR_TASK = Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Launches MainActivity with intent and returns its screen as text. */
    private String launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return tap(0);
    }

    /** Taps node n of the screen (none for 0) and returns the screen as text once its effects ran. */
    private String tap(int n) {
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (n > 0) {
            view.tap(n);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return view.render();
    }

    private List<String> backStackIds() {
        return activity.navHostState.g.stream().map(entry -> ((NavEntry) entry).id).collect(Collectors.toList());
    }

    private static Intent deepLink(int flags, int... ids) {
        return new Intent().putExtra(DEEP_LINK_IDS, ids).addFlags(flags);
    }

    @Test
    public void startShowsTheGameScreenEdgeToEdge() {
        String screen = launch(new Intent());
        String head = "Solitaire\nReady\nStock: 24 · Waste: 0\n[1] New\n[2] Undo\n[3] Hint\n[4] Auto\n[5]\n[6] Waste\n[7] ♣\n[8] ♦\n[9] ♥\n[10] ♠\n";
        // The seven columns each show one face-up card.
        assertTrue(screen, Pattern.matches(Pattern.quote(head) + "(\\[1[1-7]\\] \\S+\n){7}", screen));
        assertFalse(((ShadowPhoneWindow) shadowOf(activity.getWindow())).getDecorFitsSystemWindows());
    }

    @Test
    public void wholeTurnByTapsThroughTheStart() throws IOException {
        // Seed 40 deals column tops K♥ 9♠ 7♥ Q♣ 5♣ 8♦ J♦ with A♥ on top of the stock.
        RandomSource.DEFAULT.impl().setSeed(40);
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // draw, select Q♣, move it onto K♥, store the waste's A♥, hint, undo, new game
        System.setIn(new ByteArrayInputStream("5\n14\n11\n6\n3\n2\n1\n".getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            new Start().session();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String[] screens = printed.toString(UTF_8).split("-- tapped \\d+\n");
        String[] statuses = {"Ready", "Drew A♥", "Selected a run of 1 from Q♣", "Moved a run of 1 from Q♣", "Moved A♥ to its foundation", "Hint found", "Ready", "Ready"};
        assertEquals(statuses.length, screens.length);
        for (int i = 0; i < statuses.length; i++) {
            assertTrue(screens[i], screens[i].startsWith("Solitaire\n" + statuses[i] + "\n"));
        }
        assertTrue(screens[3], screens[3].contains("[11] K♥\n[12] Q♣\n"));
        assertTrue(screens[4], screens[4].contains("[6] Waste\n[7] ♣\n[8] ♦\n[9] A♥\n"));
        // Undo puts the ace back on the waste; the new game deals a full stock.
        assertTrue(screens[6], screens[6].contains("Stock: 23 · Waste: 1\n") && screens[6].contains("[6] A♥\n[7] ♣\n[8] ♦\n[9] ♥\n"));
        assertTrue(screens[7], screens[7].contains("Stock: 24 · Waste: 0\n") && screens[7].contains("[6] Waste\n"));
    }

    @Test
    public void recreationKeepsTheGameAndTheBackStack() {
        String dealt = launch(new Intent());
        String drawn = tap(5);
        assertTrue(drawn, drawn.startsWith("Solitaire\nDrew "));
        List<String> entries = backStackIds();

        activity = controller.recreate().get();
        assertEquals(drawn, tap(0));
        assertEquals(entries, backStackIds());
        assertEquals(dealt, tap(2));
    }

    @Test
    public void deepLinksIntoTheGraph() {
        // The path of ids from the root graph (id 0) to the game: navigated to its end, or id by id with a cleared task.
        assertTrue(launch(deepLink(0, 0, GAME)).startsWith(GAME_SHOWN));
        assertTrue(launch(deepLink(NEW_TASK | CLEAR_TASK, 0, GAME)).startsWith(GAME_SHOWN));
        assertFalse(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("NavController").isEmpty());

        // An unknown id is logged and the start destination shown.
        assertTrue(launch(deepLink(0, 0, 12345)).startsWith(GAME_SHOWN));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NavController");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("Could not find destination 12345 in the navigation graph"));

        // The game route's link matches; with the new-task flag alone the task restarts cleared, and this activity finishes.
        Uri link = Uri.parse("android-app://androidx.navigation/game");
        assertEquals("", launch(new Intent(Intent.ACTION_VIEW, link).addFlags(NEW_TASK)));
        assertTrue(activity.isFinishing());
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        assertEquals(NEW_TASK | CLEAR_TASK, restarted.getFlags() & (NEW_TASK | CLEAR_TASK));
        assertEquals(link, restarted.getData());
    }
}
