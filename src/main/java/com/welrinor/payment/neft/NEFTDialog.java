/*
 * Lets the user report an NEFT bank transfer for a subscription plan. When the view is created, it
 * loads the stored bank account into a new NEFTViewModel, registers itself as that model's
 * navigator and binds the model to the layout. The submit button collects the entered amount and
 * reference, together with the user GUID and the plan id, and hands them to the view model. The
 * view model reports back through showProgress, hideProgress, onSubmit and onFailedToSubmit. Each
 * result ends in an alert whose OK button closes the host activity only after a success.
 */
package com.welrinor.payment.neft;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.LayoutPaymentDetailsBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.views.ProgressBarHandler;

import java.util.HashMap;

public class NEFTDialog extends BaseFragment<LayoutPaymentDetailsBinding> implements NEFTNavigator {

    /**
     * Used as the plan id when no arguments were set; the "PlanId" argument from newInstance
     * replaces it.
     */
    private String planId = "1";
    private ProgressBarHandler progressBarHandler;

    NEFTViewModel mViewModel;
    public static NEFTDialog newInstance(String planId) {
        NEFTDialog fragment = new NEFTDialog();
        Bundle bundle = new Bundle();
        bundle.putString("PlanId", planId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mViewModel = new NEFTViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String strBankAccount = PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.BANK_ACCOUNT);
        mViewModel.setBankAccountDetails(getBankAccountDetails(strBankAccount));

        // Registered before binding and before any submit, because the view model reports every
        // result through this navigator.
        mViewModel.setNavigator(this);
        getViewDataBinding().setViewModel(mViewModel);

        // Created only here, so progress can be shown only after the view exists.
        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);

        if (getArguments() != null) {
            // getString returns null if the bundle has no "PlanId", and that null is then sent as
            // plan_id.
            planId = getArguments().getString("PlanId");
        }

        getViewDataBinding().submit.setOnClickListener(v -> sendNEFTDetails());
    }

    private void sendNEFTDetails() {

        // Amount and reference come straight from the view model and stay empty if the user never
        // edited those fields.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_app_key", "YOUR_APP_KEY");
        params.put("guid", PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID));
        params.put("amount_paid", mViewModel.getAmountPaid());
        params.put("reference_no", mViewModel.getReferenceNumber());
        params.put("plan_id", planId);

        mViewModel.submitNEFTDetails(params);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so pending requests are dropped while the view still
        // exists.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_payment_details;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public String getScreenName() {
        // The view model uses this as the toolbar title.
        return "Subscribe";
    }

    @Override
    public void showProgress() {

        progressBarHandler.show();
    }

    @Override
    public void hideProgress() {

        progressBarHandler.hide();
    }

    @Override
    public void onSubmit(String message) {

        showAlert(message, true);
    }

    @Override
    public void onFailedToSubmit(String message) {

        showAlert(message, false);
    }

    private void showAlert(String message, boolean isSuccess) {

        new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a failure the form stays open, so the user can correct the fields
                        // and submit again.
                        if (isSuccess)
                            getActivity().finish();
                    }
                })
                .show();
    }
}
