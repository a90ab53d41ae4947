/*
 * Exposes a bank account's payee name, account number and IFSC code to data binding, with each
 * value read from the wrapped BankAccount on every call.
 */
package com.welrinor.race.bank;

import androidx.databinding.BaseObservable;

import com.welrinor.networking.model.BankAccount;

public class AccountDetailsViewModel extends BaseObservable {

    private BankAccount mBankAccount;

    public AccountDetailsViewModel() {
        //empty constructor
    }

    public AccountDetailsViewModel(BankAccount bankAccount) {

        mBankAccount = bankAccount;
    }

    public String getPayeeName() {
        // The payee name is taken from the account's name-on-card field.
        return mBankAccount.getNameOnCard();
    }

    public String getAccountNumber() {
        return mBankAccount.getAccountNo();
    }

    public String getIFSCCode() {
        return mBankAccount.getIfscCode();
    }
}
