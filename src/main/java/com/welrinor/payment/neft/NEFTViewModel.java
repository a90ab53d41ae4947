/*
 * Holds the amount and reference number entered for an NEFT payment and posts a submission to the
 * payment service. The request runs on the io scheduler, and its result is observed on the ui
 * scheduler. The result is then passed to the navigator's onSubmit or onFailedToSubmit. Each
 * subscription is kept in a CompositeDisposable so the screen can drop it.
 */
package com.welrinor.payment.neft;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.model.NEFTResponseModel;
import com.welrinor.networking.payment.PaymentManger;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class NEFTViewModel extends BaseViewModel<NEFTNavigator> {

    private String amountPaid = "";
    private String referenceNumber = "";

    private CompositeDisposable compositeDisposable;
    private final SchedulerProvider mSchedulerProvider;

    public NEFTViewModel() {
        compositeDisposable = new CompositeDisposable();
        mSchedulerProvider = new AppSchedulerProvider();
    }

    public ToolbarViewModel getToolbarViewModel() {

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        // The title comes from the navigator, so setNavigator must have been called before the
        // toolbar binds.
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void submitNEFTDetails(HashMap<String, String> params) {

        PaymentManger.GetPaymentHash request = new PaymentManger().create();
        // Progress is shown before subscribing, and every outcome of the reply hides it again.
        getNavigator().showProgress();
        // A network error hides progress and passes its message to onFailedToSubmit, as does a
        // reply the server marks unsuccessful.
        Disposable disposable = request.submitNEFTDetails(
                params)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response-> onNEFTDetailsSubmitted(response),
                        throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onFailedToSubmit(throwable.getMessage());
                        });

        compositeDisposable.add(disposable);
    }

    private void onNEFTDetailsSubmitted(NEFTResponseModel response) {

        // Progress is hidden before branching, so it ends up hidden for both outcomes.
        getNavigator().hideProgress();

        // The server's own success flag decides the outcome, and its message is passed on in
        // either case.
        if (response.isSuccess()) {
            getNavigator().onSubmit(response.getMsg());
        } else {
            getNavigator().onFailedToSubmit(response.getMsg());
        }
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // submissions can still be added.
        compositeDisposable.clear();
    }
}
