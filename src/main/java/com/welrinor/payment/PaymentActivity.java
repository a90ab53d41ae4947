/*
 * Activity for the payment screen: it sets the shared container layout, then adds a new
 * PaymentFragment into R.id.container, tagged with that class's simple name.
 */
package com.welrinor.payment;

import android.os.Bundle;

import com.welrinor.R;
import com.welrinor.base.BaseActivity;

public class PaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        addFragment(R.id.container, PaymentFragment.newInstance(), PaymentFragment.class.getSimpleName());
    }
}
