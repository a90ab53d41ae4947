/*
 * Shows the home screen: a sectioned list of today's, upcoming and previous races, plus a
 * subscribe banner. HomeViewModel fetches the data and calls back onSuccess or onError through
 * HomeNavigator. onSuccess builds the list sections and stores the user's prime status in
 * preferences. onItemClick later reads that stored status to decide between opening a race screen
 * and showing a subscription alert.
 */
package com.welrinor.race.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentHomeBinding;
import com.welrinor.networking.model.HomeScreenResponse;
import com.welrinor.networking.model.SubscriptionModel;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.payment.PaymentActivity;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.home.adapter.HeaderRecyclerViewSection;
import com.welrinor.race.options.OptionsFragment;
import com.welrinor.user.about.AboutUsActivity;
import com.welrinor.user.profile.ProfileActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements HomeNavigator, HeaderRecyclerViewSection.OnItemClickListener {

	public static final String TAG = "HomeFragment";

	public static HomeFragment newInstance() {

		Bundle args = new Bundle();

		HomeFragment fragment = new HomeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	private HomeViewModel mViewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// The view model is created before the view exists, but it gets its navigator only in
		// onViewCreated. The fetch made there depends on that navigator being set.
		mViewModel = new HomeViewModel();
	}

	private SectionedRecyclerViewAdapter sectionAdapter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		mViewModel.setNavigator(this);

		getViewDataBinding().setView(this);
		getViewDataBinding().setViewModel(mViewModel);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		getViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);

		// The fetch uses the user GUID stored in preferences. Its result comes back asynchronously
		// through onSuccess or onError.
		mViewModel.getHomeScreenDetails(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID));
		getViewDataBinding().subscribeView.btnSubscribe.setOnClickListener(v -> {
			startActivity(new Intent(getActivity(), PaymentActivity.class));
		});
	}

	@Override
	public void showProgress() {

	}

	@Override
	public void hideProgress() {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected int getLayoutId() {

		return R.layout.fragment_home;
	}

	@Override
	public void onDestroyView() {
		// Pending requests are dropped before the view is torn down, so no callback touches a
		// binding that no longer exists.
		mViewModel.clearSubscriptions();
		super.onDestroyView();
	}

	@Override
	protected Toolbar getToolbarView() {

		return getViewDataBinding().include2.toolbar;
	}

	@Override
	protected boolean hasUpButton() {
		return false;
	}

	@Override
	public String getScreenName() {
		return getString(R.string.app_name);
	}

	/**
	 * Opens the current-race options screen for a city. The screen is keyed by city, date and race
	 * key.
	 */
	private void onRaceClicked(ScheduleModel data) {
		OptionsFragment fragment = OptionsFragment.newInstance(data.getCityName(), data.getCityId(), data.getCityImage(),
				data.getRaceDate(), data.getRaceKey());
		addFragment(fragment, R.id.container, "RaceScheduleFragment");
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		// The menu is cleared first, so items already in it are not shown twice alongside
		// menu_home.
		menu.clear();
		inflater.inflate(R.menu.menu_home, menu);

	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// About and support both open AboutUsActivity. The "navigation" extra tells it which one:
		// 1 for about, 2 for support.
		switch (item.getItemId()) {
		case R.id.action_about:
			Intent aboutIntent = new Intent(getActivity(), AboutUsActivity.class);
			aboutIntent.putExtra("navigation", 1);
			startActivity(aboutIntent);
			return true;
		case R.id.action_profile:
			Intent profileIntent = new Intent(getActivity(), ProfileActivity.class);
			startActivity(profileIntent);
			return true;
		case R.id.action_support:
			Intent supportIntent = new Intent(getActivity(), AboutUsActivity.class);
			supportIntent.putExtra("navigation", 2);
			startActivity(supportIntent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onSuccess(HomeScreenResponse response) {
		// A null response leaves the screen unchanged. A non-null one is expected to carry home
		// data with a races object.
		if (response != null) {
			// A new adapter is built on each success, so a repeated fetch replaces the sections
			// rather than adding to them.
			sectionAdapter = new SectionedRecyclerViewAdapter();

			// The today and upcoming sections are added only when their lists are non-null and
			// non-empty.
			if (response.getHomeData().getRaces().getTodayRacesList() != null
					&& response.getHomeData().getRaces().getTodayRacesList().size() > 0) {
				HeaderRecyclerViewSection section = new HeaderRecyclerViewSection("Today Races", response.getHomeData().getRaces().getTodayRacesList());
				section.setOnItemClickListener(this);
				sectionAdapter.addSection(section);
			}
			if (response.getHomeData().getRaces().getUpcomingRacesList() != null
					&& response.getHomeData().getRaces().getUpcomingRacesList().size() > 0) {
				HeaderRecyclerViewSection upcomingSection = new HeaderRecyclerViewSection("Upcoming Races",
						response.getHomeData().getRaces().getUpcomingRacesList());
				upcomingSection.setOnItemClickListener(this);
				sectionAdapter.addSection(upcomingSection);
			}

			// Previous Races is always added. It uses the fixed city list rather than server data.
			HeaderRecyclerViewSection section = new HeaderRecyclerViewSection("Previous Races", getCities());
			section.setOnItemClickListener(this);
			sectionAdapter.addSection(section);

			if (response.getHomeData().getSubscriptionData() != null) {
				SubscriptionModel model = response.getHomeData().getSubscriptionData();
				// The prime flag is true only when the member value equals "1", ignoring case. The
				// same flag updates the banner's visibility and is saved for onItemClick. Without
				// subscription data, the flag stays as it was.
				boolean isPrimeUser = "1".equalsIgnoreCase(model.getIsPrimeMember());
				mViewModel.setPrimeUser(isPrimeUser);
				PreferenceManager.saveBooleanValue(PreferenceManager.PreferenceKeys.IS_PRIME_USER, isPrimeUser);
				PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.SUBSCRIPTION_END_DATE, model.getSubscriptionEndDate());
			}

			getViewDataBinding().subscribeView.textView14.setSelected(true);
			getViewDataBinding().recyclerView.setAdapter(sectionAdapter);
			saveBankAccountDetails(response.getHomeData().getBankAccount());

		}
	}

	@Override
	public void onItemClick(ScheduleModel data) {
		// The prime check reads the saved preference, defaulting to false, so before any
		// successful load every tap shows the subscription alert.
		if (PreferenceManager.retrieveBooleanValue(PreferenceManager.PreferenceKeys.IS_PRIME_USER, false)) {
			// Serial number "-1" marks the fixed "Previous Races" city entries
			if ("-1".equalsIgnoreCase(data.getSerialNumber())) {
				com.welrinor.race.previous.options.OptionsFragment fragment = com.welrinor.race.previous.options.OptionsFragment
						.newInstance(data.getCityName(), data.getCityId(), data.getCityImage(), data.getRaceDate(),
								data.getRaceKey());
				addFragment(fragment, R.id.container, "RaceScheduleFragment");
			} else if (!TextUtils.isEmpty(data.getCityId())) {
				onRaceClicked(data);
			}
		} else {
			showSubscriptionAlert();

		}

	}

	@Override
	public void onError() {

	}

	/**
	 * Builds six city entries with ids "1" to "6" and asset image paths. Each has serial number
	 * "-1", which onItemClick uses to send them to the previous-race screen.
	 */
	private List<ScheduleModel> getCities() {
		List<ScheduleModel> list = new ArrayList<>();
		ScheduleModel mumbai = new ScheduleModel();
		mumbai.setCityName("MUMBAI");
		mumbai.setCityId("1");
		mumbai.setCityImage("assets/cities/mumbai.png");
		mumbai.setSerialNumber("-1");
		list.add(mumbai);

		ScheduleModel bangalore = new ScheduleModel();
		bangalore.setCityName("BANGALORE");
		bangalore.setCityImage("assets/cities/beng.png");
		bangalore.setCityId("2");
		bangalore.setSerialNumber("-1");
		list.add(bangalore);
		ScheduleModel hyderabad = new ScheduleModel();
		hyderabad.setCityName("HYDERABAD");
		hyderabad.setCityImage("assets/cities/hyd.png");
		hyderabad.setCityId("3");
		hyderabad.setSerialNumber("-1");
		list.add(hyderabad);
		ScheduleModel mysore = new ScheduleModel();
		mysore.setCityName("MYSORE");
		mysore.setCityImage("assets/cities/mys.png");
		mysore.setCityId("4");
		mysore.setSerialNumber("-1");
		list.add(mysore);

		ScheduleModel kolkata = new ScheduleModel();
		kolkata.setCityName("KOLKATA");
		kolkata.setCityImage("assets/cities/kol.png");
		kolkata.setCityId("5");
		kolkata.setSerialNumber("-1");
		list.add(kolkata);

		ScheduleModel pune = new ScheduleModel();
		pune.setCityName("PUNE");
		pune.setCityImage("assets/cities/pune.png");
		pune.setCityId("6");
		pune.setSerialNumber("-1");
		list.add(pune);

		return list;

	}
}
