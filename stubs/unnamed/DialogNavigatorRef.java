// Stand-in for Navigation Compose's DialogNavigator ("dialog"): its entries are drawn by MaterialComponents.c, and dismissing one pops it.
package unnamed;

public final class DialogNavigatorRef extends NavigatorRef {
}
