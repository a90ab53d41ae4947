/*
 * Holds one race schedule entry, filled by Gson from the server's snake_case keys, and carries it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * every field in the same order with matching write and read calls, because a Parcel is read back
 * by position. That order is not the declaration order. The nested horse list is parceled through
 * ScheduleDetailsModel.CREATOR, and the two unannotated fields, serialNumber and isResults, travel
 * in the parcel like the rest.
 */
package com.welrinor.networking.schedules;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.welrinor.networking.schedules.details.ScheduleDetailsModel;

import java.util.List;

public class ScheduleModel implements Parcelable {

    @SerializedName("race_id")
    private String raceId;

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("race_date")
    private String raceDate;

    @SerializedName("race_number")
    private String raceNumber;

    @SerializedName("race_name")
    private String raceName;

    @SerializedName("race_desc")
    private String raceDesc;

    @SerializedName("race_length")
    private String raceLength;

    @SerializedName("race_time")
    private String raceTime;

    @SerializedName("is_active")
    private String isActive;

    @SerializedName("race_key")
    private String raceKey;

    @SerializedName("city_image")
    private String cityImage;

    /**
     * Bound to the plain "description" key rather than a race_ key, so the JSON "description"
     * value fills hackDescription.
     */
    @SerializedName("description")
    private String hackDescription;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("race_count")
    private String raceCount;

    /**
     * Has no annotation, so Gson matches it only to a key literally named serialNumber; otherwise
     * it is filled through setSerialNumber.
     */
    private String serialNumber;

    @SerializedName("race_horses")
    private List<ScheduleDetailsModel> raceHorses;

    /**
     * Set through setIsResults rather than from a race_ key. It is the only non-String scalar and
     * is parceled as one byte.
     */
    private boolean isResults;

    /**
     * Leaves every field null and isResults false until Gson or the setters fill them.
     */
    public ScheduleModel() {
    }

    protected ScheduleModel(Parcel in) {
        // Reads follow writeToParcel's order and forms.
        raceNumber = in.readString();
        raceName = in.readString();
        raceDesc = in.readString();
        raceLength = in.readString();
        raceTime = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        raceDate = in.readString();
        raceCount = in.readString();
        raceId = in.readString();
        isActive = in.readString();
        // Pairs with writeTypedList, so a null list written there comes back as null rather than
        // as an empty list.
        raceHorses = in.createTypedArrayList(ScheduleDetailsModel.CREATOR);
        hackDescription = in.readString();
        raceKey = in.readString();
        cityImage = in.readString();
        serialNumber = in.readString();
        // Any nonzero byte reads as true. writeToParcel writes only 1 or 0, so true becomes 1, and
        // 1 != 0 gives true again.
        isResults = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild ScheduleModel objects from a Parcel
     * and to size arrays of them.
     */
    public static final Creator<ScheduleModel> CREATOR = new Creator<ScheduleModel>() {
        @Override
        public ScheduleModel createFromParcel(Parcel in) {
            return new ScheduleModel(in);
        }

        @Override
        public ScheduleModel[] newArray(int size) {
            return new ScheduleModel[size];
        }
    };

    public String getRaceNumber() {
        return raceNumber;
    }

    public void setRaceNumber(String raceNumber) {
        this.raceNumber = raceNumber;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public String getRaceDesc() {
        return raceDesc;
    }

    public void setRaceDesc(String raceDesc) {
        this.raceDesc = raceDesc;
    }

    public String getRaceLength() {
        return raceLength;
    }

    public void setRaceLength(String raceLength) {
        this.raceLength = raceLength;
    }

    public String getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(String raceTime) {
        this.raceTime = raceTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(String raceDate) {
        this.raceDate = raceDate;
    }

    public String getRaceCount() {
        return raceCount;
    }

    public void setRaceCount(String raceCount) {
        this.raceCount = raceCount;
    }

    public String getRaceId() {
        return raceId;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }


    /**
     * Returns the stored list itself, so changes made by the caller show up in this model.
     */
    public List<ScheduleDetailsModel> getRaceHorses() {
        return raceHorses;
    }

    public void setRaceHorses(List<ScheduleDetailsModel> raceHorses) {
        this.raceHorses = raceHorses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this in step with the Parcel constructor. A field inserted here without the same
        // read at the same place there shifts every later read; for example, cityId would get
        // cityName's value.
        dest.writeString(raceNumber);
        dest.writeString(raceName);
        dest.writeString(raceDesc);
        dest.writeString(raceLength);
        dest.writeString(raceTime);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(raceDate);
        dest.writeString(raceCount);
        dest.writeString(raceId);
        dest.writeString(isActive);
        // Each horse is written through its own writeToParcel, so ScheduleDetailsModel must keep
        // its own reads and writes matched as well.
        dest.writeTypedList(raceHorses);
        dest.writeString(hackDescription);
        dest.writeString(raceKey);
        dest.writeString(cityImage);
        dest.writeString(serialNumber);
        dest.writeByte((byte) (isResults ? 1 : 0));
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    public String getRaceKey() {
        return raceKey;
    }

    public void setRaceKey(String raceKey) {
        this.raceKey = raceKey;
    }

    public String getCityImage() {
        return cityImage;
    }

    public void setCityImage(String cityImage) {
        this.cityImage = cityImage;
    }

    public String getHackDescription() {
        return hackDescription;
    }

    public void setHackDescription(String hackDescription) {
        this.hackDescription = hackDescription;
    }

    public void setIsResults(boolean isResults) {
        this.isResults = isResults;
    }

    public boolean isResults() {
        return isResults;
    }
}
