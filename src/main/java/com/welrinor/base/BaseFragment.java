/*
 * Generic base for fragments whose layout is a data-binding layout chosen by the subclass.
 * onCreateView inflates it, keeps the binding for subclasses and installs the subclass's toolbar
 * as the activity's action bar. The up arrow is routed to the activity's back handling. Child
 * screens are stacked in a container by hiding the current fragment and adding the new one with a
 * back-stack entry. Login and bank account data are written to PreferenceManager under fixed keys.
 */
package com.welrinor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welrinor.R;
import com.welrinor.networking.model.BankAccount;
import com.welrinor.networking.model.UserDetails;
import com.welrinor.preferences.PreferenceManager;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Unset until onCreateView runs, so getViewDataBinding returns null before the view exists.
     */
    private T viewDataBinding;

    /**
     * Must be a layout whose generated binding class is T, since the inflated binding is stored as
     * T.
     */
    protected abstract int getLayoutId();

    /**
     * Called during onCreateView right after inflation, so it can return a view taken from the
     * binding.
     */
    protected abstract Toolbar getToolbarView();

    protected abstract boolean hasUpButton();

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs after inflation so getToolbarView can read the freshly bound views.
        setupToolbar();
        return viewDataBinding.getRoot();
    }

    /**
     * Each new view makes its own toolbar the activity's action bar, replacing any earlier
     * fragment's. The up arrow shows only when hasUpButton returns true. Nothing happens while the
     * fragment is detached.
     */
    private void setupToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(getToolbarView());
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(hasUpButton());
                activity.setTitle("");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is consumed here. It triggers the activity's back press, which
        // in a BaseActivity pops a stacked fragment before anything else.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        getActivity().onBackPressed();
        return true;
    }

    /**
     * Uses the fragment's simple class name as the back-stack entry name; for example, an instance
     * of class X is stacked under "X".
     */
    public void addFragment(Fragment fragment, int fragmentContainerId) {
        addFragment(fragment, fragmentContainerId, fragment.getClass().getSimpleName());
    }

    /**
     * The tag names the back-stack entry; the new fragment is added with no tag. The current
     * fragment is hidden instead of replaced, so it keeps its view and state, and popping the
     * entry reverses both steps and shows it again. Returns silently when the fragment is
     * detached.
     */
    public void addFragment(Fragment fragment, int fragmentContainerId, String fragmentTag) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Fragment prevFragment = activity.getSupportFragmentManager().findFragmentById(fragmentContainerId);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .hide(prevFragment)
                .add(fragmentContainerId, fragment, null)
                .addToBackStack(fragmentTag)
                .commit();
    }

    protected T getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Marks the session as logged in and copies five profile fields into preferences, each under
     * its own key.
     */
    protected void saveUserDetails(UserDetails userDetails) {
        PreferenceManager.saveBooleanValue(PreferenceManager.PreferenceKeys.IS_LOGGED_IN, true);
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_NAME, userDetails.getName());
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_MOBILE, userDetails.getPhoneNo());
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_ID, userDetails.getUid());
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_EMAIL, userDetails.getEmail());
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.USER_GUID, userDetails.getGuid());
    }

    /**
     * Stores the whole account as a single JSON string; getBankAccountDetails reads it back with
     * the same Gson mapping.
     */
    protected void saveBankAccountDetails(BankAccount bankAccount) {
        String bankAccountJson = new Gson().toJson(bankAccount);
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.BANK_ACCOUNT, bankAccountJson);
    }

    /**
     * Rebuilds a BankAccount from JSON written by saveBankAccountDetails; Gson returns null for a
     * null string.
     */
    protected BankAccount getBankAccountDetails(String bankAccountJson) {
        return new Gson().fromJson(bankAccountJson, BankAccount.class);
    }

    /**
     * Not cancelable, so the dialog can only be closed with the Okay button, which does nothing
     * beyond dismissing it.
     */
    protected void showSubscriptionAlert() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.app_name))
                .setMessage("Your subscription to Race Hacks expired. "
                        + "Please subscribe now to enjoy unlimited services.")
                .setCancelable(false)
                .setPositiveButton("Okay", null)
                .show();
    }
}
