// Stand-in for Navigation Compose's default lambdas: h a destination's parent, j an entry's content key (its id), k and l the default enter (fade in) and exit (fade out) transitions.
package unnamed;

public final class NavDefaults {
    public static final Listener h = destination -> ((Destination) destination).e;
    public static final Listener j = entry -> ((NavEntry) entry).id;
    public static final Listener k = scope -> new Fade(true, 700);
    public static final Listener l = scope -> new Fade(false, 700);

    private NavDefaults() {
    }

    /** fadeIn / fadeOut over a tween of durationMillis. */
    static final class Fade {
        final boolean in;
        final int durationMillis;

        Fade(boolean in, int durationMillis) {
            this.in = in;
            this.durationMillis = durationMillis;
        }
    }
}
