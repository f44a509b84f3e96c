/*
 * isDebugLayoutEnabled: the debug.layout property read through android.os.SystemProperties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Robolectric supplies the Android classes, so android.os.SystemProperties can be loaded here.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugLayoutTest {
    @Test
    public void readsDebugLayoutProperty() {
        // The property starts unset, so the first read gives false.
        assertFalse(MutationPolicy.isDebugLayoutEnabled());
        ShadowSystemProperties.override("debug.layout", "true");
        // The same call sees the override, so the value is read at each call.
        assertTrue(MutationPolicy.isDebugLayoutEnabled());
    }

    @Test
    public void falseWhereSystemPropertiesCannotBeLoaded() throws Exception {
        // The app's classes and protobuf alone, over the JDK's: android.os.SystemProperties is not there.
        URL classes = new File("target/classes").toURI().toURL();
        // Locating one protobuf class finds its jar; the URL has the form jar:<jar URL>!/<entry>.
        String protobufClass = ClassLoader.getSystemResource("com/google/protobuf/InvalidProtocolBufferException.class").toString();
        // Dropping "jar:" and everything from "!/" leaves the jar's own URL.
        URL protobuf = new URL(protobufClass.substring("jar:".length(), protobufClass.indexOf("!/")));
        // With the platform loader as parent, neither Robolectric nor the test classpath is
        // visible.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes, protobuf}, ClassLoader.getPlatformClassLoader())) {
            // This MutationPolicy is a separate Class object, so it can only be reached through
            // reflection; the static method is invoked with a null target.
            Object enabled = loader.loadClass("unnamed.MutationPolicy").getMethod("isDebugLayoutEnabled").invoke(null);
            assertEquals(Boolean.FALSE, enabled);
        }
    }
}
