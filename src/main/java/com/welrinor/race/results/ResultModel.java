/*
 * Holds one runner's entry in a race result. Gson reads it from JSON through the SerializedName
 * keys, and Android passes it between components as a Parcelable. Every field is a String, numbers
 * and flags included, so any parsing is left to callers. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so a new field must be added at the same
 * position in both.
 */
package com.welrinor.race.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultModel implements Parcelable {

    /**
     * Each field takes the JSON value of the key in its SerializedName. Expose only has an effect
     * when Gson is built to exclude fields without that annotation.
     */
    @SerializedName("racer_id")
    @Expose
    private String racerId;
    @SerializedName("race_id")
    @Expose
    private String raceId;
    @SerializedName("horse_number")
    @Expose
    private String horseNumber;
    @SerializedName("horse_name")
    @Expose
    private String horseName;
    @SerializedName("horse_pedigree_desc")
    @Expose
    private String horsePedigreeDesc;
    @SerializedName("horse_age")
    @Expose
    private String horseAge;
    @SerializedName("horse_type")
    @Expose
    private String horseType;
    @SerializedName("horse_owner")
    @Expose
    private String horseOwner;
    @SerializedName("horse_trainer")
    @Expose
    private String horseTrainer;
    @SerializedName("jockey")
    @Expose
    private String jockey;
    /**
     * The wt, al, sh, dr and rtg keys are stored exactly as sent, with no conversion.
     */
    @SerializedName("wt")
    @Expose
    private String wt;
    @SerializedName("al")
    @Expose
    private String al;
    @SerializedName("sh")
    @Expose
    private String sh;
    @SerializedName("dr")
    @Expose
    private String dr;
    @SerializedName("rtg")
    @Expose
    private String rtg;
    /**
     * Kept as the raw JSON text; no boolean conversion is done here.
     */
    @SerializedName("is_today_hack")
    @Expose
    private String isTodayHack;
    @SerializedName("super_jackpot")
    @Expose
    private String superJackpot;
    @SerializedName("jackpot")
    @Expose
    private String jackpot;
    @SerializedName("jackpot2")
    @Expose
    private String jackpot2;
    /**
     * The placing, margin, distance, odds and time values are kept as text, so sorting or
     * arithmetic on them needs parsing first.
     */
    @SerializedName("horse_place")
    @Expose
    private String horsePlace;
    @SerializedName("horse_won_by")
    @Expose
    private String horseWonBy;
    @SerializedName("horse_dist_win")
    @Expose
    private String horseDistWin;
    @SerializedName("horse_odds")
    @Expose
    private String horseOdds;
    @SerializedName("horse_time")
    @Expose
    private String horseTime;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * Record metadata is copied through unchanged; the dates are not parsed.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;

    /**
     * Android needs this public static CREATOR field to rebuild the object from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };

    /**
     * Reads the 29 values in the order writeToParcel wrote them. Every field is a String, so a
     * mismatched order raises no error and silently swaps data: if horseName were written before
     * horseNumber, the name would land in horseNumber. writeValue and readValue carry a type tag,
     * so null fields come back as null.
     */
    protected ResultModel(Parcel parcelData) {
        racerId = (String) parcelData.readValue(String.class.getClassLoader());
        raceId = (String) parcelData.readValue(String.class.getClassLoader());
        horseNumber = (String) parcelData.readValue(String.class.getClassLoader());
        horseName = (String) parcelData.readValue(String.class.getClassLoader());
        horsePedigreeDesc = (String) parcelData.readValue(String.class.getClassLoader());
        horseAge = (String) parcelData.readValue(String.class.getClassLoader());
        horseType = (String) parcelData.readValue(String.class.getClassLoader());
        horseOwner = (String) parcelData.readValue(String.class.getClassLoader());
        horseTrainer = (String) parcelData.readValue(String.class.getClassLoader());
        jockey = (String) parcelData.readValue(String.class.getClassLoader());
        wt = (String) parcelData.readValue(String.class.getClassLoader());
        al = (String) parcelData.readValue(String.class.getClassLoader());
        sh = (String) parcelData.readValue(String.class.getClassLoader());
        dr = (String) parcelData.readValue(String.class.getClassLoader());
        rtg = (String) parcelData.readValue(String.class.getClassLoader());
        isTodayHack = (String) parcelData.readValue(String.class.getClassLoader());
        superJackpot = (String) parcelData.readValue(String.class.getClassLoader());
        jackpot = (String) parcelData.readValue(String.class.getClassLoader());
        jackpot2 = (String) parcelData.readValue(String.class.getClassLoader());
        horsePlace = (String) parcelData.readValue(String.class.getClassLoader());
        horseWonBy = (String) parcelData.readValue(String.class.getClassLoader());
        horseDistWin = (String) parcelData.readValue(String.class.getClassLoader());
        horseOdds = (String) parcelData.readValue(String.class.getClassLoader());
        horseTime = (String) parcelData.readValue(String.class.getClassLoader());
        isActive = (String) parcelData.readValue(String.class.getClassLoader());
        createdBy = (String) parcelData.readValue(String.class.getClassLoader());
        createdDate = (String) parcelData.readValue(String.class.getClassLoader());
        updatedBy = (String) parcelData.readValue(String.class.getClassLoader());
        updatedDate = (String) parcelData.readValue(String.class.getClassLoader());
    }

    /**
     * Gson can build instances through this constructor; all fields stay null until JSON or the
     * setters fill them.
     */
    public ResultModel() {

    }

    /**
     * The accessors below read and write fields directly, with no validation or conversion; null
     * is stored and returned as is.
     */
    public String getRacerId() {
        return racerId;
    }

    public void setRacerId(String racerId) {
        this.racerId = racerId;
    }

    public String getRaceId() {
        return raceId;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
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

    public String getSuperJackpot() {
        return superJackpot;
    }

    public void setSuperJackpot(String superJackpot) {
        this.superJackpot = superJackpot;
    }

    public String getJackpot() {
        return jackpot;
    }

    public void setJackpot(String jackpot) {
        this.jackpot = jackpot;
    }

    public String getJackpot2() {
        return jackpot2;
    }

    public void setJackpot2(String jackpot2) {
        this.jackpot2 = jackpot2;
    }

    public String getHorsePlace() {
        return horsePlace;
    }

    public void setHorsePlace(String horsePlace) {
        this.horsePlace = horsePlace;
    }

    public String getHorseWonBy() {
        return horseWonBy;
    }

    public void setHorseWonBy(String horseWonBy) {
        this.horseWonBy = horseWonBy;
    }

    public String getHorseDistWin() {
        return horseDistWin;
    }

    public void setHorseDistWin(String horseDistWin) {
        this.horseDistWin = horseDistWin;
    }

    public String getHorseOdds() {
        return horseOdds;
    }

    public void setHorseOdds(String horseOdds) {
        this.horseOdds = horseOdds;
    }

    public String getHorseTime() {
        return horseTime;
    }

    public void setHorseTime(String horseTime) {
        this.horseTime = horseTime;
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

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(racerId);
        dest.writeValue(raceId);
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
        dest.writeValue(superJackpot);
        dest.writeValue(jackpot);
        dest.writeValue(jackpot2);
        dest.writeValue(horsePlace);
        dest.writeValue(horseWonBy);
        dest.writeValue(horseDistWin);
        dest.writeValue(horseOdds);
        dest.writeValue(horseTime);
        dest.writeValue(isActive);
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedDate);
    }
}
