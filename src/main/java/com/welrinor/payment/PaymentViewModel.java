/*
 * Drives the subscription screen: it runs the plan and checksum requests and hands their results
 * to the PaymentNavigator set by the fragment. It also records which payment method radio is
 * checked, for the bound visibility getters. Both requests run on the io scheduler, answer on the
 * ui scheduler and are tracked in one CompositeDisposable. The fragment clears that disposable
 * when its view goes, and must set the navigator before calling anything here. Button and radio
 * handlers are plain bindings that forward to the navigator.
 */
package com.welrinor.payment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.welrinor.R;
import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.payment.PaymentHashResponse;
import com.welrinor.networking.payment.PaymentManger;
import com.welrinor.networking.payment.SubscriptionPlansResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PaymentViewModel extends BaseViewModel<PaymentNavigator> {

    /**
     * Holds both kinds of requests, so a single clear cancels them all.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SchedulerProvider mSchedulerProvider;

    /**
     * The scheduler provider can be passed in, so requests can run on other schedulers than the
     * app's own.
     */
    public PaymentViewModel(@NonNull SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
    }

    public PaymentViewModel() {
        this(new AppSchedulerProvider());
    }

    /**
     * Both flags start false, so the bank details and pay sections are GONE until a method is
     * picked.
     */
    private boolean isPayTMSelected;
    private boolean isBankDetailsSelected;

    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        // Reads the title from the navigator, which must be set before the binding asks for this.
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public void onSelectionChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // Any other id, option_1 included, keeps this default. For example, R.id.option_3 sends
        // "1999".
        String data = "399";
        switch (checkedId) {
            case R.id.option_2:
                data = "1099";
                break;
            case R.id.option_3:
                data = "1999";
                break;
            case R.id.option_4:
                data = "2499";
                break;
        }
        getNavigator().onSubscriptionChanged(data);
    }

    public void onPaymentMethodChange(RadioGroup radioGroup, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.radio_paytm:
                this.isPayTMSelected = true;
                this.isBankDetailsSelected = false;
                break;
            case R.id.radio_cash_pay:
                this.isPayTMSelected = false;
                this.isBankDetailsSelected = true;
                break;
        }
        // notifyChange refreshes every bindable property, so both visibility getters are read
        // again.
        notifyChange();
    }

    @Bindable
    public int getBankDetailsVisibility() {
        return this.isBankDetailsSelected ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPayVisibility() {
        return this.isPayTMSelected ? View.VISIBLE : View.GONE;
    }

    /**
     * Progress is hidden on every answer and on error. On success the navigator gets the checksum,
     * or nothing if the result is not "success".
     */
    public void getPaymentHash(HashMap<String, String> params) {
        // Each call makes a fresh manager and service.
        final PaymentManger.GetPaymentHash request = new PaymentManger().create();
        getNavigator().showProgress();
        final Disposable disposable = request
                .generatePaymentChecksum(params)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> onSuccess(response),
                        throwable -> getNavigator().hideProgress());
        compositeDisposable.add(disposable);
    }

    private void onSuccess(PaymentHashResponse response) {
        getNavigator().hideProgress();
        // Only the exact, case-sensitive result "success" hands the checksum on.
        if(response != null && response.getResult().equals("success")) {
            getNavigator().onChecksumGenerated(response.getPaymentHash());
        }
    }

    public void getSubscriptionPlans(HashMap<String, String> params) {
        // The plan list comes through the same service interface as the checksum.
        final PaymentManger.GetPaymentHash request = new PaymentManger().create();
        getNavigator().showProgress();
        final Disposable disposable = request
                .getSubscriptionPlans(params)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> onSubscriptionPlansResponse(response),
                        throwable -> getNavigator().hideProgress());
        compositeDisposable.add(disposable);
    }

    private void onSubscriptionPlansResponse(SubscriptionPlansResponse response) {
        getNavigator().hideProgress();
        // As with the checksum, only "success" delivers plans; any other result just hides
        // progress.
        if(response != null && response.getResult().equals("success")) {
            getNavigator().onPaymentPlansReceived(response.getSubscriptionPlans());
        }
    }

    /**
     * Buttons bound in the layout forward straight to the navigator.
     */
    public void onClickPay(View view) { getNavigator().onPaytmPayClick(); }
    public void onClickNEFT(View view) { getNavigator().onNEFTClick(); }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }
}
