/*
 * The launcher activity: draws edge to edge and shows the game screen as the one destination of
 * a navigation host. It is the composition's lifecycle and view-model store owner.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity implements LifecycleOwnerRef, ViewModelStoreOwnerRef {
    /** The route of the game screen. */
    static final String GAME_ROUTE = "game";

    private final ViewModelStoreRef store = new ViewModelStoreRef();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameViewModel viewModel = new GameViewModel();
        NavHostState navHostState = new NavHostState(this);
        SolitaireComposablesKt.setLightStatusBar(getWindow(), false);
        OnAction onBack = () -> {
            finish();
            return UnitValue.INSTANCE;
        };
        Listener builder = graph -> {
            ((NavLambdaState) graph).a(GAME_ROUTE, (scope, entry, composer, changed) -> {
                SolitaireComposablesKt.GameScreen(viewModel, onBack, composer, 0);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent((composer, changed) -> {
            SolitaireComposablesKt.NavHostContent(navHostState, null, null, null, null, null, null, builder, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public ViewModelStoreRef f() {
        return store;
    }
}
