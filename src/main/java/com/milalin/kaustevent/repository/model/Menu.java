/*
 * Maps one menu record to the menu_mst Room table and to JSON in the same step, since each field
 * has matching serialized and column names. Only menuId is required. Every other field is a boxed
 * or object type marked @Nullable, so an absent value stays null instead of becoming 0.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@Entity(tableName = "menu_mst")
public class Menu {

    @SerializedName("menu_id")
    @ColumnInfo(name = "menu_id")
    @PrimaryKey
    @NonNull
    private Long menuId;

    @SerializedName("hotel_id")
    @ColumnInfo(name = "hotel_id")
    @Nullable
    private Long hotelId;

    @SerializedName("menu_name")
    @ColumnInfo(name = "menu_name")
    @Nullable
    private String menuName;

    @SerializedName("menu_type")
    @ColumnInfo(name = "menu_type")
    @Nullable
    private String menuType;

    /**
     * Stored as text exactly as received; nothing here reads it as a boolean flag.
     */
    @SerializedName("active")
    @ColumnInfo(name = "active")
    @Nullable
    private String active;

    @SerializedName("created_by")
    @ColumnInfo(name = "created_by")
    @Nullable
    private Long createdBy;

    /**
     * Room can persist a Date column only through a type converter registered for the database.
     * Both createdOn and updatedOn depend on one.
     */
    @SerializedName("created_on")
    @ColumnInfo(name = "created_on")
    @Nullable
    private Date createdOn;

    @SerializedName("updated_by")
    @ColumnInfo(name = "updated_by")
    @Nullable
    private Long updatedBy;

    @SerializedName("updated_on")
    @ColumnInfo(name = "updated_on")
    @Nullable
    private Date updatedOn;

    @NonNull
    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(@NonNull Long menuId) {
        this.menuId = menuId;
    }

    @Nullable
    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(@Nullable Long hotelId) {
        this.hotelId = hotelId;
    }

    @Nullable
    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(@Nullable String menuName) {
        this.menuName = menuName;
    }

    @Nullable
    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(@Nullable String menuType) {
        this.menuType = menuType;
    }

    @Nullable
    public String getActive() {
        return active;
    }

    public void setActive(@Nullable String active) {
        this.active = active;
    }

    @Nullable
    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(@Nullable Long createdBy) {
        this.createdBy = createdBy;
    }

    @Nullable
    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(@Nullable Date createdOn) {
        this.createdOn = createdOn;
    }

    @Nullable
    public Long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(@Nullable Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Nullable
    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(@Nullable Date updatedOn) {
        this.updatedOn = updatedOn;
    }
}
