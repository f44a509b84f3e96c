// Stand-in for AndroidX's NavUtils.getParentActivityIntent (j): the intent of an activity's parent as its manifest names it, or null.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Builds an intent for the manifest parent of an activity, as a main-activity intent when that
 * parent names no parent itself.
 */
public final class ParentIntents {
    private ParentIntents() {
    }

    public static Intent j(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String name = info.parentActivityName;
        if (name == null && info.metaData != null) {
            name = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        if (name != null && name.startsWith(".")) {
            name = context.getPackageName() + name;
        }
        return name;
    }
}
