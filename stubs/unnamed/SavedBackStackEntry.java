// Stand-in for Navigation's NavBackStackEntryState: a back-stack entry kept as parcelable state, e its destination's id.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBackStackEntry implements Parcelable {
    public static final Parcelable.Creator<SavedBackStackEntry> CREATOR = new Parcelable.Creator<SavedBackStackEntry>() {
        @Override
        public SavedBackStackEntry createFromParcel(Parcel parcel) {
            return new SavedBackStackEntry(parcel);
        }

        @Override
        public SavedBackStackEntry[] newArray(int size) {
            return new SavedBackStackEntry[size];
        }
    };

    final String id;
    public final int e;
    final Bundle args;

    public SavedBackStackEntry(NavEntry entry) {
        this.id = entry.id;
        this.e = entry.e.i;
        this.args = entry.arguments;
    }

    private SavedBackStackEntry(Parcel parcel) {
        this.id = parcel.readString();
        this.e = parcel.readInt();
        this.args = parcel.readBundle(SavedBackStackEntry.class.getClassLoader());
    }

    /** The entry again, for destination (resolved from e in the current graph). */
    public NavEntry a(Context context, Destination destination, LifecycleOwnerRef hostLifecycle, NavViewModel viewModel) {
        Bundle restored = args == null ? null : new Bundle(args);
        if (restored != null) {
            restored.setClassLoader(context.getClassLoader());
        }
        return new NavEntry(destination, restored, viewModel, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds only the id, destination id and arguments, whereas Navigation's
        // NavBackStackEntryState also writes the entry's saved state bundle.
        parcel.writeString(id);
        parcel.writeInt(e);
        parcel.writeBundle(args);
    }
}
