package com.mivavio.lamf.ui.home;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.lamf.AppTestBase;
import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Opens the home tab of MainActivity for a seed user, and the screens it starts. */
public abstract class HomeTestBase extends AppTestBase {

    protected ActivityController<MainActivity> main;

    protected MainActivity home(String uid) {
        signIn(uid);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView tiles = main.get().findViewById(R.id.sort_rv);
        waitFor(() -> tiles.getAdapter().getItemCount() > 0);
        return main.get();
    }

    /** Row i of the list, laying the list out first. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Clicks the view with this id (0: the row itself) in row i of the list. */
    protected static void clickRow(RecyclerView list, int i, int id) {
        View row = row(list, i);
        click(id == 0 ? row : row.findViewById(id));
    }

    /** Waits until the list shows n rows. */
    protected static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }
}
