/*
 * Hosts either the about page or the support page in one container, chosen by the integer
 * "navigation" extra, and lets back pop fragment entries before closing.
 */
package com.welrinor.user.about;

import android.os.Bundle;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;
import com.welrinor.base.BaseFragment;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // A missing extra counts as 1; values other than 1 or 2 keep the about page set on the
        // next line.
        int navigation = getIntent().getIntExtra("navigation", 1);
        BaseFragment fragment = AboutUsFragment.newInstance();
        if (navigation == 1) {
            fragment = AboutUsFragment.newInstance();
        } else if (navigation == 2) {
            fragment = SupportFragment.newInstance();
        }

        // Tagged with the about tag whichever page was chosen.
        addFragment(R.id.container, fragment, AboutUsFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

}
