/*
 * Observable base view model that holds a navigator of type N set by its screen. It also offers a
 * click-throttling helper and an optional bank account model for layouts to bind.
 */
package com.welrinor.base;

import android.view.View;

import com.welrinor.networking.model.BankAccount;
import com.welrinor.race.bank.AccountDetailsViewModel;

public class BaseViewModel<N> extends ToolbarViewModel {

    private N navigator;
    private AccountDetailsViewModel accountDetailsViewModel;

    protected N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    /**
     * Disables the view for 600 ms. Calls made during that window find it disabled and return at
     * once, so repeated taps are ignored until the delayed task re-enables it.
     */
    public void preventMultiClick(View view) {
        if (!view.isEnabled()) return;
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 600);
    }

    /**
     * Until setBankAccountDetails is called, each call builds a new model over an account with an
     * empty number, IFSC code and name. That model is not stored, so two calls return different
     * objects.
     */
    public AccountDetailsViewModel getBankAccountDetails() {
        if (accountDetailsViewModel == null) {
            BankAccount bankAccount = new BankAccount();
            bankAccount.setAccountNo("");
            bankAccount.setIfscCode("");
            bankAccount.setNameOnCard("");
            return new AccountDetailsViewModel(bankAccount);
        }
        return accountDetailsViewModel;
    }

    public void setBankAccountDetails(BankAccount bankAccount) {
        this.accountDetailsViewModel = new AccountDetailsViewModel(bankAccount);
    }
}
