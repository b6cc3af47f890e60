/*
 * Holds one sponsor type that Gson reads from JSON: its id, name, package availability, amount and
 * currency. The numbers are boxed Integers, so a key missing from the JSON leaves its field null
 * rather than 0. Callers that read these values into an int must check for null first.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorTypes {

    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("SPONSOR_TYPE")
    @Expose
    private String sponsorType;
    @SerializedName("PACKAGE_AVAILABLE")
    @Expose
    private Integer packageAvailable;
    @SerializedName("AMOUNT")
    @Expose
    private Integer amount;
    @SerializedName("CURRENCY_TYPE")
    @Expose
    private String currencyType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSponsorType() {
        return sponsorType;
    }

    public void setSponsorType(String sponsorType) {
        this.sponsorType = sponsorType;
    }

    public Integer getPackageAvailable() {
        return packageAvailable;
    }

    public void setPackageAvailable(Integer packageAvailable) {
        this.packageAvailable = packageAvailable;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }
}
