/*
 * Holds the OTP screen's state and runs the sign-in call. onClickVerify passes a non-empty OTP to
 * the navigator, which builds the request and calls doSignIn back. The result is routed to the
 * navigator either as success with user details or as failure with a message. Every running
 * request is kept in one CompositeDisposable, so clearSubscriptions can drop them together.
 */
package com.welrinor.user.verify_otp;

import android.text.TextUtils;
import android.view.View;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.RequestManager;
import com.welrinor.networking.model.SignInResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OTPViewModel extends BaseViewModel<OTPNavigator> {

    /**
     * Collects each sign-in subscription so clearSubscriptions can cancel them in one call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SchedulerProvider mSchedulerProvider;
    private String mobileNumber;
    private String otp;

    /**
     * Schedulers are injected so callers can choose the threads for the request and its result;
     * the no-argument constructor uses AppSchedulerProvider.
     */
    public OTPViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
    }

    public OTPViewModel() {
        this(new AppSchedulerProvider());
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSentOTP() {
        // If setMobileNumber was not called first, the number appears in the text as "null".
        return String.format("A One Time Password has been sent your Mobile Number #%1$s, Please enter the same here to login.", mobileNumber);
    }

    /**
     * Builds the toolbar model with the screen title.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public void onClickVerify(View view){
        // A null or empty OTP is ignored; the navigator, not this class, builds the request.
        if(!TextUtils.isEmpty(getOtp())){
            getNavigator().validateOTP(getOtp());
        }
    }


    public void doSignIn(HashMap<String, String> loginRequest) {

        getNavigator().showProgress();
        // The request runs on the io scheduler and results arrive on ui, so navigator callbacks
        // run on the main thread. On error, progress is hidden and the error's message shown.
        Disposable disposable = new RequestManager().getLoginService().doSignIn(loginRequest)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(res -> onSuccess(res),
                        err -> {
                            getNavigator().hideProgress();
                            getNavigator().onLoginFailed(err.getMessage());
                        });
        // Kept so the request can be dropped if the screen goes away before it finishes.
        compositeDisposable.add(disposable);
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }

    private void onSuccess(SignInResponse response) {


        // A null response leads to no navigator call at all.
        if (response != null) {

            // The comparison ignores case, so "SUCCESS" also counts; any other result is reported
            // using the response's msg.
            if (response.getResult().equalsIgnoreCase("success")) {
                getNavigator().onSuccessfulLogin(response.getUserDetails());
            } else {
                getNavigator().onLoginFailed(response.getMsg());

            }
        }
    }
}
