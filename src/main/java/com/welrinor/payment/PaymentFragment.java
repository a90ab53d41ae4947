/*
 * Runs the subscription screen. It shows the plans in a horizontal discrete picker, keeps the
 * chosen plan in selectedPlan, and starts either a gateway payment or a NEFT dialog for that plan.
 * When the view is created, the fragment registers itself as the PaymentViewModel's navigator and
 * asks for the plans; the reply comes back through onPaymentPlansReceived. A pay click builds an
 * order id and asks the view model for a checksum. The answer arrives in onChecksumGenerated,
 * which opens the gateway's payment flow. Picker callbacks move the selection and the ticked
 * checkbox as the user scrolls.
 */
package com.welrinor.payment;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.welrinor.BuildConfig;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentSubscriptionScreenBinding;
import com.welrinor.networking.model.BankAccount;
import com.welrinor.networking.payment.PaymentHash;
import com.welrinor.networking.payment.SubscriptionPlan;
import com.welrinor.payment.neft.NEFTDialog;
import com.welrinor.preferences.PreferenceManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PaymentFragment extends BaseFragment<FragmentSubscriptionScreenBinding> implements PaymentNavigator, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {

    /**
     * Created once in onCreate, so it outlives view recreation but not the fragment.
     */
    private PaymentViewModel mViewModel;
    /**
     * Backs the picker adapter directly, so replacing its contents changes what the picker shows.
     */
    private List<SubscriptionPlan> subscriptionPlansList;
    private DiscreteScrollView subscriptionPlanPicker;
    private SubscriptionPlansAdapter adapter;
    /**
     * Stays null until plans arrive. Both payment paths return without doing anything while it is
     * null.
     */
    private SubscriptionPlan selectedPlan;

    /**
     * The argument bundle is empty; nothing is read back from it.
     */
    public static PaymentFragment newInstance() {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-argument constructor, which supplies the app's default schedulers.
        this.mViewModel = new PaymentViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any view model call, because each of them reports back through
        // getNavigator().
        this.mViewModel.setNavigator(this);
        // Runs before the binding gets the view model, so bank details are already in place on the
        // first bind.
        loadBankAccountDetails();
        getViewDataBinding().setViewModel(mViewModel);
        subscriptionPlansList = new ArrayList<>();
        subscriptionPlanPicker = view.findViewById(R.id.forecast_city_picker);

        // The plan request carries the app key and the stored user guid; onViewCreated sends the
        // same two values again when asking for a checksum.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_app_key", BuildConfig.USER_APP_KEY);
        params.put("guid", PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID));
        mViewModel.getSubscriptionPlans(params);
    }

    private void loadBankAccountDetails() {
        // A missing preference gives a null string, which Gson parses to null, and that null is
        // passed on as is.
        BankAccount bankAccount = new Gson().fromJson(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.BANK_ACCOUNT), BankAccount.class);
        mViewModel.setBankAccountDetails(bankAccount);
    }

    @Override
    public void onDestroyView() {
        // Clearing before super drops replies still in flight, so none of them calls back into
        // views being torn down.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        // The toolbar lives in the included layout bound as include2.
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home; it is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSubscriptionChanged(String data) {
        // Shows the amount string chosen by the view model's plan radio group.
        Toast.makeText(getActivity(), data, Toast.LENGTH_LONG).show();
    }

    public void onStartTransaction() {
        // SecureRandom supplies the numeric suffix of the order id.
        final Random random = new SecureRandom();
        // String concatenation, not addition: the time in milliseconds, then a draw of 537 gives
        // "ORDER1765900000000537", so order ids do not come round again over time.
        final String orderId = "ORDER" + System.currentTimeMillis() + random.nextInt(10000);
        // The order id is built first, but nothing goes out unless a plan is selected.
        if(selectedPlan == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_app_key", BuildConfig.USER_APP_KEY);
        params.put("guid", PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID));
        params.put("order_id", orderId);
        // The amount is sent as the plan's own string, unchanged.
        params.put("txn_amount", selectedPlan.getPlanAmount());
        // The reply reaches onChecksumGenerated through the view model's success path.
        mViewModel.getPaymentHash(params);
    }

    @Override
    public void onPaymentPlansReceived(List<SubscriptionPlan> subscriptionPlans) {
        // Guards the case where plans arrive while the list is still null.
        if(subscriptionPlansList == null) {
            subscriptionPlansList = new ArrayList<>();
        }
        // Clears and refills the same list object instead of swapping it, so the list and the
        // adapter built on it stay one.
        subscriptionPlansList.clear();
        subscriptionPlansList.addAll(subscriptionPlans);

        subscriptionPlanPicker.setSlideOnFling(true);
        // A new adapter is made on each delivery of plans.
        adapter = new SubscriptionPlansAdapter(subscriptionPlansList);
        subscriptionPlanPicker.setAdapter(adapter);
        subscriptionPlanPicker.addOnItemChangedListener(this);
        subscriptionPlanPicker.addScrollStateChangeListener(this);
        // Starts on the first plan, matching the preselection below.
        subscriptionPlanPicker.scrollToPosition(0);
        subscriptionPlanPicker.setItemTransitionTimeMillis(150);
        // Side items shrink toward 80% of full size as they leave the centre, for example 0.8 at
        // one full step away.
        subscriptionPlanPicker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());

        // Selects the first plan, since scrolling to position 0 may report no item change. With an
        // empty list the earlier selection, or null, stays.
        if(subscriptionPlansList != null && subscriptionPlansList.size() > 0) {
            selectedPlan = subscriptionPlansList.get(0);
        }
    }

    @Override
    public void onChecksumGenerated(PaymentHash paymentHash) {
        // Every transaction goes to the gateway's production environment.
        PaytmPGService paytmService = PaytmPGService.getProductionService();

        // Every value comes unchanged from the server's PaymentHash, including the checksum. The
        // keys are the order fields the gateway SDK expects.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("CALLBACK_URL", paymentHash.getCallbackURL());
        paramMap.put("CHANNEL_ID", paymentHash.getChannelId());
        paramMap.put("CHECKSUMHASH", paymentHash.getChecksum());
        paramMap.put("CUST_ID", paymentHash.getCustomerId());
        paramMap.put("INDUSTRY_TYPE_ID", paymentHash.getIndustryTypeId());
        paramMap.put("MID", paymentHash.getMerchantID());
        paramMap.put("ORDER_ID", paymentHash.getOrderId());
        paramMap.put("TXN_AMOUNT", paymentHash.getTransactionAmount());
        paramMap.put("WEBSITE", paymentHash.getWebsite());
        paramMap.put("MOBILE_NO", paymentHash.getMobileNo());
        paramMap.put("EMAIL", paymentHash.getEmail());

        PaytmOrder order = new PaytmOrder(paramMap);
        // The order is initialised with a null second argument before the transaction starts.
        paytmService.initialize(order,null);

        // Runs in the hosting activity. Only success, back-press cancel and cancel give feedback;
        // the other callbacks are empty.
        paytmService.startPaymentTransaction(getActivity(), true, true,
                new PaytmPaymentTransactionCallback() {
                    @Override
                    public void onTransactionResponse(Bundle inResponse) {
                        // The response bundle is logged and shown in full as a toast.
                        Log.d("LOG", "Payment Transaction is successful " + inResponse);
                        Toast.makeText(getActivity(), "Payment Transaction response "+inResponse.toString(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void networkNotAvailable() {

                    }

                    @Override
                    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

                    }

                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {

                    }

                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {

                    }

                    @Override
                    public void onBackPressedCancelTransaction() {
                        Toast.makeText(getActivity(), "Back pressed. Transaction cancelled", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                        Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                        Toast.makeText(getActivity(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onPaytmPayClick() {
        // The Pay button path and onStartTransaction are the same action.
        onStartTransaction();
    }

    @Override
    public void onNEFTClick() {
        if(selectedPlan == null) {
            return;
        }
        // Opens the NEFT dialog for the chosen plan's id in the activity's container view.
        addFragment(NEFTDialog.newInstance(selectedPlan.getPlanId()), R.id.container);
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // adapterPosition indexes subscriptionPlansList because the adapter was built on that
        // list. An empty list reports no position, and a holder not laid out yet is null.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Keeps selectedPlan in step with the centred picker item, so a later payment uses what is
        // on screen.
        selectedPlan = subscriptionPlansList.get(adapterPosition);
        if (viewHolder != null) {
            ((SubscriptionPlansAdapter.ViewHolder)viewHolder).cbSelected.setChecked(true);
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {
        // Unticks the item leaving the centre. The new centre is ticked in onCurrentItemChanged,
        // so at most one box ends up checked.
        if (currentHolder != null) {
            ((SubscriptionPlansAdapter.ViewHolder)currentHolder).cbSelected.setChecked(false);
        }
    }

    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    protected int getLayoutId() {
        // The layout whose generated binding is FragmentSubscriptionScreenBinding.
        return R.layout.fragment_subscription_screen;
    }

    @Override
    protected boolean hasUpButton() {
        // Turns on the up arrow that onOptionsItemSelected handles as back.
        return true;
    }

    /**
     * The view model calls both progress hooks around each request, but this screen shows no
     * indicator.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public String getScreenName() {
        // Read by PaymentViewModel.getToolbarViewModel as the toolbar title.
        return "Subscribe";
    }
}
