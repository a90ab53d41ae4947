/*
 * Base activity that adds fragments to a container outside the back stack. It sends back presses
 * to pop stacked fragments before the activity itself handles back.
 */
package com.welrinor.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The fragment gets no back-stack entry, so back never removes it; once only such fragments
     * remain, onBackPressed falls through to the default behaviour.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .disallowAddToBackStack()
                .commit();
    }

    /**
     * Pops the added screens first and closes the activity only when the back stack is empty.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
