// Stand-in for DataStore's Preferences.Pair: only its array type is named, always empty.
package unnamed;

public final class KeyValuePair {
}
