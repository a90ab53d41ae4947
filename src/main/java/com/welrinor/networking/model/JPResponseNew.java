package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Jackpot hacks of one city and date, grouped as super jackpot, jackpot and jackpot 2.
 */
public class JPResponseNew extends BaseModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("super_jackpot")
        private List<JPHackModel> superJackpot;

        @SerializedName("jackpot")
        private List<JPHackModel> jackpot;

        @SerializedName("jackpot2")
        private List<JPHackModel> jackpot2;

        public List<JPHackModel> getSuperJackpot() {
            return superJackpot;
        }

        public List<JPHackModel> getJackpot() {
            return jackpot;
        }

        public List<JPHackModel> getJackpot2() {
            return jackpot2;
        }
    }

    /**
     * One pick: its title (the first entry is shown) and its values.
     */
    public static class JPHackModel {
        @SerializedName("title")
        private List<String> title;

        @SerializedName("values")
        private List<String> values;

        public List<String> getTitle() {
            return title;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
