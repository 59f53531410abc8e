/*
 * Carries one row of table Mantra both as a Room entity and as a Parcelable. As an entity, columns
 * name, indonesia and bab are held in mantraName, arti and title. As a Parcelable, whole lists
 * travel between screens in extras such as AllMantra. writeToParcel, CREATOR and the constructor
 * all take the ten fields in the same order, so a new field has to be added in all three.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One sloka, a row of table Mantra.
 */
@Entity(tableName = "Mantra")
public final class Mantra implements Parcelable {
    @PrimaryKey
    public int uid;
    @ColumnInfo(name = "name")
    public String mantraName;
    public String sansekerta;
    public String diacritic;
    // The meaning, in Indonesian
    @ColumnInfo(name = "indonesia")
    public String arti;
    public String english;
    public String kosakata;
    public String devanagari;
    @ColumnInfo(name = "bab")
    public String title;
    // The chapter number that Bab's buttons select
    public int type;

    /**
     * MantraDao_Impl and CREATOR both rely on this parameter order when they build a Mantra.
     */
    public Mantra(int uid, String mantraName, String sansekerta, String diacritic, String arti, String english,
                  String kosakata, String devanagari, String title, int type) {
        this.uid = uid;
        this.mantraName = mantraName;
        this.sansekerta = sansekerta;
        this.diacritic = diacritic;
        this.arti = arti;
        this.english = english;
        this.kosakata = kosakata;
        this.devanagari = devanagari;
        this.title = title;
        this.type = type;
    }

    public static final Parcelable.Creator<Mantra> CREATOR = new Parcelable.Creator<Mantra>() {
        @Override
        public Mantra createFromParcel(Parcel in) {
            // Reads an int, eight strings and an int in writeToParcel's order; swapping two reads
            // would put text into the wrong field without any error.
            return new Mantra(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public Mantra[] newArray(int size) {
            return new Mantra[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(uid);
        out.writeString(mantraName);
        out.writeString(sansekerta);
        out.writeString(diacritic);
        out.writeString(arti);
        out.writeString(english);
        out.writeString(kosakata);
        out.writeString(devanagari);
        out.writeString(title);
        out.writeInt(type);
    }
}
