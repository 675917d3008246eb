/*
 * Carries one forum category, with its image, name and number, between Android components as a
 * Parcelable; toString returns only the name, so the object can be shown directly as text.
 */
package com.mimedex.virtualmall.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class ForumTypeInfo implements Parcelable {
    /**
     * forumImg : string
     * forumName : string
     * forumTypeNum : string
     */

    public String forumImg;
    public String forumName;
    public String forumTypeNum;

    @NotNull
    @Override
    public String toString() {
        return forumName;
    }

    public ForumTypeInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel fields carry no names, so this write order must match the read order in the
        // Parcel constructor exactly.
        dest.writeString(this.forumImg);
        dest.writeString(this.forumName);
        dest.writeString(this.forumTypeNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ForumTypeInfo(Parcel in) {
        this.forumImg = in.readString();
        this.forumName = in.readString();
        this.forumTypeNum = in.readString();
    }

    public static final Parcelable.Creator<ForumTypeInfo> CREATOR = new Parcelable.Creator<ForumTypeInfo>() {
        @Override
        public ForumTypeInfo createFromParcel(Parcel source) {
            return new ForumTypeInfo(source);
        }

        @Override
        public ForumTypeInfo[] newArray(int size) {
            return new ForumTypeInfo[size];
        }
    };
}
