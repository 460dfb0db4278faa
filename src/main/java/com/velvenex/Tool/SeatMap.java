package com.velvenex.Tool;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import guard.CharStream;
import guard.DispatchKey;
import guard.DualKeyCipher;
import guard.GlyphCodec;
import guard.SeedProvider;
import guard.SeedRegistry;
import guard.SeedSource;
import guard.SeedTable;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeatMap implements Parcelable {
    @SerializedName("col")
    public String col;
    @SerializedName("property")
    public String property;
    @SerializedName("row")
    public String row;
    @SerializedName("state")
    public String state;

    public SeatMap() {
    }

    /**
     * Reads the strings in the order dispatchParcel writes them; changing one order without the
     * other would swap fields.
     */
    public SeatMap(Parcel in) {
        col = in.readString();
        property = in.readString();
        row = in.readString();
        state = in.readString();
    }

    /**
     * Remainder 4 runs the parse and returns an ArrayList of SeatMap; any other remainder returns
     * null, which getSeatMap passes on unchanged.
     */
    public static Object parseSeatMaps(int code, Object... varargs) {
        switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
            case 4:
                JSONObject jsonObject = (JSONObject)varargs[0];
                ArrayList<SeatMap> mSeatMaps = new ArrayList<>();
                Gson gson = new Gson();
                // decode the key of the outer object
                short key = (short) (SeedTable.value() ^ (~311932857 & 0x1297f555 | ~311948629 & 0x1297b7b9));
                int[] decoded = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each decoded entry is the codec value raised by 2*key + index; with key 3,
                    // the entry at index 1 gains 7.
                    decoded[index] = codec.fromValue(key + key + index + value);
                    index++;
                }
                JSONObject root = jsonObject.optJSONObject(new String(decoded, 0, index));
                // decode the key of the array inside it
                int mask = ~392068381 & 0x175e38b4 | ~392050868 & 0x175e7d1d;
                int stepMask = ~1557761233 & 0x6c540327 | ~1817445159 & 0x5cd98cd1;
                int seed = SeedRegistry.value();
                // offset is seed XOR mask, written as an OR/AND pair; step mixes a second
                // SeedRegistry value with constants.
                short offset = (short) ((seed | mask) & (~seed | ~mask));
                short step = (short) (SeedRegistry.value() ^ (~814602695 & stepMask | ~stepMask & 0x308dd9c7));
                int[] decodedArrayKey = new int["".length()];
                CharStream arrayKeyStream = new CharStream("");
                int arrayIndex = 0;
                while (arrayKeyStream.hasNext()) {
                    int codePoint = arrayKeyStream.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int product = arrayIndex * step;
                    // The subtracted amount is offset XOR (index * step); with offset 4 and step
                    // 3, index 2 gives 4 XOR 6 = 2.
                    decodedArrayKey[arrayIndex] = codec.fromValue(value - (~offset & product | ~product & offset));
                    arrayIndex++;
                }
                JSONArray sections = root.optJSONArray(new String(decodedArrayKey, 0, arrayIndex));
                // Only the first section is read, and an empty sections array yields an empty list
                // rather than null.
                if(sections.length() > 0) {
                    JSONObject first = sections.optJSONObject(0);
                    int seatSeed = SeedSource.value();
                    int seatMask = ~-68030702 & 0x407f3338 | ~1082078008 & 0xfbf1ef12;
                    int seatSalt = SeedSource.value() ^ (0x79e14639 | 0xc26fd8cf) & (~2044806713 | ~-1032857393);
                    // Two short keys for DualKeyCipher are built from SeedProvider values combined
                    // with SeedSource-based masks.
                    short firstKey = (short) (SeedProvider.value() ^ (~seatMask & seatSeed | ~seatSeed & seatMask));
                    int providerSeed = SeedProvider.value();
                    JSONArray seats = first.optJSONArray(DualKeyCipher.decode("", firstKey, (short) (~seatSalt & providerSeed | ~providerSeed & seatSalt)));
                    for(int i = 0; i < seats.length(); i = i + 1) {
                        JSONObject seat = seats.optJSONObject(i);
                        // Each seat is serialized back to text so Gson can map it by the
                        // @SerializedName names; fields whose names are missing from the JSON stay
                        // null.
                        SeatMap seatMap = gson.fromJson(seat.toString(), SeatMap.class);
                        mSeatMaps.add(seatMap);
                    }
                }
                return mSeatMaps;
        }
        return null;
    }
    private Object dispatchParcel(int i, Object... varargs) {
        switch (i % (0x1207e3d0 ^ DispatchKey.value())) {
            // Remainder 621 returns 0 for describeContents, meaning no special contents are
            // reported.
            case 621:
                return Integer.valueOf(0);
            // Remainder 3715 writes the four fields in the order the Parcel constructor reads them
            // back.
            case 3715:
                Parcel parcel = (Parcel) varargs[0];
                int flags = ((Integer)varargs[1]).intValue();
                parcel.writeString(this.col);
                parcel.writeString(this.property);
                parcel.writeString(this.row);
                parcel.writeString(this.state);
                return null;
        }
        return null;
    }
    public static ArrayList<SeatMap> getSeatMap(JSONObject jsonObject) {
        return (ArrayList) parseSeatMaps(364172, jsonObject);
    }
    @Override
    public int describeContents() {
        // The returned Object is unboxed here, so this relies on the switch producing an Integer.
        return ((Integer)dispatchParcel(342493)).intValue();
    }
    public Object dispatch(int code, Object... args) {
        return dispatchParcel(code, args);
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        dispatchParcel(234107, parcel, Integer.valueOf(flags));
    }

    public static final Creator<SeatMap> CREATOR = new Creator<SeatMap>() {
        // routes dispatch codes to creation of single objects and arrays
        private Object dispatchCreator(int code, Object... varargs) {
            switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
                // Case 1 reads a new SeatMap from the parcel, and case 2 allocates an array of the
                // given size with null entries.
                case 1:
                    Parcel source = (Parcel) varargs[0];
                    return new SeatMap(source);
                case 2:
                    int size = ((Integer)varargs[0]).intValue();
                    return new SeatMap[size];
                // Cases 556 and 2003 go back through the public createFromParcel and newArray
                // methods, which choose their own codes.
                case 556:
                    return createFromParcel((Parcel) varargs[0]);
                case 2003:
                    return newArray((Integer) varargs[0]);
            }
            return null;
        }

        @Override
        public SeatMap createFromParcel(Parcel parcel) {
            return (SeatMap) dispatchCreator(312145, parcel);
        }

        @Override
        public SeatMap[] newArray(int i) {
            return (SeatMap[]) dispatchCreator(81754, Integer.valueOf(i));
        }
        public Object dispatch2(int code, Object... args) {
            return dispatchCreator(code, args);
        }
    };


}
