// Stand-in for AndroidX app-compat's activity, which can't be had here.
package compat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

/**
 * Base activity. When the theme asks for an action bar, the platform's bar is turned off and a
 * Toolbar with the activity's title is laid above the content instead.
 */
public class CompatActivity extends Activity {
    private boolean hasBar;
    private CompatActionBar actionBar;

    @Override
    public void onCreate(Bundle bundle) {
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.windowActionBar});
        hasBar = a.getBoolean(0, false);
        a.recycle();
        if (hasBar) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(bundle);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!hasBar) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getTitle());
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        root.addView(toolbar);
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        getLayoutInflater().inflate(layoutResID, content, true);
        super.setContentView(root);
        actionBar = new CompatActionBar(new ToolbarWidgetWrapper(toolbar, getTitle()));
        // as in app-compat, a screen with a parent activity shows the up arrow unless it says otherwise
        actionBar.setHomeAsUp(getParentActivityIntent() != null);
    }

    public CompatActionBar getCompatActionBar() {
        return actionBar;
    }

    public boolean onSupportNavigateUp() {
        Intent up = getParentActivityIntent();
        // Always navigates up within this task, unlike app-compat, which rebuilds a task stack
        // when the parent belongs to another task.
        return up != null && navigateUpTo(up);
    }
}
