/*
 * Models the home screen reply, whose data object holds subscription details, bank details and
 * today's and upcoming races. The getters for the data, subscription and bank objects return a
 * fresh empty instance when the field is null, so callers can chain them without null checks. The
 * races object and both race lists can still be null.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.schedules.ScheduleModel;

import java.util.List;

public class HomeScreenResponse extends BaseModel {

    @SerializedName("data")
    private HomeData homeData;


    /**
     * The empty default is built on each call and never stored, so changes made to it are lost.
     */
    public HomeData getHomeData() {
        return homeData == null ? new HomeData() : homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }

    public class HomeData{
        @SerializedName("subscription")
        private SubscriptionModel subscriptionData;
        @SerializedName("races")
        private Races races;
        @SerializedName("bank_details")
        private BankAccount bankAccount;

        /**
         * Unlike the other getters here, this returns null when races was absent from the reply.
         */
        public Races getRaces() {
            return races;
        }

        public SubscriptionModel getSubscriptionData() {
            return subscriptionData == null ? new SubscriptionModel() : subscriptionData;
        }

        public void setSubscriptionData(SubscriptionModel subscriptionData) {
            this.subscriptionData = subscriptionData;
        }

        public BankAccount getBankAccount() {
            return bankAccount == null ? new BankAccount() : bankAccount;
        }

        public void setBankAccount(BankAccount bankAccount) {
            this.bankAccount = bankAccount;
        }

    }
    public class Races{
        @SerializedName("today_races")
        private List<ScheduleModel> todayRacesList;

        @SerializedName("upcoming_races")
        private List<ScheduleModel> upcomingRacesList;

        public List<ScheduleModel> getTodayRacesList() {
            return todayRacesList;
        }

        public void setTodayRacesList(List<ScheduleModel> todayRacesList) {
            this.todayRacesList = todayRacesList;
        }

        public List<ScheduleModel> getUpcomingRacesList() {
            return upcomingRacesList;
        }

        public void setUpcomingRacesList(List<ScheduleModel> upcomingRacesList) {
            this.upcomingRacesList = upcomingRacesList;
        }
    }
}
