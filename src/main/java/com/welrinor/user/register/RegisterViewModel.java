/*
 * Backs the register form with name, e-mail, mobile, OTP and city fields and three requests: the
 * city list, the sign-up OTP and the sign-up itself. loadCities fills the list for the city
 * picker; sendSignUpOTP needs name, e-mail and mobile; validateSignUpOTP needs the OTP and posts
 * the whole form with the selected city. Each request runs on the provider's io scheduler, reports
 * on its ui scheduler and is kept in one CompositeDisposable. The OTP and sign-up calls show
 * progress and hide it on any reply or error.
 */
package com.welrinor.user.register;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.welrinor.BR;
import com.welrinor.BuildConfig;
import com.welrinor.base.BaseViewModel;
import com.welrinor.networking.RequestManager;
import com.welrinor.networking.model.CitiesResponse;
import com.welrinor.networking.model.City;
import com.welrinor.networking.model.OTPResponse;
import com.welrinor.networking.model.SignInResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.preferences.PreferenceManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the register form: name, e-mail, mobile, city and the sign-up OTP.
 */
public class RegisterViewModel extends BaseViewModel<RegisterNavigator> {

    /**
     * Holds every subscription this model starts.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Injected through the constructor; the no-argument form uses AppSchedulerProvider.
     */
    private final SchedulerProvider mSchedulerProvider;
    private String personName;
    private String emailAddress;
    /**
     * Filled by RegisterFragment from its arguments before the first bind.
     */
    private String mobileNumber;
    private String otp;
    /**
     * Starts empty rather than null, so validateSignUpOTP can test isEmpty before any reply; a
     * successful reply replaces the whole list.
     */
    private ArrayList<City> cities = new ArrayList<>();
    /**
     * Index into cities; the default 0 picks the first city.
     */
    private int selectedCityPosition;

    public RegisterViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
    }

    public RegisterViewModel() {
        this(new AppSchedulerProvider());
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOTP() {
        return otp;
    }

    public void setOTP(String otp) {
        this.otp = otp;
    }

    @Bindable
    public ArrayList<City> getCities() {
        return cities;
    }

    @Bindable
    public int getSelectedCityPosition() {
        return selectedCityPosition;
    }

    public void setSelectedCityPosition(int selectedCityPosition) {
        this.selectedCityPosition = selectedCityPosition;
        // Only the position is notified; the list is left as it is.
        notifyPropertyChanged(BR.selectedCityPosition);
    }

    public void loadCities() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_app_key", BuildConfig.USER_APP_KEY);
        // A request error is dropped: the list keeps its old contents, which on first load is
        // empty.
        compositeDisposable.add(new RequestManager().getLoginService().getCities(params)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onCitiesResponse, err -> { }));
    }

    private void onCitiesResponse(CitiesResponse response) {
        // Only a "success" result, in any letter case, with a non-null list replaces cities and
        // notifies the binding; anything else keeps the old list.
        if ("success".equalsIgnoreCase(response.getResult()) && response.getCities() != null) {
            cities = response.getCities();
            notifyPropertyChanged(BR.cities);
        }
    }

    /**
     * Asks for a sign-up OTP once name, e-mail and mobile are filled in.
     */
    public void sendSignUpOTP(View view) {
        // If any of the three is null or empty, no request is made and no callback runs.
        if (TextUtils.isEmpty(personName) || TextUtils.isEmpty(emailAddress) || TextUtils.isEmpty(mobileNumber)) {
            return;
        }
        // Progress is shown before the request and hidden in onSignUpOTPResponse or by the error
        // handler.
        getNavigator().showProgress();
        compositeDisposable.add(new RequestManager().getLoginService()
                .sendSignUpOTP(BuildConfig.USER_APP_KEY, mobileNumber)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSignUpOTPResponse, err -> getNavigator().hideProgress()));
    }

    private void onSignUpOTPResponse(OTPResponse response) {
        getNavigator().hideProgress();
        // The server's message goes to the navigator on both outcomes, so RegisterFragment can
        // show it as a toast or as an alert.
        if ("success".equalsIgnoreCase(response.getResult())) {
            getNavigator().onSignUpOTPSent(response.getMsg());
        } else {
            getNavigator().onSignUpFailed(response.getMsg());
        }
    }

    /**
     * Signs up with the form and the OTP; an empty OTP is ignored.
     */
    public void validateSignUpOTP(View view) {
        // A null OTP counts as empty too.
        if (TextUtils.isEmpty(otp)) {
            return;
        }
        HashMap<String, String> signUpRequest = new HashMap<>();
        signUpRequest.put("user_app_key", BuildConfig.USER_APP_KEY);
        signUpRequest.put("name", personName);
        signUpRequest.put("email", emailAddress);
        signUpRequest.put("mobile_no", mobileNumber);
        // With no cities loaded the id is sent empty; otherwise the selected position picks it,
        // e.g. position 2 sends the third city's id.
        signUpRequest.put("city_id", cities.isEmpty() ? "" : cities.get(selectedCityPosition).getCityId());
        signUpRequest.put("otp", otp);
        signUpRequest.put("os", "1");
        // Besides the form, the request carries the build's version name and, as gcm_id, the
        // stored FCM token.
        signUpRequest.put("app_version", BuildConfig.VERSION_NAME);
        signUpRequest.put("gcm_id", PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.FCM_TOKEN));
        // Progress stays shown until onSignUpResponse or the error handler hides it.
        getNavigator().showProgress();
        compositeDisposable.add(new RequestManager().getLoginService().doSignUp(signUpRequest)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSignUpResponse, err -> getNavigator().hideProgress()));
    }

    private void onSignUpResponse(SignInResponse response) {
        getNavigator().hideProgress();
        // Success passes the returned UserDetails to the navigator; any other result, null
        // included, shows the server's message instead.
        if ("success".equalsIgnoreCase(response.getResult())) {
            getNavigator().onSuccessfulSignUp(response.getUserDetails());
        } else {
            getNavigator().onSignUpFailed(response.getMsg());
        }
    }
}
