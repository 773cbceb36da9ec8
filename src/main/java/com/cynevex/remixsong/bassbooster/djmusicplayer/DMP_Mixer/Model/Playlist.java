/*
 * Carries a playlist's id and name, both final, and lets Android move it between components as a
 * Parcel, written and read as a long and then a string.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Playlist implements Parcelable {
    public final long id;
    public final String name;

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Creator<Playlist> CREATOR = new Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel in) {
            // Reads in the same order that writeToParcel writes, long then string; changing one
            // side alone would misread the parcel.
            return new Playlist(in.readLong(), in.readString());
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };
}
