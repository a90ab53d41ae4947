/*
 * Holds one row of schedule detail data as it arrives from the server: Gson fills the fields by
 * their JSON keys, and Android's Parcelable methods copy the row between screens or processes.
 * Every value, including ids, numbers and flags, is kept as the raw String the server sent, so
 * nothing is parsed or checked here. Parceling is a round trip between writeToParcel and the
 * Parcel constructor. The two walk the same 23 fields in the same order, and that shared order is
 * the only thing that tells one slot from the next. Getters and setters give plain read and write
 * access to each field.
 */
package com.welrinor.networking.schedules.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleDetailsModel implements Parcelable {

    @Expose
    @SerializedName("race_id")
    private String raceId;
    @Expose
    @SerializedName("race_date")
    private String raceDate;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("racer_id")
    private String racerId;
    @Expose
    @SerializedName("horse_number")
    private String horseNumber;
    @Expose
    @SerializedName("horse_name")
    private String horseName;
    @Expose
    @SerializedName("horse_pedigree_desc")
    private String horsePedigreeDesc;
    @Expose
    @SerializedName("horse_age")
    private String horseAge;
    @Expose
    @SerializedName("horse_type")
    private String horseType;
    @Expose
    @SerializedName("horse_owner")
    private String horseOwner;
    @Expose
    @SerializedName("horse_trainer")
    private String horseTrainer;
    @Expose
    @SerializedName("jockey")
    private String jockey;
    /**
     * wt, al, sh, dr and rtg keep the spelling of their JSON keys, one to one, and are stored as
     * text like the rest.
     */
    @Expose
    @SerializedName("wt")
    private String wt;
    @Expose
    @SerializedName("al")
    private String al;
    @Expose
    @SerializedName("sh")
    private String sh;
    @Expose
    @SerializedName("dr")
    private String dr;
    @Expose
    @SerializedName("rtg")
    private String rtg;
    /**
     * Both flags stay Strings, so a caller compares the text the server sent. No boolean
     * conversion happens in this class.
     */
    @Expose
    @SerializedName("is_today_hack")
    private String isTodayHack;
    @Expose
    @SerializedName("is_active")
    private String isActive;
    /**
     * The created and updated pairs come in with the record and are only carried along; no code
     * here sets or reads them.
     */
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("updated_by")
    private String updatedBy;
    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object from a
     * Parcel. Renaming it or making it non-static breaks unparceling.
     */
    public final static Creator<ScheduleDetailsModel> CREATOR = new Creator<ScheduleDetailsModel>() {

        @SuppressWarnings({
                "unchecked"
        })
        public ScheduleDetailsModel createFromParcel(Parcel in) {
            // Hands the whole read to the Parcel constructor, so the field order lives in one
            // place only.
            return new ScheduleDetailsModel(in);
        }

        public ScheduleDetailsModel[] newArray(int size) {
            // Used when a typed array of these models is unparceled; the slots start null.
            return (new ScheduleDetailsModel[size]);
        }
    };

    /**
     * Reads must follow the order of writeToParcel exactly. Moving or adding a field on one side
     * only shifts every later value into the wrong field.
     */
    protected ScheduleDetailsModel(Parcel in) {
        // readValue returns whatever type tag sits at that slot, and a null written by writeValue
        // comes back as null. The cast fails if the slot holds a non-String.
        this.raceId = ((String) in.readValue((String.class.getClassLoader())));
        this.raceDate = ((String) in.readValue((String.class.getClassLoader())));
        this.cityId = ((String) in.readValue((String.class.getClassLoader())));
        this.racerId = ((String) in.readValue((String.class.getClassLoader())));
        this.horseNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.horseName = ((String) in.readValue((String.class.getClassLoader())));
        this.horsePedigreeDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.horseAge = ((String) in.readValue((String.class.getClassLoader())));
        this.horseType = ((String) in.readValue((String.class.getClassLoader())));
        this.horseOwner = ((String) in.readValue((String.class.getClassLoader())));
        this.horseTrainer = ((String) in.readValue((String.class.getClassLoader())));
        this.jockey = ((String) in.readValue((String.class.getClassLoader())));
        this.wt = ((String) in.readValue((String.class.getClassLoader())));
        this.al = ((String) in.readValue((String.class.getClassLoader())));
        this.sh = ((String) in.readValue((String.class.getClassLoader())));
        this.dr = ((String) in.readValue((String.class.getClassLoader())));
        this.rtg = ((String) in.readValue((String.class.getClassLoader())));
        this.isTodayHack = ((String) in.readValue((String.class.getClassLoader())));
        this.isActive = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.createdDate = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gives Gson, or a caller, an empty instance whose fields all stay null until parsed or set.
     */
    public ScheduleDetailsModel() {
    }

    /**
     * The accessors below read and write the fields directly, with no copying, trimming or
     * validation.
     */
    public String getRaceId() {
        return raceId;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public String getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(String raceDate) {
        this.raceDate = raceDate;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getRacerId() {
        return racerId;
    }

    public void setRacerId(String racerId) {
        this.racerId = racerId;
    }

    public String getHorseNumber() {
        return horseNumber;
    }

    public void setHorseNumber(String horseNumber) {
        this.horseNumber = horseNumber;
    }

    public String getHorseName() {
        return horseName;
    }

    public void setHorseName(String horseName) {
        this.horseName = horseName;
    }

    public String getHorsePedigreeDesc() {
        return horsePedigreeDesc;
    }

    public void setHorsePedigreeDesc(String horsePedigreeDesc) {
        this.horsePedigreeDesc = horsePedigreeDesc;
    }

    public String getHorseAge() {
        return horseAge;
    }

    public void setHorseAge(String horseAge) {
        this.horseAge = horseAge;
    }

    public String getHorseType() {
        return horseType;
    }

    public void setHorseType(String horseType) {
        this.horseType = horseType;
    }

    public String getHorseOwner() {
        return horseOwner;
    }

    public void setHorseOwner(String horseOwner) {
        this.horseOwner = horseOwner;
    }

    public String getHorseTrainer() {
        return horseTrainer;
    }

    public void setHorseTrainer(String horseTrainer) {
        this.horseTrainer = horseTrainer;
    }

    public String getJockey() {
        return jockey;
    }

    public void setJockey(String jockey) {
        this.jockey = jockey;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getDr() {
        return dr;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public String getRtg() {
        return rtg;
    }

    public void setRtg(String rtg) {
        this.rtg = rtg;
    }

    public String getIsTodayHack() {
        return isTodayHack;
    }

    public void setIsTodayHack(String isTodayHack) {
        this.isTodayHack = isTodayHack;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * writeValue records a type tag with each value, so null fields survive the trip. Keep this
     * order in step with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(raceId);
        dest.writeValue(raceDate);
        dest.writeValue(cityId);
        dest.writeValue(racerId);
        dest.writeValue(horseNumber);
        dest.writeValue(horseName);
        dest.writeValue(horsePedigreeDesc);
        dest.writeValue(horseAge);
        dest.writeValue(horseType);
        dest.writeValue(horseOwner);
        dest.writeValue(horseTrainer);
        dest.writeValue(jockey);
        dest.writeValue(wt);
        dest.writeValue(al);
        dest.writeValue(sh);
        dest.writeValue(dr);
        dest.writeValue(rtg);
        dest.writeValue(isTodayHack);
        dest.writeValue(isActive);
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedDate);
    }

    /**
     * Returns 0 because the object holds only Strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
