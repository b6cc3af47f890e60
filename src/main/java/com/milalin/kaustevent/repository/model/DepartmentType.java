package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A department entry of the lookups. Gson-only model.
 */
public class DepartmentType {

    @SerializedName("ID")
    private int id;

    @SerializedName("DEPARTMENT_NAME")
    private String departmentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Display text for spinner adapters.
     */
    @NonNull
    @Override
    public String toString() {
        return departmentName;
    }

    /**
     * The hash is the server ID, which callers use to find the selected entry.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
