// Stand-in for the cache of android.os.SystemProperties and its getBoolean, looked up once by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesCache {
    public static Class<?> propertiesClass;
    public static Method getBooleanMethod;

    private SystemPropertiesCache() {
    }
}
