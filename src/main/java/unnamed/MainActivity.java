/*
 * The launcher activity: draws edge to edge and shows the game screen as the one destination of
 * a navigation host. It is the composition's lifecycle and view-model store owner; the store, and
 * with it the game's view model, outlives a recreation, and the host's back stack is saved with
 * the instance state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity implements LifecycleOwnerRef, ViewModelStoreOwnerRef {
    /** The route of the game screen. */
    static final String GAME_ROUTE = "game";

    /** The key of the navigation host's state in the instance state. */
    private static final String NAVIGATION_STATE = "navigation";

    private ViewModelStoreRef store;
    NavHostState navHostState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        store = retained != null ? (ViewModelStoreRef) retained : new ViewModelStoreRef();
        GameViewModel viewModel = (GameViewModel) new ViewModelProviderRef(store, modelClass -> new GameViewModel(), null).l(GameViewModel.class);
        navHostState = new NavHostState(this);
        if (savedInstanceState != null) {
            navHostState.restoreState(savedInstanceState.getBundle(NAVIGATION_STATE));
        }
        SolitaireComposablesKt.setLightStatusBar(getWindow(), false);
        OnAction onBack = () -> {
            finish();
            return UnitValue.INSTANCE;
        };
        Listener builder = graph -> {
            ((NavLambdaState) graph).composable(GAME_ROUTE, (scope, entry, composer, changed) -> {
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
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(NAVIGATION_STATE, navHostState.saveState());
    }

    @Override
    public ViewModelStoreRef f() {
        return store;
    }
}
