// Stand-in for Compose's linear gradient brush: its colours and packed end offset.
package unnamed;

import java.util.List;

public final class GradientBrush extends PaintBrush {
    public final List colors;
    public final long end;

    public GradientBrush(List colors, long end) {
        this.colors = colors;
        this.end = end;
    }
}
