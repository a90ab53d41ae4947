/*
 * Activity for the profile screen: it sets the shared container layout, then adds a new
 * ProfileFragment into R.id.container under ProfileFragment.TAG.
 */
package com.welrinor.user.profile;

import android.os.Bundle;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;


public class ProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        addFragment(R.id.container, ProfileFragment.newInstance(), ProfileFragment.TAG);
    }
}
