/*
 * Activity that opens the login flow: it sets the shared container layout, then adds a new
 * LoginFragment into R.id.container under LoginFragment.TAG.
 */
package com.welrinor.user;

import android.os.Bundle;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;
import com.welrinor.user.login.LoginFragment;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        addFragment(R.id.container, LoginFragment.newInstance(), LoginFragment.TAG);
    }
}
