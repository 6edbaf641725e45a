/*
 * Holds the filter values of a search form. Five private string properties are @Bindable, and
 * their setters notify bound views through BR ids. locationCode, year, month and day are plain
 * public fields that send no change notice. All nine values cross screens as a Parcelable, and the
 * Parcel constructor must read them in exactly the order writeToParcel writes them.
 */
package com.evlalio.newenergy.ui.search.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evlalio.newenergy.BR;

/**
 * Search filters of the inquiry / quotation lists: bound two ways to the search form and handed on
 * to the list screens as a Parcelable extra.
 */
public class InquirySearchEntity extends BaseObservable implements Parcelable {

    private String type;
    private String projectType;
    private String location;
    private String date;
    private String searchContent;

    /**
     * Not bindable: assigning these fields does not refresh the form, but they are still parcelled
     * after the five strings.
     */
    public String locationCode;
    /**
     * The ints default to 0 when unset, and a 0 is also what the receiving screen reads.
     */
    public int year;
    public int month;
    public int day;

    public InquirySearchEntity() {
    }

    /**
     * Sets only type; every other string stays null and every int stays 0.
     */
    public InquirySearchEntity(String type) {
        this.type = type;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected InquirySearchEntity(Parcel in) {
        type = in.readString();
        projectType = in.readString();
        location = in.readString();
        date = in.readString();
        searchContent = in.readString();
        locationCode = in.readString();
        // The ints are read after all six strings, mirroring the write order.
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
    }

    public static final Creator<InquirySearchEntity> CREATOR = new Creator<InquirySearchEntity>() {
        @Override
        public InquirySearchEntity createFromParcel(Parcel in) {
            return new InquirySearchEntity(in);
        }

        @Override
        public InquirySearchEntity[] newArray(int size) {
            return new InquirySearchEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a value here without the matching read at the same position shifts every later
        // read; for example, a string read where an int was written corrupts year, month and day.
        dest.writeString(type);
        dest.writeString(projectType);
        dest.writeString(location);
        dest.writeString(date);
        dest.writeString(searchContent);
        dest.writeString(locationCode);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Notifies on every call, even when the value is unchanged.
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
        // Same notify pattern, using its own BR id.
        notifyPropertyChanged(BR.projectType);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    /**
     * Only the shown text changes; locationCode is a separate field that this setter does not keep
     * in step.
     */
    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    /**
     * date is a string kept apart from year, month and day, so setting one leaves the others as
     * they were.
     */
    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    /**
     * The free-text query; bound views refresh through BR.searchContent.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
