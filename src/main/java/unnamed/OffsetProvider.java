/*
 * An offset modifier's lambda (kinds 0 and 1): the position, rounded to whole pixels.
 */
package unnamed;

public final class OffsetProvider implements Listener {
    private final long position;

    public OffsetProvider(long position, int kind) {
        this.position = position;
    }

    @Override
    public Object i(Object density) {
        return (long) Math.round(ColorUtils.d(position)) << 32 | Math.round(ColorUtils.e(position)) & 0xffffffffL;
    }
}
