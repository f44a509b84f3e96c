// Stand-in for Material's Text: a text node.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object decoration, TextDecorationHolder textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node, and all styling arguments are ignored, unlike
        // Material's Text.
        UiHelpers.emit(composer, (defaults & 2) != 0 ? null : modifier, null, text, null);
    }
}
