/*
 * Activity for the home screen: it sets the shared container layout, then adds a new HomeFragment
 * into R.id.container under HomeFragment.TAG.
 */
package com.welrinor.race;

import android.os.Bundle;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;
import com.welrinor.race.home.HomeFragment;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        addFragment(R.id.container, HomeFragment.newInstance(), HomeFragment.TAG);
    }
}
